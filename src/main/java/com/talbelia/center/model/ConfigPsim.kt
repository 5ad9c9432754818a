package com.talbelia.center.model

data class ConfigPsim(var idConfigPsim: Int? = null, var habilitado: Boolean = false)
