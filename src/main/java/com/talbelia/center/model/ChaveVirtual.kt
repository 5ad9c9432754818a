/*
 * Holds one process-wide link in the ChaveVirtual object, cleared by limparLinkChaveVirtual. It
 * also shows an alert after a failed save, with text that depends on the HTTP status code.
 */
package com.talbelia.center.model

import android.content.Context
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import java.net.HttpURLConnection

/**
 * Equal to the HTTP OK status code.
 */
const val OPERACAO_SUCESSO = 200

object ChaveVirtual {
    /**
     * Shared mutable state that any caller can read or replace. It lives only as long as the
     * process.
     */
    var link: String? = null

    fun limparLinkChaveVirtual() {
        link = null
    }
}

/**
 * A 401 or 403 shows previsao_sem_permissao. Any other code, such as 500, shows
 * previsao_erro_salvar.
 */
fun invalidCredentialsPrevisaoVisitaOrErroGenerico(codigoStatus: Int, context: Context) {
    Alertas.alerta(
        context,
        context.getString(if (codigoStatus == HttpURLConnection.HTTP_UNAUTHORIZED || codigoStatus == HttpURLConnection.HTTP_FORBIDDEN) R.string.previsao_sem_permissao else R.string.previsao_erro_salvar)
    )
}
