/*
 * Data class linking three nullable ids.
 */
package com.talbelia.center.model

data class UnidadePreCadastro(var idUnidadePreCadastro: Int? = null, var idUnidade: Int? = null, var idPessoaPreCadastro: Int? = null)
