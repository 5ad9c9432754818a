/*
 * Wraps a list of ListaConvidados with a last flag, which defaults to true.
 */
package com.talbelia.center.model

class Content(val content: List<ListaConvidados> = listOf(), val last: Boolean = true)
