/*
 * Says whether CPF is required according to the current Configuracoes. It returns false while none
 * is loaded.
 */
package com.talbelia.center.model

import android.content.Context

class MoradorValidacoes(context: Context) {
    fun verificaSeCpfEhObrigatorio() = Configuracoes.get()?.cpfObrigatorio == true
}
