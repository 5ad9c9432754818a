/*
 * Subject-and-description step of ticket creation. It receives a Chamado in the CHAMADO extra, or
 * a new one if there is none. The advance button is enabled only while both text fields are
 * non-empty, and a counter shows how many of 3000 description characters remain. On advance it
 * copies the fields and the public flag into the ticket and opens the attachment step for a
 * result.
 */
package com.talbelia.center.ui.activity.chamado

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.ActivityChamadoAssuntoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.model.Chamado

class ChamadoAssuntoActivity : CadastroChamadoPorEtapa() {

    private val chamado by lazy {
        intent.getParcelableExtra<Chamado>("CHAMADO") ?: Chamado()
    }

    /**
     * Used only for the remaining-characters label. For example, 120 typed characters show 2880.
     */
    private val totalCaracteres = 3000

    private val binding by lazy {
        ActivityChamadoAssuntoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar()
        inicializarComponents()
    }

    private fun inicializarComponents() {
        validarPublico()
        configuraBtnAvancar()
        binding.caracteresRestantes.caracterTextView.text = totalCaracteres.toString()
        observable()
    }

    private fun configuraBtnAvancar() {
        binding.chamadoSelecionaItensButton.also {
            it.setOnClickListener { avancarClick() }
            // Starts disabled until validarBtnAvancar sees both fields filled.
            it.desativar()
        }
    }

    private fun observable() {
        // Editing the subject only rechecks the button. Editing the description also refreshes the
        // counter.
        binding.chamadoCadastroAssunto.afterTextChanged { validarBtnAvancar() }
        binding.chamadoCadastroEditText.afterTextChanged {
            validarBtnAvancar()
            setarValorCaracteres()
        }
    }

    private fun validarPublico() {
        // With no category, the public checkbox stays visible.
        chamado.categoria?.also {
            // INVISIBLE keeps the checkbox's space in the layout. isChecked is still read when
            // advancing.
            if (!it.abrirPublico && !isRoleChamadoUpdate())
                binding.chamadoPublicoCheck.visibility = View.INVISIBLE
        }
    }

    private fun validarBtnAvancar() {
        binding.chamadoSelecionaItensButton.also {
            if (binding.chamadoCadastroEditText.text.toString().isNotEmpty() &&
                binding.chamadoCadastroAssunto.text.toString().isNotEmpty()
            ) {
                it.ativar()
            } else
                it.desativar()
        }
    }

    private fun setarValorCaracteres() {
        val caracteres = totalCaracteres - binding.chamadoCadastroEditText.text.toString().length
        binding.caracteresRestantes.caracterTextView.text = caracteres.toString()
    }

    private fun avancarClick() {
        // Returns without saving anything to the ticket when there is no connection.
        if (naoPossuiConexao())
            return
        // Writes into the same lazily read ticket each time, so clicking again overwrites the
        // earlier values.
        chamado.also {
            it.descricao = binding.chamadoCadastroEditText.text.toString()
            it.assunto = binding.chamadoCadastroAssunto.text.toString()
            it.publico = binding.chamadoPublicoCheck.isChecked
        }
        // Request code 2. The base class handles result 5 coming back from this step.
        Intent(this, ChamadoAnexoActivity::class.java)
            .apply { putExtra("CHAMADO", chamado) }
            .also { startActivityForResult(it, 2) }
    }

}
