/*
 * Declares the visit-forecast and visitor endpoints and a manager over them. Most methods go
 * through executar. post instead enqueues the call itself so it can hand the HTTP status to the
 * caller. post also stores the returned virtual-key link in ChaveVirtual.link, a shared static
 * that other code may read.
 */
package com.talbelia.center.network.previsaoVisita

import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PrevisaoVisitaService {
    @GET("previsao_visita")
    fun get(): Call<List<PrevisaoVisita>>

    @POST("previsao_visita")
    fun post(@Body previsao: PrevisaoVisita): Call<PrevisaoVisita>

    @GET("visitante")
    fun getVisitantes(): Call<List<Visitante>>

    @GET("visitante/documento/{documento}")
    fun getVisitanteByDocumento(@Path("documento") documento: String): Call<Visitante>
}

class PrevisaoVisitaManger {
    private val service = RetrofitConfig.create(PrevisaoVisitaService::class.java)

    fun get(success: (List<PrevisaoVisita>) -> Unit, fail: (String) -> Unit) =
        service.get().executar(success = success, fail = fail)

    /**
     * The fail callback is an empty lambda, so any failure message is dropped.
     */
    fun getVisitantes(success: (List<Visitante>) -> Unit) = service.getVisitantes().executar(success = success, fail = {})

    fun getVisitanteByDocumento(
        documento: String, start: () -> Unit, finish: () -> Unit, success: (Visitante) -> Unit, fail: (String) -> Unit
    ) = service.getVisitanteByDocumento(documento).executar(start, finish, success, fail)

    /**
     * resposta receives the HTTP status code and the body. Every status arrives through
     * onResponse, and Retrofit's body() is null for non-2xx responses.
     */
    fun post(previsao: PrevisaoVisita, resposta: (Int, PrevisaoVisita?) -> Unit) {
        service.post(previsao).enqueue(object : Callback<PrevisaoVisita> {
            override fun onResponse(call: Call<PrevisaoVisita>, response: Response<PrevisaoVisita>) {
                // The link is overwritten on every response, so a response without a body sets it
                // to null.
                ChaveVirtual.link = response.body()?.linkChaveVirtual
                resposta(response.code(), response.body())
            }

            override fun onFailure(call: Call<PrevisaoVisita>, t: Throwable) {
                // A network or conversion failure is reported as code 0 with no body, so the
                // caller can tell it apart from any HTTP status.
                resposta(0, null)
            }
        })
    }
}
