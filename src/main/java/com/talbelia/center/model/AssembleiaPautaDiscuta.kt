/*
 * Serializable pair of nullable texts, descricaoPessoaEUnidade and descricao, both null by
 * default.
 */
package com.talbelia.center.model

import java.io.Serializable

data class AssembleiaPautaDiscuta(var descricaoPessoaEUnidade: String? = null, var descricao: String? = null) : Serializable
