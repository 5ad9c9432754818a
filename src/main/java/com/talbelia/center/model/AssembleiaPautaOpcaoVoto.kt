/*
 * Two Serializable types. One wraps an AssembleiaOpcaoVoto together with an attachment name. The
 * other holds an option id and its text.
 */
package com.talbelia.center.model

import java.io.Serializable

data class AssembleiaPautaOpcaoVoto(var assembleiaOpcaoVoto: AssembleiaOpcaoVoto? = null, var nomeAnexo: String? = null) : Serializable

data class AssembleiaOpcaoVoto(var idAssembleiaOpcaoVoto: Int? = null, var descricao: String? = null) : Serializable
