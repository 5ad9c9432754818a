/*
 * Data class with nullable unit id, division id and name.
 */
package com.talbelia.center.model

data class Unidade(var idUnidade: Int? = null, var idDivisao: Int? = null, var nome: String? = null)
