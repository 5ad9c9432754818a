/*
 * Checks a PrevisaoVisita against the current Configuracoes and reports the first problem as an
 * error snackbar. config is read again on each use. When no settings are loaded, every
 * configurable rule is off and only the always-required fields are checked.
 */
package com.talbelia.center.model

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import com.talbelia.center.R
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.helper.Alertas

class ValidaDadosPrevisaoVisita(val context: Context?, val previsao: PrevisaoVisita) {

    /**
     * A getter rather than a stored value, so the latest Configuracoes is used each time.
     */
    private val config get() = Configuracoes.get()?.configPrevisaoVisita

    fun validarFotoObrigatoria(view: View, showErro: Boolean = true): Boolean {
        // Passes when no photo is required or a photo is present. showErro = false lets a caller
        // test the rule without a snackbar.
        if (config?.fotoObrigatoria != true || !previsao.visitante.foto.isNullOrEmpty()) return true
        // context must be non-null whenever an error is shown, because !! throws otherwise.
        if (showErro) Alertas.snackErro(view, context!!.getString(R.string.previsao_foto_obrigatoria))
        return false
    }

    fun validarCamposObrigatorios(view: View): Boolean {
        val visitante = previsao.visitante
        val faixa = previsao.tipoValidacao == TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
        // Checks run in this order and only the first failure is reported. For example, a missing
        // name and missing dates together report only the name.
        val erro = when {
            visitante.nome.isNullOrBlank() -> R.string.previsao_nome_obrigatorio
            configSobrenomeObrigatorio() && visitante.sobrenome.isNullOrBlank() -> R.string.previsao_sobrenome_obrigatorio
            configCpfObrigatorio() && visitante.cpf.isNullOrBlank() -> R.string.previsao_cpf_obrigatorio
            previsao.dataInicio.isNullOrBlank() || previsao.dataFim.isNullOrBlank() -> R.string.previsao_datas_obrigatorias
            // Start and end hours are required only when tipoValidacao is FAIXA_HORARIO.
            faixa && (previsao.horaInicio.isNullOrBlank() || previsao.horaFim.isNullOrBlank()) -> R.string.previsao_horas_obrigatorias
            config?.observacaoObrigatoria == true && previsao.observacao.isNullOrBlank() -> R.string.previsao_observacao_obrigatoria
            else -> return true
        }
        Alertas.snackErro(view, context!!.getString(erro))
        return false
    }

    fun desabilitarCamposInstruAcesso(informarChegada: CompoundButton, acompanhado: CompoundButton) {
        // Switches both buttons off when PrevisaoVisitaValidacoes reports isEnvioChavePsim.
        // Otherwise it leaves them unchanged and never enables them. context must be non-null
        // here.
        if (!PrevisaoVisitaValidacoes(context!!).isEnvioChavePsim()) return
        informarChegada.isEnabled = false
        acompanhado.isEnabled = false
    }

    fun configSobrenomeObrigatorio() = config?.sobrenomeObrigatorio == true

    fun configCpfObrigatorio() = config?.cpfObrigatorio == true
}
