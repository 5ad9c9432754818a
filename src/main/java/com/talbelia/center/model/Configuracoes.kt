/*
 * Settings data with one process-wide current instance in the companion.
 */
package com.talbelia.center.model

data class Configuracoes(var configPrevisaoVisita: ConfigPrevisaoVisita = ConfigPrevisaoVisita(), var cpfObrigatorio: Boolean = false) {
    companion object {
        /**
         * Null until something assigns it. get() returns it unchanged, so readers must handle
         * null.
         */
        var atual: Configuracoes? = null

        fun get() = atual
    }
}
