/*
 * Fetches a MaxVisitanteMes for an area and a date from the area_comum endpoint through
 * RetrofitConfig and executar.
 */
package com.talbelia.center.network.areaComum

import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

class MaxVisitanteMes(val n1: Int? = null)

interface AreaComumService {
    /**
     * Retrofit URL-encodes both path values, so a date containing '/' is encoded rather than split
     * into path segments.
     */
    @GET("area_comum/{idArea}/max_visitante_mes/{data}")
    fun maxVisitanteMes(@Path("idArea") idArea: Int, @Path("data") data: String): Call<MaxVisitanteMes>
}

class AreaComumManager {
    /**
     * Created once per manager from the Retrofit client that is current at construction.
     */
    private val service = RetrofitConfig.create(AreaComumService::class.java)

    /**
     * On success, success runs and then finish. On any failure only finish runs, and the message
     * from executar is not passed to the caller.
     */
    fun maxVisitanteMes(idArea: Int, date: String, finish: () -> Unit, success: (MaxVisitanteMes) -> Unit) =
        service.maxVisitanteMes(idArea, date).executar(success = { success(it); finish() }, fail = { finish() })
}
