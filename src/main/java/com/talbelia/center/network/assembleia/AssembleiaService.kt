/*
 * Retrofit interface for assemblies: list them, cancel one with PUT, list one assembly's agenda
 * items, and post a vote on one agenda item. The {id} in each path is filled from the Int
 * parameter.
 */
package com.talbelia.center.network.assembleia

import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.AssembleiaPautaOpcaoVoto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AssembleiaService {
    @GET("assembleias")
    fun listar(): Call<List<Assembleia>>

    @PUT("assembleias/{id}/cancelar")
    fun cancelar(@Path("id") id: Int): Call<Assembleia>

    @GET("assembleias/{id}/pautas")
    fun pautas(@Path("id") id: Int): Call<List<AssembleiaPauta>>

    /**
     * Here the path id is an agenda item id, and the chosen option travels as the request body.
     */
    @POST("assembleias/pautas/{id}/voto")
    fun votar(@Path("id") id: Int, @Body opcao: AssembleiaPautaOpcaoVoto): Call<AssembleiaPauta>
}
