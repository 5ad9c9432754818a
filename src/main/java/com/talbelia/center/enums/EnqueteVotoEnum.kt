/*
 * Three constants, each carrying a fixed descricao text.
 */
package com.talbelia.center.enums

enum class EnqueteVotoEnum(val descricao: String) {
    TODOS("Todos os moradores"),
    PROPRIETARIOS("Somente proprietários"),
    RESPONSAVEIS("Somente responsáveis pela unidade")
}
