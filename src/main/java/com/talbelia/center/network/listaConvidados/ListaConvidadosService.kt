/*
 * Declares the Retrofit endpoints for guest lists: filtering, fetching one list, creating,
 * updating, and deleting either a list or a single guest entry. Each method returns an unexecuted
 * Call, so the caller chooses whether to enqueue or execute it.
 */
package com.talbelia.center.network.listaConvidados

import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ListaConvidadosService {
    /**
     * The filter text becomes a path segment, so Retrofit URL-encodes it rather than sending it as
     * a query.
     */
    @GET("lista_convidados/filter/{filter}")
    fun get(@Path("filter") filter: String): Call<Content>

    /**
     * Deletes a whole list by id, and the reply is kept as a raw ResponseBody without being
     * parsed.
     */
    @DELETE("lista_convidados/{id}")
    fun delete(@Path("id") id: String): Call<ResponseBody>
    /**
     * Removes a single guest entry by its own id, not by the list's id.
     */
    @DELETE("lista_convidados/visitante_lista_convidados/{id}")
    fun deleteConvidado(@Path("id") id: String): Call<ResponseBody>

    /**
     * The reply is left raw, so the saved list is not read back here.
     */
    @POST("lista_convidados/")
    fun save(@Body listaConvidados: ListaConvidados): Call<ResponseBody>

    /**
     * The response is read back as a ListaConvidados.
     */
    @PUT("lista_convidados/{idListaConvidados}")
    fun update(@Body lista: ListaConvidados, @Path("idListaConvidados") idListaConvidados: String): Call<ListaConvidados>

    @GET("lista_convidados/dto/{idListaConvidados}")
    fun getLista(@Path("idListaConvidados") idListaConvidados: String): Call<ListaConvidados>
}
