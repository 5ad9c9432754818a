package com.talbelia.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal fun StubServer.enqueteRoutes() {
    val formato = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    val naoEncontrada = Reply(404, mapOf("message" to "Enquete não encontrada"))
    fun usuario() = db.list("perfis").first().int("idPessoa")
    fun votos(idEnquete: Int) = db.list("enqueteVotos").filter { it.int("idEnquete") == idEnquete }
    fun opcoes(e: JsonObject) = e.getAsJsonArray("opcoesVoto").map { it.asJsonObject }
    // votar, edit and the user's own vote are computed on every answer, never stored.
    fun dto(e: JsonObject) = e.deepCopy().apply {
        val hoje = LocalDate.now()
        val inicio = LocalDate.parse(e["dataInicio"].asString, formato)
        val fim = LocalDate.parse(e["dataFim"].asString, formato)
        addProperty("votar", !hoje.isBefore(inicio) && !hoje.isAfter(fim))
        addProperty("edit", hoje.isBefore(inicio))
        add("idOpcaoVotoUsuario", votos(e["idEnquete"].asInt).firstOrNull { it.int("idPessoa") == usuario() }?.get("idEnqueteOpcaoVoto"))
    }
    fun guardar(e: JsonObject, salvar: (JsonObject) -> Any?): Any? {
        if (opcoes(e).size < 2) return Reply(400, mapOf("message" to "Informe ao menos duas opções"))
        listOf("votar", "edit", "idOpcaoVotoUsuario").forEach { e.remove(it) }
        opcoes(e).filter { it.int("idEnqueteOpcaoVoto") == null }.forEach { it.addProperty("idEnqueteOpcaoVoto", db.nextId()) }
        return salvar(e)
    }

    route("GET", "enquete") { db.list("enquetes").map { dto(it) } }
    route("GET", "enquete/{id}") { req -> db.find("enquetes", "idEnquete", req.int("id"))?.let { dto(it) } ?: naoEncontrada }
    route("POST", "enquete") { guardar(it.obj()) { e -> db.insert("enquetes", e, "idEnquete") } }
    route("PUT", "enquete/{id}") { req ->
        val atual = db.find("enquetes", "idEnquete", req.int("id")) ?: return@route naoEncontrada
        if (!dto(atual)["edit"].asBoolean) Reply(400, mapOf("message" to "A enquete já começou"))
        else guardar(req.obj()) { e -> db.update("enquetes", "idEnquete", req.int("id"), e) }
    }
    route("DELETE", "enquete/{id}") {
        if (db.delete("enquetes", "idEnquete", it.int("id"))) null else naoEncontrada
    }
    // The signed-in user's vote replaces the earlier one.
    route("POST", "enquete/{id}/voto") { req ->
        val e = db.find("enquetes", "idEnquete", req.int("id")) ?: return@route naoEncontrada
        val opcao = req.obj().int("idEnqueteOpcaoVoto")
        when {
            !dto(e)["votar"].asBoolean -> Reply(400, mapOf("message" to "Votação não está aberta"))
            opcoes(e).none { it.int("idEnqueteOpcaoVoto") == opcao } -> Reply(400, mapOf("message" to "Opção inválida"))
            else -> {
                db.list("enqueteVotos").removeAll { it.int("idEnquete") == req.int("id") && it.int("idPessoa") == usuario() }
                db.insert("enqueteVotos", JsonObject().apply {
                    addProperty("idEnquete", req.int("id"))
                    addProperty("idEnqueteOpcaoVoto", opcao)
                    addProperty("idPessoa", usuario())
                }, "idEnqueteVoto")
                dto(e)
            }
        }
    }
    route("GET", "enquete/{id}/resultado") { req ->
        val e = db.find("enquetes", "idEnquete", req.int("id")) ?: return@route naoEncontrada
        val votos = votos(req.int("id"))
        fun descricao(idOpcao: Int?) = opcoes(e).firstOrNull { it.int("idEnqueteOpcaoVoto") == idOpcao }?.str("descricao")
        mapOf(
            "titulo" to e.str("titulo"),
            "opcoes" to opcoes(e).map { o ->
                mapOf("descricao" to o.str("descricao"), "totalVotos" to votos.count { it.int("idEnqueteOpcaoVoto") == o.int("idEnqueteOpcaoVoto") })
            },
            "votos" to votos.map { v ->
                val pessoa = db.find("pessoas", "idPessoa", v.int("idPessoa")!!)
                mapOf("pessoa" to pessoa?.str("nome"), "unidade" to pessoa?.str("unidade"), "opcaoVoto" to descricao(v.int("idEnqueteOpcaoVoto")))
            }
        )
    }
}
