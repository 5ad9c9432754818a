/*
 * Backs a ListView of person groups where each row shows the group name and a check icon, and a
 * tap toggles the check. The selection lives in listSelecionada: each user toggle adds or removes
 * the group there and sends listener a copy of the whole list. Initial checks come from listAux by
 * matching idGrupoPessoa and are drawn without calling listener.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import android.widget.ImageView
import br.com.center.grupoalerta.R
import com.talbelia.center.databinding.RowRecadoSelecaoItensBinding
import com.talbelia.center.extension.setMargin
import com.talbelia.center.model.GrupoPessoa

class GruposDocumentosListViewAdapter
    (
        override val list: List<GrupoPessoa>,
        private var listAux: List<GrupoPessoa>,
        private val listener: (List<GrupoPessoa>) -> Unit
    ) : BaseAdapterListView<RowRecadoSelecaoItensBinding>(RowRecadoSelecaoItensBinding::inflate) {

    // Starts from listAux, holds each group once, and is sent whole to listener.
    private var listSelecionada = listAux.toMutableList()

    override fun setView(position: Int) {
        val item = list[position]

        // Captured by the click lambda, so each setView call restarts the row's flag from listAux.
        var isSelecionado = setupList(item)

        binding?.let {
            it.rowRecadoSelecionaItemCardView.setMargin(topMargin = 0, bottomMargin = 0)
            it.rowRecadoSelecionaItemTextView.text = item.nome

            it.rowRecadoSelecionaItemCardView.setOnClickListener { v ->
                isSelecionado = !isSelecionado
                configuraRowSelecionada(v, isSelecionado, item)
            }
        }
    }

    private fun setupList(grupoPessoa: GrupoPessoa): Boolean {
        val isList = listAux.any { it.idGrupoPessoa == grupoPessoa.idGrupoPessoa }
        // A group not found in listAux returns false without touching the icon.
        if (isList) {
            configuraRowSelecionada(view = null, true, grupoPessoa, false)
            return true
        }
        return false
    }

    private fun configuraRowSelecionada(
        view: View?,
        selecionado: Boolean,
        grupoPessoa: GrupoPessoa,
        isListener: Boolean = true
    ) {
        val imageView = if (view != null) {
            view.findViewById<ImageView>(R.id.rowRecadoSelecionaItemImageView)
        } else binding!!.rowRecadoSelecionaItemImageView

        setImage(imageView, selecionado, grupoPessoa, isListener)
    }

    private fun setImage(
        imageView: ImageView,
        selecionado: Boolean,
        grupoPessoa: GrupoPessoa,
        isListener: Boolean
    ) {
        if (selecionado) {
            // The membership check uses equals, so checking the same group again keeps a single
            // entry.
            if (grupoPessoa !in listSelecionada) listSelecionada.add(grupoPessoa)
            imageView.setImageResource(com.talbelia.center.R.drawable.ic_check_yes)
        } else {
            listSelecionada.remove(grupoPessoa)
            imageView.setImageResource(com.talbelia.center.R.drawable.ic_check_not)
        }
        if (isListener) {
            listener.invoke(listSelecionada.toList())
            // Replacing listAux with the new selection makes later setView calls, such as after
            // scrolling, draw rows from the latest choice.
            listAux = listSelecionada.toList()
        }
    }
}
