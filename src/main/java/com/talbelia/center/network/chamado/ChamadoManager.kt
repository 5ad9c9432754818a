/*
 * Forwards ticket-category listing and ticket saving to a ChamadoService, passing the caller's
 * callbacks on to executar.
 */
package com.talbelia.center.network.chamado

import com.talbelia.center.model.CategoriaChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar

class ChamadoManager {

    /**
     * The Retrofit service is created on the first call to categorias or salvar and reused after
     * that.
     */
    private val service by lazy { RetrofitConfig.create(ChamadoService::class.java) }

    fun categorias(success: (MutableList<CategoriaChamado>) -> Unit, fail: (String) -> Unit) =
        service.categorias().executar(success = success, fail = fail)

    /**
     * The callbacks are passed by position in executar's order: start, finish, success, fail.
     */
    fun salvar(chamado: Chamado, start: () -> Unit, finish: () -> Unit, success: (Chamado) -> Unit, fail: (String) -> Unit) =
        service.salvar(chamado).executar(start, finish, success, fail)
}
