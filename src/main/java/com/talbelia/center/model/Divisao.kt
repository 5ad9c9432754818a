/*
 * Data class holding one nullable idDivisao, null by default.
 */
package com.talbelia.center.model

data class Divisao(var idDivisao: Int? = null)
