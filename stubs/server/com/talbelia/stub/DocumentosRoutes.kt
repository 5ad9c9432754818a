package com.talbelia.stub

internal fun StubServer.documentosRoutes() {
    route("GET", "grupos_pessoa") { db.list("gruposPessoa") }
    route("GET", "pessoas/foto_facial") {
        val idPessoa = db.list("perfis").first().get("idPessoa")
        db.list("fotosFaciais").firstOrNull { it.get("idPessoa") == idPessoa } ?: Reply(404, mapOf("message" to "Foto facial não cadastrada"))
    }
}
