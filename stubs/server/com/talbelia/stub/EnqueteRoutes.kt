package com.talbelia.stub

import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal fun StubServer.enqueteRoutes() {
    val formato = DateTimeFormatter.ofPattern("dd/MM/yyyy")
    route("GET", "enquete") {
        val hoje = LocalDate.now()
        db.list("enquetes").map { e ->
            val inicio = LocalDate.parse(e["dataInicio"].asString, formato)
            val fim = LocalDate.parse(e["dataFim"].asString, formato)
            e.deepCopy().apply {
                addProperty("votar", !hoje.isBefore(inicio) && !hoje.isAfter(fim))
                addProperty("edit", hoje.isBefore(inicio))
            }
        }
    }
    route("POST", "enquete") {
        if (it.obj()["opcoesVoto"].asJsonArray.size() < 2) Reply(400, mapOf("message" to "Informe ao menos duas opções"))
        else db.insert("enquetes", it.obj(), "idEnquete")
    }
    route("DELETE", "enquete/{id}") {
        if (db.delete("enquetes", "idEnquete", it.int("id"))) null
        else Reply(404, mapOf("message" to "Enquete não encontrada"))
    }
}
