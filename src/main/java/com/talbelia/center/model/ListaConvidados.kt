/*
 * Editable record, parcelled as JSON, with one JSON draft in the companion. salvar stores the
 * object as the draft, get rebuilds a new copy or an empty one, and remove drops it.
 * changeAreaDados copies an Area's fields in and clears visitantesDisponiveis.
 * validarMaxVisitanteMes checks a count against that value.
 */
package com.talbelia.center.model

import android.view.View
import com.google.gson.Gson
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas

class ListaConvidados(
    var idListaConvidados: Int? = null,
    var nome: String? = null,
    var idArea: Int? = null,
    var nomeArea: String? = null,
    var data: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var enviarChaveVirtual: Boolean = false,
    var maxVisitanteMes: Int? = null,
    var visitantesDisponiveis: Int? = null,
    var possuiAgendamento: Boolean = false,
    var areaComumAgendavel: Boolean = false,
    var totalConvidados: Int? = null,
    var totalConfirmados: Int? = null,
    var convidados: MutableList<Convidado> = mutableListOf()
) : JsonParcelable {

    fun salvar() = salvar(this)

    fun embarcacao() = this

    fun configEmbarcacao() = this

    /**
     * Reads the process-wide current Perfil, not a field of this list.
     */
    fun isChaveVirtual() = Perfil.perfilAtual.isHabilitarChaveVirtual

    fun addConvidados(lista: List<Convidado>) {
        // Membership uses Convidado data-class equality, so an entry equal in every field to an
        // existing one is skipped. Duplicates inside lista itself are all added.
        convidados.addAll(lista.filterNot { it in convidados })
    }

    fun validarMaxVisitanteMes(view: View, total: Int): Boolean {
        // Null means no figure is known, so any total passes.
        val disponiveis = visitantesDisponiveis ?: return true
        // Example: with 3 available, a total of 2 passes, while a total of 3 fails and shows the
        // snackbar naming 3.
        if (total < disponiveis) return true
        Alertas.snackAlerta(view, view.context.getString(R.string.max_visitante_mes_atingido, disponiveis))
        return false
    }

    companion object {
        private val gson = Gson()
        /**
         * One draft shared by all instances. It is lost when the process ends.
         */
        private var rascunho: String? = null

        fun get(): ListaConvidados = rascunho?.let { gson.fromJson(it, ListaConvidados::class.java) } ?: ListaConvidados()

        fun salvar(lista: ListaConvidados) {
            rascunho = gson.toJson(lista)
        }

        fun remove() {
            rascunho = null
        }

        fun changeAreaDados(lista: ListaConvidados, area: Area) = lista.apply {
            idArea = area.idArea
            nomeArea = area.nome
            maxVisitanteMes = area.maxVisitanteMes
            // Cleared because the old figure belongs to the previous area. Until a new value is
            // set, validarMaxVisitanteMes lets every total through.
            visitantesDisponiveis = null
        }

        @JvmField
        val CREATOR = jsonCreator<ListaConvidados>()
    }
}
