/*
 * Data class with nullable id, name, email and cpfCnpj fields.
 */
package com.talbelia.center.model

data class PessoaPreCadastro(
    var idPessoaPreCadastro: Int? = null,
    var nome: String? = null,
    var email: String? = null,
    var cpfCnpj: String? = null
)
