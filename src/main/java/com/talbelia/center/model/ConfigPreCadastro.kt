/*
 * Holds a single flag, cpfObrigatorio, which is false unless set.
 */
package com.talbelia.center.model

data class ConfigPreCadastro(var cpfObrigatorio: Boolean = false)
