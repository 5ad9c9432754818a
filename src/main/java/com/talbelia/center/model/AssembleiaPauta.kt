/*
 * Serializable item with its vote options and discussion entries, both empty lists by default.
 * Java serialization also needs the element types to be Serializable, and both of them are.
 */
package com.talbelia.center.model

import java.io.Serializable

data class AssembleiaPauta(
    var idAssembleiaPauta: Int? = null,
    var titulo: String? = null,
    var descricao: String? = null,
    var votacaoAberta: Boolean = false,
    var idOpcaoVotoUsuario: Int? = null,
    var opcoesVoto: MutableList<AssembleiaPautaOpcaoVoto> = ArrayList(),
    var discussoes: List<AssembleiaPautaDiscuta> = ArrayList()
) : Serializable
