/*
 * Shows guest lists as rows of a paged list built on BasePageListAdapter, which supplies binding,
 * context and listenerRemover. Pages come in through addAll, removerAll and removeAt, and
 * setBindView fills the current binding from one ListaConvidados. Tapping a row or its swipe edit
 * action opens the edit screen with the list id. The swipe remove action asks for confirmation,
 * sends a delete through ListaConvidadosRequest, then drops matching items and calls
 * listenerRemover with false.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.RowListaConvidadosBinding
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosEdicaoActivity
import com.talbelia.center.viewModel.ConfirmacaoDialog

class ListaConvidadosListAdapter: BasePageListAdapter<RowListaConvidadosBinding>(
    RowListaConvidadosBinding::inflate
) {

    override var itens: MutableList<ListaConvidados> = mutableListOf()

    override fun addAll(itens: List<Any>) {
        // Items are appended after existing ones, so successive pages accumulate; every element
        // must be a ListaConvidados or the cast in setBindView fails.
        this.itens.addAll(itens as MutableList<ListaConvidados>)
    }

    override fun removerAll() {
        // A new empty list is assigned rather than clearing the old one in place.
        this.itens = mutableListOf()
    }

    override fun removeAt(position: Int) {
        this.itens.removeAt(position)
    }

    override fun setBindView(item: Any) {
        val lista = item as ListaConvidados

        binding.nomeTextView.text = lista.nome

        binding.localTextView.text = lista.nomeArea

        binding.dataTextView.text = lista.data

        // A null start time leaves the field blank instead of formatting.
        binding.horaIniTextView.text = lista.horaInicio?.incluirFormatoHora()

        binding.horaFimTextView.text = lista.horaFim?.incluirFormatoHora()

        // For example, totalConvidados 12 gives the label followed by " :12".
        binding.totalConvidadosTextView.text = context.getString(R.string.total_convidados) + " :" + lista.totalConvidados

        // The confirmed count is shown only when it is non-null and non-zero. Otherwise it is hidden.
        if (lista.totalConfirmados != null && lista.totalConfirmados != 0) {
            binding.totalConfirmadosTextView.apply {
                visibility = View.VISIBLE
                text = context.getString(R.string.total_confirmados) + " :" + lista.totalConfirmados
            }
        } else binding.totalConfirmadosTextView.visibility = View.GONE

        binding.cardView.setOnClickListener {
            edicao(lista.idListaConvidados)
        }

        // Listeners are reset on every bind so a recycled row acts on the item it now shows.
        setupSwipe(lista)
    }

    private fun setupSwipe(item: ListaConvidados) {
        binding.swipeEditarRemover.rowLinearEditarRemoverRemove.setOnClickListener {
            delete(item.idListaConvidados)
        }

        binding.swipeEditarRemover.rowLinearEditarRemoverEdit.setOnClickListener {
            edicao(item.idListaConvidados)
        }
    }

    private fun edicao(id: Int?) {
        val intent = Intent(context, ListaConvidadosEdicaoActivity::class.java)
        intent.putExtra("LISTA_CONVIDADOS_ID", id)
        context.startActivity(intent)
    }

    private fun delete(id: Int?) {
        ConfirmacaoDialog(
            context,
            context.getString(R.string.remover),
            context.getString(R.string.remover_lista_convidados)
        ) {
            // it is true only when the user confirms; a refusal does nothing.
            if (it) {
                val request = ListaConvidadosRequest(binding.cardView)
                request.delete(id!!) {
                    // Items are removed by id, not position, so every entry with that id goes even
                    // if positions shifted while the request ran.
                    itens.removeAll { lista -> lista.idListaConvidados == id }
                    listenerRemover?.invoke(false)
                }
            }
        }
    }
}
