package com.talbelia.stub

internal fun StubServer.previsaoRoutes() {
    route("GET", "previsao_visita") { db.list("previsoes") }
    route("POST", "previsao_visita") { req ->
        val previsao = req.obj()
        val visitante = previsao.getAsJsonObject("visitante")
        val id = visitante.str("idVisitante")?.toInt()
        if (id == null || db.update("visitantes", "idVisitante", id, visitante) == null) db.insert("visitantes", visitante, "idVisitante")
        db.insert("previsoes", previsao, "idPrevisaoVisita").apply {
            if (get("isEnviarChaveVirtual")?.asBoolean == true)
                addProperty("linkChaveVirtual", "${System.getProperty("api.url")}chave_virtual/${str("idPrevisaoVisita")}")
        }
    }
    route("GET", "visitante") { db.list("visitantes") }
    route("GET", "visitante/documento/{documento}") { req ->
        db.list("visitantes").firstOrNull { it.str("cpf")?.filter(Char::isDigit) == req.param("documento") }
            ?: Reply(404, mapOf("message" to "Visitante não encontrado"))
    }
}
