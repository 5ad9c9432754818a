/*
 * Serializable data class in which every field has a default, so it can be built empty and filled
 * in later. Voting start and end are kept as plain strings.
 */
package com.talbelia.center.model

import java.io.Serializable

data class Assembleia(
    var idAssembleia: Int? = null,
    var localAssembleia: String? = null,
    var descricaoTipoEnum: String? = null,
    var descricaoModalidadeEnum: String? = null,
    var inicioVotacao: String? = null,
    var fimVotacao: String? = null,
    var isOnline: Boolean = false,
    var isAdm: Boolean = false,
    var cancelada: Boolean = false
) : Serializable
