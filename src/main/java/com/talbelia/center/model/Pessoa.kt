/*
 * Data class with one nullable cpf, null by default.
 */
package com.talbelia.center.model

data class Pessoa(var cpf: String? = null)
