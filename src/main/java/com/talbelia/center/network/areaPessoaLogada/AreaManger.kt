/*
 * Declares the Retrofit endpoints for all areas and for the areas tied to guest lists, plus a
 * manager that builds that service from the shared RetrofitConfig. Each manager method hands its
 * call to executar along with the caller's callbacks.
 */
package com.talbelia.center.network.areaPessoaLogada

import com.talbelia.center.model.Area
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar
import retrofit2.Call
import retrofit2.http.GET

interface AreaService {
    @GET("areas")
    fun get(): Call<List<Area>>

    @GET("areas/lista_convidados")
    fun getListaConvidados(): Call<List<Area>>
}

class AreaManger {
    private val service = RetrofitConfig.create(AreaService::class.java)

    /**
     * A null onStart or onFinish is replaced by an empty lambda, so executar always receives
     * non-null callbacks.
     */
    fun get(onStart: (() -> Unit)?, onFinish: (() -> Unit)?, onSuccess: (List<Area>) -> Unit, onError: (String) -> Unit) =
        service.get().executar(onStart ?: {}, onFinish ?: {}, onSuccess, onError)

    /**
     * onError is used only as the default for onFailure, so one handler covers errors unless a
     * separate one is given. The finish callback is always an empty lambda.
     */
    fun getListaConvidados(
        onStart: () -> Unit = {},
        onSuccess: (List<Area>) -> Unit,
        onError: (String) -> Unit = {},
        onFailure: (String) -> Unit = onError
    ) = service.getListaConvidados().executar(onStart, {}, onSuccess, onFailure)
}
