/*
 * Retrofit interface that GETs an app player by the player id in the path and PUTs a whole player
 * to the receber_chamada endpoint.
 */
package com.talbelia.center.network.notificacao

import com.talbelia.center.model.AppPlayer
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PushService {
    @GET("app_player/{playerId}")
    fun getAppPlayer(@Path("playerId") playerId: String): Call<AppPlayer>

    @PUT("app_player/receber_chamada")
    fun updateReceberChamada(@Body player: AppPlayer): Call<AppPlayer>
}
