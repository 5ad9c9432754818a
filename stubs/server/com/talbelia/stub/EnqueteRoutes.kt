package com.talbelia.stub

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal fun StubServer.enqueteRoutes() {
    val formato = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    val naoEncontrada = Reply(404, mapOf("message" to "Enquete não encontrada"))
    fun data(enquete: JsonObject, campo: String) = LocalDate.parse(enquete[campo].asString, formato)
    fun editavel(enquete: JsonObject) = LocalDate.now().isBefore(data(enquete, "dataInicio"))
    fun aberta(enquete: JsonObject) = !editavel(enquete) && !LocalDate.now().isAfter(data(enquete, "dataFim"))
    fun encontrar(req: Req) = db.find("enquetes", "idEnquete", req.int("id"))
    fun usuario() = db.list("perfis").first().int("idPessoa")
    fun votos(idEnquete: Int) = db.list("enqueteVotos").filter { it.int("idEnquete") == idEnquete }
    fun opcoes(enquete: JsonObject) = enquete.getAsJsonArray("opcoesVoto").map { it.asJsonObject }
    // votar, edit and the user's own vote are computed on every answer, never stored.
    fun dto(enquete: JsonObject) = enquete.deepCopy().apply {
        addProperty("votar", aberta(enquete))
        addProperty("edit", editavel(enquete))
        add("idOpcaoVotoUsuario", votos(enquete["idEnquete"].asInt).firstOrNull { it.int("idPessoa") == usuario() }?.get("idEnqueteOpcaoVoto"))
    }
    fun guardar(enquete: JsonObject, salvar: (JsonObject) -> Any?): Any? {
        if (opcoes(enquete).size < 2) return Reply(400, mapOf("message" to "Informe ao menos duas opções"))
        listOf("votar", "edit", "idOpcaoVotoUsuario").forEach { enquete.remove(it) }
        opcoes(enquete).filter { it.int("idEnqueteOpcaoVoto") == null }.forEach { it.addProperty("idEnqueteOpcaoVoto", db.nextId()) }
        return salvar(enquete)
    }

    route("GET", "enquete") { db.list("enquetes").map { dto(it) } }
    route("GET", "enquete/{id}") { req -> encontrar(req)?.let { dto(it) } ?: naoEncontrada }
    route("POST", "enquete") { guardar(it.obj()) { enquete -> db.insert("enquetes", enquete, "idEnquete") } }
    route("PUT", "enquete/{id}") { req ->
        val atual = encontrar(req) ?: return@route naoEncontrada
        if (!editavel(atual)) Reply(400, mapOf("message" to "A enquete já começou"))
        else guardar(req.obj()) { enquete -> db.update("enquetes", "idEnquete", req.int("id"), enquete) }
    }
    route("DELETE", "enquete/{id}") {
        if (db.delete("enquetes", "idEnquete", it.int("id"))) null else naoEncontrada
    }
    // The signed-in user's vote replaces the earlier one.
    route("POST", "enquete/{id}/voto") { req ->
        val enquete = encontrar(req) ?: return@route naoEncontrada
        val opcao = req.obj().int("idEnqueteOpcaoVoto")
        when {
            !aberta(enquete) -> Reply(400, mapOf("message" to "Votação não está aberta"))
            opcoes(enquete).none { it.int("idEnqueteOpcaoVoto") == opcao } -> Reply(400, mapOf("message" to "Opção inválida"))
            else -> {
                db.list("enqueteVotos").removeAll { it.int("idEnquete") == req.int("id") && it.int("idPessoa") == usuario() }
                db.insert("enqueteVotos", JsonObject().apply {
                    addProperty("idEnquete", req.int("id"))
                    addProperty("idEnqueteOpcaoVoto", opcao)
                    addProperty("idPessoa", usuario())
                }, "idEnqueteVoto")
                dto(enquete)
            }
        }
    }
    route("GET", "enquete/{id}/resultado") { req ->
        val enquete = encontrar(req) ?: return@route naoEncontrada
        val votos = votos(req.int("id"))
        fun descricao(idOpcao: Int?) = opcoes(enquete).firstOrNull { it.int("idEnqueteOpcaoVoto") == idOpcao }?.str("descricao")
        mapOf(
            "titulo" to enquete.str("titulo"),
            "opcoes" to opcoes(enquete).map { opcao ->
                mapOf("descricao" to opcao.str("descricao"), "totalVotos" to votos.count { it.int("idEnqueteOpcaoVoto") == opcao.int("idEnqueteOpcaoVoto") })
            },
            "votos" to votos.map { voto ->
                val pessoa = db.find("pessoas", "idPessoa", voto.int("idPessoa")!!)
                mapOf("pessoa" to pessoa?.str("nome"), "unidade" to pessoa?.str("unidade"), "opcaoVoto" to descricao(voto.int("idEnqueteOpcaoVoto")))
            }
        )
    }
}
