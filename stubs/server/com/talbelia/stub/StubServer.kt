// Stand-in for the app's REST API, which can't be had here: an in-memory server on loopback,
// seeded from stubs/server/seed/*.json. Each area registers its paths in its own *Routes.kt file.
package com.talbelia.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

class Req(val params: Map<String, String>, val query: Map<String, String>, val body: JsonElement?) {
    fun param(name: String): String = params.getValue(name)
    fun int(name: String): Int = param(name).toInt()
    fun obj(): JsonObject = body!!.asJsonObject
    fun arr(): JsonArray = body!!.asJsonArray
}

class Reply(val status: Int, val body: Any? = null)

internal fun JsonObject.str(campo: String): String? = get(campo)?.takeIf { !it.isJsonNull }?.asString
internal fun JsonObject.int(campo: String): Int? = get(campo)?.takeIf { !it.isJsonNull }?.asInt

class Store {
    private val colls = mutableMapOf<String, MutableList<JsonObject>>()
    private var lastId = 1000

    fun list(coll: String): MutableList<JsonObject> = colls.getOrPut(coll) { mutableListOf() }

    fun nextId(): Int = ++lastId

    fun insert(coll: String, obj: JsonObject, idField: String): JsonObject {
        obj.addProperty(idField, nextId())
        list(coll).add(obj)
        return obj
    }

    fun find(coll: String, idField: String, id: Int): JsonObject? =
        list(coll).firstOrNull { it.int(idField) == id }

    fun update(coll: String, idField: String, id: Int, obj: JsonObject): JsonObject? {
        val old = find(coll, idField, id) ?: return null
        obj.addProperty(idField, id)
        list(coll)[list(coll).indexOf(old)] = obj
        return obj
    }

    fun delete(coll: String, idField: String, id: Int): Boolean =
        find(coll, idField, id)?.let { list(coll).remove(it) } ?: false
}

class StubServer {
    val db = Store()
    private val gson = Gson()
    private val routes = mutableListOf<Triple<String, List<String>, (Req) -> Any?>>()
    private lateinit var http: HttpServer

    fun route(method: String, path: String, handler: (Req) -> Any?) {
        routes.add(Triple(method, path.trim('/').split('/'), handler))
    }

    fun start(): StubServer {
        File("stubs/server/seed").listFiles { arquivo -> arquivo.name.endsWith(".json") }?.sorted()?.forEach { arquivo ->
            JsonParser.parseString(arquivo.readText()).asJsonObject.entrySet().forEach { (coll, arr) ->
                arr.asJsonArray.forEach { db.list(coll).add(it.asJsonObject) }
            }
        }
        homeRoutes(); listaConvidadosRoutes(); enqueteRoutes(); chamadoRoutes()
        previsaoRoutes(); assembleiaRoutes(); documentosRoutes(); preCadastroRoutes()
        http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { handle(it) }
        http.start()
        System.setProperty("api.url", "http://127.0.0.1:${http.address.port}/")
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val parts = ex.requestURI.path.trim('/').split('/')
            val query = ex.requestURI.rawQuery?.split('&')?.associate {
                it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            } ?: emptyMap()
            val text = ex.requestBody.readBytes().decodeToString()
            val body = if (text.isBlank()) null else JsonParser.parseString(text)
            routes.firstNotNullOfOrNull { (method, pattern, handler) ->
                match(pattern, parts)?.takeIf { method == ex.requestMethod }?.let { synchronized(db) { handler(Req(it, query, body)) } ?: Reply(200) }
            }.let { if (it == null) Reply(404, mapOf("message" to "Não encontrado")) else it as? Reply ?: Reply(200, it) }
        } catch (e: Exception) {
            Reply(500, mapOf("message" to (e.message ?: e.toString())))
        }
        val bytes = when (val corpo = reply.body) { null -> ByteArray(0); is ByteArray -> corpo; is String -> corpo.toByteArray(); else -> gson.toJson(corpo).toByteArray() }
        ex.responseHeaders.add("Content-Type", if (reply.body is ByteArray) "application/octet-stream" else "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun match(pattern: List<String>, parts: List<String>): Map<String, String>? {
        if (pattern.size != parts.size) return null
        val params = mutableMapOf<String, String>()
        pattern.zip(parts).forEach { (esperado, parte) ->
            if (esperado.startsWith("{")) params[esperado.trim('{', '}')] = parte else if (esperado != parte) return null
        }
        return params
    }
}
