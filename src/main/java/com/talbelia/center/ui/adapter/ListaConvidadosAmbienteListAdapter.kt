/*
 * Feeds the single-choice list with Area names, checking each row from the Area's own selecionado
 * field rather than from the base class's tapped index.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.model.Area

class ListaConvidadosAmbienteListAdapter(private val itens: List<Area>,
                                         override val posicao: (idx: Int) -> Unit = {}):
    SelecionaItensCheckListAdapter(posicao){

    override val size: Int = itens.size

    override fun getText(idx: Int): String {
        return itens[idx].nome
    }

    override fun isSelecionado(idx: Int) = itens[idx].selecionado
}
