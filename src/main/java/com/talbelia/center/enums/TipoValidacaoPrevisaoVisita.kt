/*
 * Two plain constants, PERIODO and FAIXA_HORARIO, with no attached data.
 */
package com.talbelia.center.enums

enum class TipoValidacaoPrevisaoVisita {
    PERIODO, FAIXA_HORARIO
}
