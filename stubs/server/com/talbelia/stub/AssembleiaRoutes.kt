package com.talbelia.stub

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.Base64

internal fun StubServer.assembleiaRoutes() {
    fun aberta(assembleia: JsonObject?): Boolean {
        val agora = LocalDateTime.now().toString()
        return assembleia != null && assembleia.get("isOnline")?.asBoolean == true && assembleia.get("cancelada")?.asBoolean != true &&
            (assembleia.str("inicioVotacao") ?: "~") <= agora && agora <= (assembleia.str("fimVotacao") ?: "")
    }
    fun voto(idPauta: Int) = db.list("assembleiaVotos").firstOrNull { it.get("idAssembleiaPauta").asInt == idPauta }
    fun dto(pauta: JsonObject) = pauta.deepCopy().apply {
        addProperty("votacaoAberta", aberta(db.find("assembleias", "idAssembleia", pauta.get("idAssembleia").asInt)))
        add("idOpcaoVotoUsuario", voto(pauta.get("idAssembleiaPauta").asInt)?.get("idAssembleiaOpcaoVoto"))
    }

    route("GET", "assembleias") { db.list("assembleias") }
    route("PUT", "assembleias/{id}/cancelar") { req ->
        db.find("assembleias", "idAssembleia", req.int("id"))?.apply { addProperty("cancelada", true) }
            ?: Reply(404, mapOf("message" to "Assembleia não encontrada"))
    }
    route("GET", "assembleias/anexos/{nome}") { req ->
        db.list("anexos").firstOrNull { it.str("nome") == req.param("nome") }?.let { Base64.getDecoder().decode(it.str("conteudo")) }
            ?: Reply(404, mapOf("message" to "Anexo não encontrado"))
    }
    route("GET", "assembleias/{id}/pautas") { req ->
        db.list("assembleiaPautas").filter { it.get("idAssembleia").asInt == req.int("id") }.map { dto(it) }
    }
    route("POST", "assembleias/pautas/{id}/voto") { req ->
        val pauta = db.find("assembleiaPautas", "idAssembleiaPauta", req.int("id"))
            ?: return@route Reply(404, mapOf("message" to "Pauta não encontrada"))
        if (!aberta(db.find("assembleias", "idAssembleia", pauta.get("idAssembleia").asInt)))
            return@route Reply(400, mapOf("message" to "Votação não está aberta"))
        voto(req.int("id"))?.let { db.list("assembleiaVotos").remove(it) }
        db.insert("assembleiaVotos", JsonObject().apply {
            addProperty("idAssembleiaPauta", req.int("id"))
            add("idAssembleiaOpcaoVoto", req.obj().getAsJsonObject("assembleiaOpcaoVoto").get("idAssembleiaOpcaoVoto"))
        }, "idAssembleiaVoto")
        dto(pauta)
    }
}
