/*
 * Retrofit endpoints for polls under "enquete": list, fetch, create with POST, update with PUT,
 * delete, vote and results. Each call that targets one poll puts its id in the path.
 */
package com.talbelia.center.network.enquete

import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.model.EnqueteResultado
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EnqueteService {
    @GET("enquete")
    fun listar(): Call<List<Enquete>>

    @GET("enquete/{id}")
    fun buscar(@Path("id") id: Int): Call<Enquete>

    @POST("enquete")
    fun salvar(@Body enquete: Enquete): Call<Enquete>

    /**
     * Sends the id in the path and the full poll in the body. EnqueteManager.salvar chooses this
     * endpoint when idEnquete is not null.
     */
    @PUT("enquete/{id}")
    fun atualizar(@Path("id") id: Int, @Body enquete: Enquete): Call<Enquete>

    /**
     * ResponseBody leaves the reply unconverted, so no Enquete is parsed on delete.
     */
    @DELETE("enquete/{id}")
    fun delete(@Path("id") id: Int): Call<ResponseBody>

    @POST("enquete/{id}/voto")
    fun votar(@Path("id") id: Int, @Body opcao: EnqueteOpcaoVoto): Call<Enquete>

    @GET("enquete/{id}/resultado")
    fun resultado(@Path("id") id: Int): Call<EnqueteResultado>
}
