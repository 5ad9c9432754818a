/*
 * Area record whose id property just reads idArea. selecionado is its only mutable field.
 */
package com.talbelia.center.model

class Area(
    val idArea: Int? = null,
    val nome: String = "",
    val maxVisitanteMes: Int? = null,
    var selecionado: Boolean = false
) {
    val id get() = idArea
}
