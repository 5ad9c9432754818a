/*
 * Two constants, PRESTADOR and VISITANTE, with no properties or methods.
 */
package com.talbelia.center.enums

enum class TipoPrevisaoVisita {
    PRESTADOR, VISITANTE
}
