package com.talbelia.center.model

data class Divisao(var idDivisao: Int? = null, var nome: String? = null)
