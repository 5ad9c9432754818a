/*
 * Retrofit interface that fetches ticket categories as a mutable list and POSTs a ticket, getting
 * the stored ticket back.
 */
package com.talbelia.center.network.chamado

import com.talbelia.center.model.CategoriaChamado
import com.talbelia.center.model.Chamado
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ChamadoService {
    @GET("chamado/categorias")
    fun categorias(): Call<MutableList<CategoriaChamado>>

    @POST("chamado")
    fun salvar(@Body chamado: Chamado): Call<Chamado>
}
