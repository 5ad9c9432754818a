/*
 * Two data classes: a category that holds a list of Documento, and a Documento with only a name.
 */
package com.talbelia.center.model

data class CategoriaDocumentos(var descricao: String? = null, var documentos: List<Documento> = listOf())

data class Documento(var nome: String? = null)
