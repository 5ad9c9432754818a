/*
 * Supplies Retrofit service instances and a callback wrapper for their calls. create keeps one
 * shared Retrofit client and rebuilds it only when the base URL changes. The client posts
 * callbacks to the main thread and has plain-string and Gson converters. executar enqueues a call
 * and routes the outcome to start, finish, success and fail lambdas, turning error bodies into a
 * message with mensagemErro.
 */
package com.talbelia.center.network

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talbelia.center.helper.Api
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitConfig {

    private var retrofit: Retrofit? = null

    /**
     * The api.url system property takes priority. Without it, Api.URL_BASE is used.
     */
    fun baseUrl(): String = System.getProperty("api.url") ?: Api.URL_BASE

    /** Built again whenever the system property api.url points elsewhere. */
    fun <T> create(service: Class<T>): T {
        val url = baseUrl()
        // On first use retrofit is null, so the comparison is null != url and a client is built.
        if (retrofit?.baseUrl()?.toString() != url) {
            // Retrofit rejects a base URL that does not end in '/'. The scalars converter comes
            // first and handles String bodies, and other types fall through to Gson. The executor
            // posts each callback to the main looper, so handlers may touch views.
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // Cannot be null here, because the branch above builds a client whenever none was cached.
        return retrofit!!.create(service)
    }
}

const val ERRO_GENERICO = "Não foi possível concluir a operação. Tente novamente."

/** Runs the call: start now, then finish and success or fail (with the server's message) on the main thread. */
fun <T> Call<T>.executar(
    start: () -> Unit = {},
    finish: () -> Unit = {},
    success: (T) -> Unit,
    fail: (String) -> Unit
) {
    // Runs at once on the caller's thread, before the request is queued.
    start()
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            // finish runs before success or fail, in both callbacks.
            finish()
            // isSuccessful means an HTTP 2xx status.
            if (response.isSuccessful) {
                // body() can be null, for example for a 204 reply, and the cast passes it on
                // unchanged.
                @Suppress("UNCHECKED_CAST")
                success(response.body() as T)
            } else {
                // errorBody().string() consumes the body, so it can be read only once.
                fail(mensagemErro(response.errorBody()?.string()))
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            finish()
            // Used for network errors and for bodies that fail to convert. The Throwable itself is
            // not passed on.
            fail(ERRO_GENERICO)
        }
    })
}

/**
 * Expects a JSON object with a string "message". {"message":"Sem vaga"} gives "Sem vaga", while a
 * null body, non-JSON text or a missing field falls back to ERRO_GENERICO.
 */
private fun mensagemErro(corpo: String?): String =
    runCatching { Gson().fromJson(corpo, JsonObject::class.java).get("message").asString }.getOrNull() ?: ERRO_GENERICO
