package com.talbelia.center.ui.adapter

import com.talbelia.center.enums.EnqueteVotoEnum

class EnqueteVotoEnumListAdapter(private val itens: List<EnqueteVotoEnum>,
                                 override val posicao: (idx: Int) -> Unit = {}):
    SelecionaItensCheckListAdapter(posicao){

    // Captured once at construction, so later changes to the list are not counted.
    override val size: Int = itens.size

    override fun getText(idx: Int): String {
        return itens[idx].descricao
    }
}
