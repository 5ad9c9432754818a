/*
 * Wraps every EnqueteService endpoint: list, fetch, save, delete, vote and results. Each one runs
 * through executar with the caller's callbacks. The service is created lazily on first use. salvar
 * picks create or update depending on whether the poll already has an id.
 */
package com.talbelia.center.network.enquete

import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.model.EnqueteResultado
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar
import okhttp3.ResponseBody

class EnqueteManager {

    private val service by lazy { RetrofitConfig.create(EnqueteService::class.java) }

    fun listar(success: (List<Enquete>) -> Unit, fail: (String) -> Unit) =
        service.listar().executar(success = success, fail = fail)

    /**
     * finish defaults to an empty lambda, so callers may leave it out.
     */
    fun buscar(id: Int, finish: () -> Unit = {}, success: (Enquete) -> Unit, fail: (String) -> Unit) =
        service.buscar(id).executar(finish = finish, success = success, fail = fail)

    /** A poll that already has an id is updated with PUT; a new one is created with POST. */
    fun salvar(
        enquete: Enquete,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onSuccess: (Enquete) -> Unit,
        onError: (String) -> Unit
    ) = (enquete.idEnquete?.let { service.atualizar(it, enquete) } ?: service.salvar(enquete))
        .executar(onStart, onFinish, onSuccess, onError)

    /**
     * Success receives the raw ResponseBody, because this endpoint is not converted to a model.
     * The failure parameter is passed on as executar's fail.
     */
    fun delete(id: Int, success: (ResponseBody) -> Unit, failure: (String) -> Unit) =
        service.delete(id).executar(success = success, fail = failure)

    /**
     * Posts the chosen option for poll id. Success receives the poll as the server returns it.
     */
    fun votar(id: Int, opcao: EnqueteOpcaoVoto, finish: () -> Unit, success: (Enquete) -> Unit, fail: (String) -> Unit) =
        service.votar(id, opcao).executar(finish = finish, success = success, fail = fail)

    fun resultado(id: Int, success: (EnqueteResultado) -> Unit, fail: (String) -> Unit) =
        service.resultado(id).executar(success = success, fail = fail)
}
