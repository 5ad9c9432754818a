/*
 * Reads and updates the receberChamada setting of an app player through PushService, with the
 * caller's callbacks passed on to executar.
 */
package com.talbelia.center.network.notificacao

import com.talbelia.center.model.AppPlayer
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar

class PushManger {
    private val service = RetrofitConfig.create(PushService::class.java)

    fun getAppPlayerByPlayerId(playerId: String, success: (Boolean) -> Unit, failure: (String) -> Unit, finish: () -> Unit) {
        // Only the fetched player's receberChamada flag reaches success. No start callback is
        // given.
        service.getAppPlayer(playerId).executar(finish = finish, success = { success(it.receberChamada) }, fail = failure)
    }

    fun updateReceberChamada(player: AppPlayer, start: () -> Unit, success: (AppPlayer) -> Unit,
                             failure: (String) -> Unit, finish: () -> Unit) {
        // Although finish is the last parameter here, it goes to executar in second position,
        // matching executar's order: start, finish, success, fail.
        service.updateReceberChamada(player).executar(start, finish, success, failure)
    }
}
