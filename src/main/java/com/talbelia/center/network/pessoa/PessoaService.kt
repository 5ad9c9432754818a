package com.talbelia.center.network.pessoa

import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.GrupoPessoa
import retrofit2.Call
import retrofit2.http.GET

interface PessoaService {
    @GET("pessoas/foto_facial")
    fun getFotoFacial(): Call<FotoFacial>

    @GET("grupos_pessoa")
    fun getGrupos(): Call<List<GrupoPessoa>>
}
