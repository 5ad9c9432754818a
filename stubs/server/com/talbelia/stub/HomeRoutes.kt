package com.talbelia.stub

import com.google.gson.JsonObject

internal fun StubServer.homeRoutes() {
    fun player(id: String) = db.list("appPlayers").firstOrNull { it.get("playerId").asString == id }

    route("GET", "pessoas/perfil") { db.list("perfis").first() }
    route("GET", "configuracoes") { db.list("configuracoes").first() }
    route("GET", "app_player/{playerId}") { req ->
        player(req.param("playerId")) ?: JsonObject().apply {
            addProperty("playerId", req.param("playerId"))
            addProperty("receberChamada", true)
        }
    }
    route("PUT", "app_player/receber_chamada") { req ->
        player(req.obj().get("playerId").asString)?.let { db.list("appPlayers").remove(it) }
        req.obj().also { db.list("appPlayers").add(it) }
    }
}
