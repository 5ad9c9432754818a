/*
 * Category record that can format its descricao for display.
 */
package com.talbelia.center.model

class CategoriaChamado(
    var descricao: String? = null,
    var abrirPublico: Boolean = false
) {
    /**
     * Example: "ZELADORIA_GERAL" becomes "Zeladoria geral", and a null descricao gives "".
     */
    fun getDescricaoToEnum(): String =
        descricao.orEmpty().replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
}
