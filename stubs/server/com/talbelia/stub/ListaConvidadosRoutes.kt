package com.talbelia.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

private const val LISTAS = "listaConvidados"

private fun mes(data: String) = data.split('/', '-').let { if (it[0].length == 4) it[1] + it[0] else it[1] + it[2] }

private fun JsonObject.convidados() = getAsJsonArray("convidados") ?: JsonArray()

internal fun StubServer.listaConvidadosRoutes() {
    var idConvidado = 0
    fun disponiveis(idArea: Int?, data: String?): Int? {
        val max = db.find("areas", "idArea", idArea ?: return null)?.int("maxVisitanteMes") ?: return null
        val mesDaLista = mes(data ?: return null)
        return max - db.list(LISTAS).filter {
            it.int("idArea") == idArea && it.get("data")?.asString?.let(::mes) == mesDaLista
        }.sumOf { it.convidados().size() }
    }
    fun dto(lista: JsonObject) = lista.deepCopy().apply {
        addProperty("totalConvidados", lista.convidados().size())
        addProperty("visitantesDisponiveis", disponiveis(lista.int("idArea"), lista.get("data")?.asString))
    }
    fun gravar(lista: JsonObject, grava: (JsonObject) -> JsonObject?): Any? {
        lista.convidados().forEach { convidado -> convidado.asJsonObject.let { if (it.int("visitanteListaConvidadosId") == null) it.addProperty("visitanteListaConvidadosId", ++idConvidado) } }
        lista.remove("visitantesDisponiveis")
        return grava(lista)?.let { dto(it) } ?: Reply(404, mapOf("message" to "Lista não encontrada"))
    }

    route("GET", "areas") { db.list("areas") }
    route("GET", "areas/lista_convidados") { db.list("areas").filter { it.get("listaConvidados")?.asBoolean == true } }
    route("GET", "area_comum/{idArea}/max_visitante_mes/{data}") { mapOf("n1" to disponiveis(it.int("idArea"), it.param("data"))) }
    route("GET", "lista_convidados/filter/{pagina}") { req ->
        val pagina = req.int("pagina")
        val todas = db.list(LISTAS)
        mapOf("content" to todas.drop(pagina * 20).take(20).map { dto(it) }, "last" to ((pagina + 1) * 20 >= todas.size))
    }
    route("GET", "lista_convidados/dto/{id}") { req ->
        db.find(LISTAS, "idListaConvidados", req.int("id"))?.let { dto(it) } ?: Reply(404, mapOf("message" to "Lista não encontrada"))
    }
    route("POST", "lista_convidados") { req -> gravar(req.obj()) { db.insert(LISTAS, it, "idListaConvidados") } }
    route("PUT", "lista_convidados/{id}") { req ->
        val id = req.int("id")
        gravar(req.obj()) { db.update(LISTAS, "idListaConvidados", id, it) }
    }
    route("DELETE", "lista_convidados/{id}") { req ->
        if (db.delete(LISTAS, "idListaConvidados", req.int("id"))) null else Reply(404, mapOf("message" to "Lista não encontrada"))
    }
    route("DELETE", "lista_convidados/visitante_lista_convidados/{id}") { req ->
        val id = req.int("id")
        val lista = db.list(LISTAS).firstOrNull { candidata -> candidata.convidados().any { it.asJsonObject.int("visitanteListaConvidadosId") == id } }
            ?: return@route Reply(404, mapOf("message" to "Convidado não encontrado"))
        lista.convidados().removeAll { it.asJsonObject.int("visitanteListaConvidadosId") == id }
        null
    }
}
