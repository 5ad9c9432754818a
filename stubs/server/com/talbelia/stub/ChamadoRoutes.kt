package com.talbelia.stub

internal fun StubServer.chamadoRoutes() {
    route("GET", "chamado/categorias") { db.list("categoriasChamado") }
    route("POST", "chamado") { db.insert("chamados", it.obj(), "idChamado") }
}
