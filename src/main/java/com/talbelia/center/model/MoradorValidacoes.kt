package com.talbelia.center.model

import android.content.Context

class MoradorValidacoes(val context: Context) {
    fun verificaSeCpfEhObrigatorio() = Configuracoes.get()?.cpfObrigatorio == true
}
