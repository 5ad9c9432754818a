/*
 * Switches that ValidaDadosPrevisaoVisita reads for its optional rules. All are false by default
 * except porFaixaHorario, which defaults to true.
 */
package com.talbelia.center.model

data class ConfigPrevisaoVisita(
    var porPeriodo: Boolean = false,
    var porFaixaHorario: Boolean = true,
    var observacaoObrigatoria: Boolean = false,
    var sobrenomeObrigatorio: Boolean = false,
    var fotoObrigatoria: Boolean = false,
    var cpfObrigatorio: Boolean = false
)
