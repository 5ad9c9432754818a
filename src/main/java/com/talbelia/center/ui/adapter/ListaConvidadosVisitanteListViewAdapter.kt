/*
 * Binds each Convidado row of a list view: the full name, an optional phone line, and edit and
 * remove actions. Tapping the card or the swipe edit button calls editar with the row position.
 * Remove asks for confirmation and calls removidoSucesso only if the user accepts.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.RowListaConvidadoVisitanteBinding
import com.talbelia.center.extension.setMargin
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Convidado

class ListaConvidadosVisitanteListViewAdapter(override val list: List<Convidado>,
                                              val removidoSucesso: (position: Int) -> Unit = {},
                                              val editar: (position: Int) -> Unit = {}):
    BaseAdapterListView<RowListaConvidadoVisitanteBinding>(RowListaConvidadoVisitanteBinding::inflate){

    override fun setView(position: Int) {
        val convidado = list[position]

        binding?.let {
            it.nomeTextView.text = convidado.nomeCompleto()

            it.swipeEditarRemover.rowLinearEditarRemoverEdit.setOnClickListener {
                editar(position)
            }

            it.rowPessoaCardView.setOnClickListener {
                editar(position)
            }

            configuraRemover(position)

            val contato = convidado.contato()
            // With no contact, the phone line is hidden and the name gets a top margin of 16 and a
            // bottom margin of 12 to fill the row.
            if (contato.isNullOrEmpty()) {
                it.telefoneTextView.visibility = View.GONE
                it.nomeTextView.setMargin(topMargin = 16, bottomMargin = 12)
            } else {
                it.telefoneTextView.text = contato
            }
        }
    }

    private fun configuraRemover(position: Int) {
        binding?.let { rowBinding ->
            rowBinding.swipeEditarRemover.rowLinearEditarRemoverRemove.setOnClickListener {
                Alertas.confirmaRemocao(rowBinding.root.context,
                    rowBinding.root.context.getString(R.string.delete_convidados)
                ) { positivo ->
                    if (positivo)
                        // Only the position is reported; the list is not changed here, so deleting
                        // the guest and refreshing the rows are left to the callback.
                        removidoSucesso(position)
                }
            }
        }
    }
}
