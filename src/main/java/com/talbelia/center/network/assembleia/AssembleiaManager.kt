/*
 * Wraps each AssembleiaService endpoint in a method that forwards the caller's callbacks to
 * executar by name. Any callback not named here takes executar's default. The service is built
 * once per manager instance from RetrofitConfig.
 */
package com.talbelia.center.network.assembleia

import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.model.AssembleiaPautaOpcaoVoto
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar

class AssembleiaManager {
    private val service = RetrofitConfig.create(AssembleiaService::class.java)

    fun listar(success: (List<Assembleia>) -> Unit, fail: (String) -> Unit) =
        service.listar().executar(success = success, fail = fail)

    /**
     * networkAlerta is passed as the finish callback. The Assembleia returned by the server is
     * discarded, and delegate is called with no argument.
     */
    fun cancelar(idAssembleia: Int, networkAlerta: () -> Unit, delegate: () -> Unit, error: (String) -> Unit) =
        service.cancelar(idAssembleia).executar(finish = networkAlerta, success = { delegate() }, fail = error)

    fun pautas(idAssembleia: Int, success: (List<AssembleiaPauta>) -> Unit, fail: (String) -> Unit) =
        service.pautas(idAssembleia).executar(success = success, fail = fail)

    /**
     * The id is that of the agenda item, not of the assembly. Success receives the agenda item as
     * the server returns it after the vote.
     */
    fun votar(idPauta: Int, opcao: AssembleiaPautaOpcaoVoto, finish: () -> Unit, success: (AssembleiaPauta) -> Unit, fail: (String) -> Unit) =
        service.votar(idPauta, opcao).executar(finish = finish, success = success, fail = fail)
}
