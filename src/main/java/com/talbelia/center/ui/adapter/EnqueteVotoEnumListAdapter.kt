/*
 * Feeds the single-choice list with EnqueteVotoEnum descriptions; a row is checked when it equals
 * the value from selecionado, which by default returns null, so no row is checked.
 */
package com.talbelia.center.ui.adapter

import com.talbelia.center.enums.EnqueteVotoEnum

class EnqueteVotoEnumListAdapter(private val itens: List<EnqueteVotoEnum>,
                                 private val selecionado: () -> EnqueteVotoEnum? = { null },
                                 override val posicao: (idx: Int) -> Unit = {}):
    SelecionaItensCheckListAdapter(posicao){

    override val size: Int = itens.size

    override fun getText(idx: Int): String {
        return itens[idx].descricao
    }

    override fun isSelecionado(idx: Int) = itens[idx] == selecionado()
}
