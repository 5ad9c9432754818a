/*
 * Data class holding a nullable id and name, both null by default.
 */
package com.talbelia.center.model

data class GrupoPessoa(var idGrupoPessoa: Int? = null, var nome: String? = null)
