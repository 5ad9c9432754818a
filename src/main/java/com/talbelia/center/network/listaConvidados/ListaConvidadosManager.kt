/*
 * Wraps ListaConvidadosService for paged guest-list content, fetching one list, saving, updating,
 * deleting lists and deleting guests. Page numbers and ids are turned into strings before they
 * reach the service. The save and delete methods drop the response and call a success that takes
 * no argument.
 */
package com.talbelia.center.network.listaConvidados

import com.talbelia.center.model.Content
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar

class ListaConvidadosManager {
    private val service = RetrofitConfig.create(ListaConvidadosService::class.java)

    /**
     * The page number goes to the service as text, so pagina 2 is sent as "2".
     */
    fun get(pagina: Int, success: (Content) -> Unit, fail: (String) -> Unit) =
        service.get("$pagina").executar(success = success, fail = fail)

    /**
     * start is passed by position as executar's first argument, and finish keeps executar's
     * default.
     */
    fun getLista(id: Int, start: () -> Unit, success: (ListaConvidados) -> Unit, fail: (String) -> Unit) =
        service.getLista("$id").executar(start, success = success, fail = fail)

    /**
     * The list returned by the server is discarded, and success is called with no argument.
     */
    fun salvar(lista: ListaConvidados, start: () -> Unit, finish: () -> Unit, success: () -> Unit, fail: (String) -> Unit) =
        service.save(lista).executar(start, finish, { success() }, fail)

    /**
     * The id for the request comes from the list's own idListaConvidados, not from a separate
     * parameter.
     */
    fun atualizar(lista: ListaConvidados, start: () -> Unit, finish: () -> Unit, success: (ListaConvidados) -> Unit, fail: (String) -> Unit) =
        service.update(lista, "${lista.idListaConvidados}").executar(start, finish, success, fail)

    fun delete(id: Int, success: () -> Unit, fail: (String) -> Unit) =
        service.delete("$id").executar(success = { success() }, fail = fail)

    /**
     * Deletes one guest by id. As in delete, the response body is dropped.
     */
    fun deleteConvidado(id: Int, start: () -> Unit, finish: () -> Unit, success: () -> Unit, fail: (String) -> Unit) =
        service.deleteConvidado("$id").executar(start, finish, { success() }, fail)
}
