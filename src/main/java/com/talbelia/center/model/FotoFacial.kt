/*
 * Data class with one nullable fotoFacial text, null by default.
 */
package com.talbelia.center.model

data class FotoFacial(var fotoFacial: String? = null)
