package com.talbelia.center.model

data class ConfigPreCadastro(var idConfiguracao: Int? = null, var cpfObrigatorio: Boolean = false)
