/*
 * Data class for a document type. descLGPD returns the fixed text "LGPD".
 */
package com.talbelia.center.model

data class TipoDocumentoAdmin(var idTipoDocumento: Int? = null, var descricao: String? = null) {
    companion object {
        fun descLGPD() = "LGPD"
    }
}
