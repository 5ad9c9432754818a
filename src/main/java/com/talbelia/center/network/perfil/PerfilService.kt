/*
 * Retrofit interface with two parameterless GETs, one for the profile and one for the
 * configuration. MainActivityK calls both at startup.
 */
package com.talbelia.center.network.perfil

import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Perfil
import retrofit2.Call
import retrofit2.http.GET

interface PerfilService {
    @GET("pessoas/perfil")
    fun getPerfil(): Call<Perfil>

    @GET("configuracoes")
    fun getConfiguracoes(): Call<Configuracoes>
}
