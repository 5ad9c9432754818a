/*
 * Edits the free-text observation of a visit forecast and shows how many of 500 characters remain.
 * Each text change copies the field into PrevisaoVisita.observacao, sends the object to the
 * PrevisaoVisitaDelegate and then recomputes the counter. When create was skipped, onCreate
 * restores the forecast from the arguments. onViewCreated shows the full count, loads the stored
 * text, attaches the text listener and then sets the hint.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.PrevisaoVisita

import kotlinx.android.synthetic.main.fragment_previsao_observacao.*

class PrevisaoObservacaoFragment : Fragment() {

    private val totalCaracteres = 500
    // When true, atualizaValores neither copies the text nor notifies the delegate.
    private var naoPrecisaValidar = false
    private var response: PrevisaoVisitaDelegate? = null
    private var previsaoVisita: PrevisaoVisita? = null

    companion object {

        fun create(previsaoVisita: PrevisaoVisita, response: PrevisaoVisitaDelegate): PrevisaoObservacaoFragment {
            val fragment = PrevisaoObservacaoFragment()
            fragment.previsaoVisita = previsaoVisita
            fragment.response = response
            fragment.arguments = bundleOf("PREVISAO_VISITA" to previsaoVisita)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (previsaoVisita != null) return
        // With no arguments previsaoVisita stays null; setValores, the text copy and the counter
        // then do nothing.
        previsaoVisita = arguments?.getParcelable("PREVISAO_VISITA")
        response = activity as? PrevisaoVisitaDelegate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_previsao_observacao, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the full 500; setValores replaces it when a stored observation exists.
        caracterTextView.text = totalCaracteres.toString()
        setValores()
        // Called after setValores, so the stored text is already in the field when the listener is
        // attached.
        setupEditText()
        validaobsObrigatorio()
    }

    private fun setValores() {
        when (val previsaoVisita = previsaoVisita) {
            null ->  return
            else -> {
                previsaoEdicaoObservacao.setText(previsaoVisita.observacao)
                setarValorCaracteres()
            }
        }
    }

    private fun setupEditText() {
        previsaoEdicaoObservacao.afterTextChanged {
            // The text is copied into observacao first, so the counter measures the new text: 120
            // characters shows 380.
            atualizaValores()
            setarValorCaracteres()
        }
    }

    private fun atualizaValores() {
        if (naoPrecisaValidar) {
            return
        }
        setNovosValoresVisitante()
        previsaoVisita?.let {
            response?.atualizaPrevisao(it)
        }
    }

    private fun setNovosValoresVisitante() {
        previsaoVisita?.observacao = previsaoEdicaoObservacao.text.toString()
    }

    private fun validaobsObrigatorio() {
        Configuracoes.get()?.let { configuracoes ->
            if (configuracoes.configPrevisaoVisita.observacaoObrigatoria) {
                // Only the hint changes; this class does not block an empty observation.
                previsaoEdicaoObservacao.hint = getString(R.string.observacao_obrigatorio)
            }
        }
    }

    private fun setarValorCaracteres() {
        previsaoVisita?.let {
            // A null observation leaves the counter unchanged; text longer than the limit gives a
            // negative value, such as 510 characters showing -10.
            it.observacao?.let { observacao ->
                val caracteresRestantes = totalCaracteres - observacao.length
                caracterTextView.text = caracteresRestantes.toString()
            }
        }

    }
}
