/*
 * Result data: the title, a vote total per option, and the individual votes. Each vote names its
 * option by text, not by id.
 */
package com.talbelia.center.model

data class EnqueteResultado(
    var titulo: String? = null,
    var opcoes: List<EnqueteResultadoOpcao> = listOf(),
    var votos: List<EnqueteResultadoVoto> = listOf()
)

data class EnqueteResultadoOpcao(var descricao: String? = null, var totalVotos: Int = 0)

data class EnqueteResultadoVoto(var pessoa: String? = null, var unidade: String? = null, var opcaoVoto: String? = null)
