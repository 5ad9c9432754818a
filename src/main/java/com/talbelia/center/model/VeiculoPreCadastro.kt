/*
 * Data class with a nullable id and placa.
 */
package com.talbelia.center.model

data class VeiculoPreCadastro(var idVeiculoPreCadastro: Int? = null, var placa: String? = null)
