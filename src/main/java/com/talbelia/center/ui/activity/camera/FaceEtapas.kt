/*
 * Steps of the facial flow. INTRO is the step FaceDetectorPorEtapaActivity opens.
 */
package com.talbelia.center.ui.activity.camera

enum class FaceEtapas { INTRO }
