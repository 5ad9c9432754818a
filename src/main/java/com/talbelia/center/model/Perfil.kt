/*
 * Profile data with a process-wide current instance in the companion. perfilAtual starts as an
 * empty Perfil and is non-nullable, so readers never see null.
 */
package com.talbelia.center.model

data class Perfil(
    var nome: String? = null,
    var permissoes: List<String> = listOf(),
    var isHabilitarChaveVirtual: Boolean = false,
    var isEnvioChavePsim: Boolean = false
) {
    companion object {
        var perfilAtual = Perfil()

        fun get() = perfilAtual
    }
}
