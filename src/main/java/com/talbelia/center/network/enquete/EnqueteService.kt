package com.talbelia.center.network.enquete

import com.talbelia.center.model.Enquete
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface EnqueteService {
    @GET("enquete")
    fun listar(): Call<List<Enquete>>

    @POST("enquete")
    fun salvar(@Body enquete: Enquete): Call<Enquete>

    @DELETE("enquete/{id}")
    fun delete(@Path("id") id: Int): Call<ResponseBody>
}
