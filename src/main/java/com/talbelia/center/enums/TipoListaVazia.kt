/*
 * Pairs each empty-list case with a string resource and a drawable resource; every constant uses
 * the same drawable, R.drawable.avatar.
 */
package com.talbelia.center.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talbelia.center.R

enum class TipoListaVazia(@StringRes val nomeId: Int, @DrawableRes val imagemId: Int) {
    ENQUETE_OP(R.string.lista_vazia_opcao_voto, R.drawable.avatar),
    ENQUETE(R.string.enquete_lista_vazia, R.drawable.avatar),
    LISTA_CONVIDADOS_VISITANTES(R.string.lista_vazia_convidados, R.drawable.avatar),
    LISTA_CONVIDADOS(R.string.lista_convidados_vazia_guests, R.drawable.avatar)
}
