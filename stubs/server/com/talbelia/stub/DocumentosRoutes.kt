package com.talbelia.stub

internal fun StubServer.documentosRoutes() {
    route("GET", "grupos_pessoa") { db.list("gruposPessoa") }
    route("GET", "documentos") { req ->
        val grupos = req.query["grupos"].orEmpty().split(',').mapNotNull { it.toIntOrNull() }
        val documentos = db.list("documentos").filter { documento -> documento.getAsJsonArray("grupos").any { it.asInt in grupos } }
        db.list("categoriasDocumentos").mapNotNull { categoria ->
            documentos.filter { it.int("idCategoria") == categoria.int("idCategoria") }.takeIf { it.isNotEmpty() }
                ?.let { mapOf("descricao" to categoria.str("descricao"), "documentos" to it.map { documento -> mapOf("nome" to documento.str("nome")) }) }
        }
    }
    route("GET", "pessoas/foto_facial") {
        val idPessoa = db.list("perfis").first().get("idPessoa")
        db.list("fotosFaciais").firstOrNull { it.get("idPessoa") == idPessoa } ?: Reply(404, mapOf("message" to "Foto facial não cadastrada"))
    }
}
