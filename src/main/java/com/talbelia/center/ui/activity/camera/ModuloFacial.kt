/*
 * Facial-registration modules, passed between screens by their name.
 */
package com.talbelia.center.ui.activity.camera

enum class ModuloFacial { MEUS_DADOS }
