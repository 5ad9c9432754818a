package com.talbelia.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal fun StubServer.enqueteRoutes() {
    val formato = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    val naoEncontrada = Reply(404, mapOf("message" to "Enquete não encontrada"))
    fun data(e: JsonObject, campo: String) = LocalDate.parse(e[campo].asString, formato)
    fun editavel(e: JsonObject) = LocalDate.now().isBefore(data(e, "dataInicio"))
    fun aberta(e: JsonObject) = !editavel(e) && !LocalDate.now().isAfter(data(e, "dataFim"))
    fun enquete(req: Req) = db.find("enquetes", "idEnquete", req.int("id"))
    fun usuario() = db.list("perfis").first().int("idPessoa")
    fun votos(idEnquete: Int) = db.list("enqueteVotos").filter { it.int("idEnquete") == idEnquete }
    fun opcoes(e: JsonObject) = e.getAsJsonArray("opcoesVoto").map { it.asJsonObject }
    // votar, edit and the user's own vote are computed on every answer, never stored.
    fun dto(e: JsonObject) = e.deepCopy().apply {
        addProperty("votar", aberta(e))
        addProperty("edit", editavel(e))
        add("idOpcaoVotoUsuario", votos(e["idEnquete"].asInt).firstOrNull { it.int("idPessoa") == usuario() }?.get("idEnqueteOpcaoVoto"))
    }
    fun guardar(e: JsonObject, salvar: (JsonObject) -> Any?): Any? {
        if (opcoes(e).size < 2) return Reply(400, mapOf("message" to "Informe ao menos duas opções"))
        listOf("votar", "edit", "idOpcaoVotoUsuario").forEach { e.remove(it) }
        opcoes(e).filter { it.int("idEnqueteOpcaoVoto") == null }.forEach { it.addProperty("idEnqueteOpcaoVoto", db.nextId()) }
        return salvar(e)
    }

    route("GET", "enquete") { db.list("enquetes").map { dto(it) } }
    route("GET", "enquete/{id}") { req -> enquete(req)?.let { dto(it) } ?: naoEncontrada }
    route("POST", "enquete") { guardar(it.obj()) { e -> db.insert("enquetes", e, "idEnquete") } }
    route("PUT", "enquete/{id}") { req ->
        val atual = enquete(req) ?: return@route naoEncontrada
        if (!editavel(atual)) Reply(400, mapOf("message" to "A enquete já começou"))
        else guardar(req.obj()) { e -> db.update("enquetes", "idEnquete", req.int("id"), e) }
    }
    route("DELETE", "enquete/{id}") {
        if (db.delete("enquetes", "idEnquete", it.int("id"))) null else naoEncontrada
    }
    // The signed-in user's vote replaces the earlier one.
    route("POST", "enquete/{id}/voto") { req ->
        val e = enquete(req) ?: return@route naoEncontrada
        val opcao = req.obj().int("idEnqueteOpcaoVoto")
        when {
            !aberta(e) -> Reply(400, mapOf("message" to "Votação não está aberta"))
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
        val e = enquete(req) ?: return@route naoEncontrada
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
