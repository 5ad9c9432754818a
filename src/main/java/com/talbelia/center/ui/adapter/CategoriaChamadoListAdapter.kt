/*
 * Gives the shared selectable check list a row count and each call category's enum description as
 * row text.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.model.CategoriaChamado

class CategoriaChamadoListAdapter(
    private val itens: MutableList<CategoriaChamado>,
    posicao: (index: Int) -> Unit = {}
) : SelecionaItensCheckListAdapter(posicao){

    // Fixed at construction, so later changes to itens do not change it.
    override val size: Int = itens.size

    override fun getText(idx: Int): String = itens[idx].getDescricaoToEnum()

}
