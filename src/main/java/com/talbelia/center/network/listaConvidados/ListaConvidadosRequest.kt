/*
 * Wraps ListaConvidadosManager for the guest-list screens. Each method checks connectivity, calls
 * the manager with callbacks that show or dismiss a loading dialog, and reports the outcome
 * through alerts or snackbars. Each constructor sets only some of the lateinit fields, so a caller
 * must pick one that sets every field the called method reads. getLista needs activity. salvar and
 * editar need activity, view and listaConvidados. delete and deleteConvidado need view. Reading an
 * unset field throws UninitializedPropertyAccessException.
 */
package com.talbelia.center.network.listaConvidados

import android.app.ProgressDialog
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.areaComum.AreaComumManager

class ListaConvidadosRequest {

    private val manager by lazy { ListaConvidadosManager() }

    private lateinit var listaConvidados: ListaConvidados
    lateinit var view: View

    lateinit var activity: BaseActivity
    constructor(view: View) {
        this.view = view
    }

    constructor(activity: BaseActivity) {
        this.activity = activity
    }

    constructor(listaConvidados: ListaConvidados) {
        this.listaConvidados = listaConvidados
    }

    constructor(listaConvidados: ListaConvidados, view: View, activity: BaseActivity) {
        this.listaConvidados = listaConvidados
        this.view = view
        this.activity = activity
    }

    /**
     * Only the failure path dismisses the loading dialog, so after success the caller's callback
     * must dismiss it.
     */
    fun getLista(idListaConvidados: Int, loading: ProgressDialog, success : (ListaConvidados) -> Unit) {
        if (activity.naoPossuiConexao()) return

        manager.getLista(
            idListaConvidados, start = { loading.show() }, success = {
            success(it)
        }, fail = { error ->
            loading.dismiss()
            Alertas.alerta(activity, error)
        }
        )

    }


    /**
     * The listener runs at once when maxVisitanteMes is null. If idArea or data is null, no
     * request is made and the listener never runs. Otherwise it runs from the area manager's
     * finish callback.
     */
    fun setMaxVisitanteMes(listener: (() -> Unit)? = null) {
        if (this.listaConvidados.maxVisitanteMes == null) {
            listener?.invoke()
            return
        }

        this.listaConvidados.idArea?.let { idArea ->
            this.listaConvidados.data?.let { data ->
                val date = Utils.convertFormatDate(data)
                val areaManager = AreaComumManager()

                areaManager.maxVisitanteMes(
                    idArea,
                    date,
                    finish = { listener?.invoke() },
                    success = {
                        this.listaConvidados.visitantesDisponiveis = it.n1
                    })
            }
        }

    }

    fun salvar() {
        if (activity.naoPossuiConexao()) return

        val loading = Alertas.carregando(
            activity,
            activity.getString(R.string.salvando_lista_convidados)
        )

        manager.salvar(this.listaConvidados,
            { loading.show() }, { loading.dismiss() } ,{
                // The flow is closed before ListaConvidados.remove() is called.
                activity.closeFluxo(activity.getString(R.string.lista_convidados_sucesso),view)
                ListaConvidados.remove()
            },
            { error ->
                Alertas.snackAlerta(view, error.ifEmpty { activity.getString(R.string.lista_convidados_erro) })
            }
        )


    }

    fun editar(listener: (ListaConvidados) -> Unit) {
        if (activity.naoPossuiConexao()) return

        val loading = Alertas.carregando(
            activity,
            activity.getString(R.string.editando_lista_convidados)
        )

        manager.atualizar(this.listaConvidados, { loading.show() }, { loading.dismiss() }  ,{
            listener(it)
            Alertas.snackSucessoReturn(view,
                activity.getString(R.string.lista_convidados_edicao_sucesso))

        }, { error ->
            Alertas.snackErro(view, error)
        })
    }


    /**
     * Strings come from view.context rather than activity, so this works with the View-only
     * constructor.
     */
    fun delete(id: Int, listener: (() -> Unit)) {
        if (!NetworkUtils.verificaConexaoMostraAlerta(view)) return

        manager.delete(id, success = {
                listener()
                Alertas.snackSucesso(
                    view,
                    view.context.getString(R.string.sucesso_remover_lista_convidados)
                )
            },
            fail = {
                Alertas.snackAlerta(
                    view,
                    view.context.getString(R.string.erro_deletar_lista_convidados)
                )
            })
    }

    fun deleteConvidado(convidado: Convidado,
                        loading: ProgressDialog? = null,
                        listener: ((Convidado) -> Unit)? = null) {
        // A guest without visitanteListaConvidadosId returns silently: no request is sent and the
        // listener is not called.
        val idConvidado = convidado.visitanteListaConvidadosId ?: return

        if (!NetworkUtils.verificaConexaoMostraAlerta(view)) return

        manager.deleteConvidado(idConvidado, { loading?.show() }, { loading?.dismiss() },
            { listener?.invoke(convidado) },
            { error ->
                Alertas.snackAlerta(view, error)
            })


    }

}
