package com.talbelia.stub

internal fun StubServer.documentosRoutes() {
    route("GET", "grupos_pessoa") { db.list("gruposPessoa") }
    route("GET", "pessoas/foto_facial") {
        db.list("fotosFaciais").firstOrNull() ?: Reply(404, mapOf("message" to "Foto facial não cadastrada"))
    }
}
