/*
 * Retrofit interface for the facial photo, the list of person groups, and the document categories
 * filtered by groups.
 */
package com.talbelia.center.network.pessoa

import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.GrupoPessoa
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PessoaService {
    @GET("pessoas/foto_facial")
    fun getFotoFacial(): Call<FotoFacial>

    @GET("grupos_pessoa")
    fun getGrupos(): Call<List<GrupoPessoa>>

    /**
     * Sent as the grupos query parameter. PessoaManger builds it as comma-separated group ids.
     */
    @GET("documentos")
    fun getDocumentos(@Query("grupos") grupos: String): Call<List<CategoriaDocumentos>>
}
