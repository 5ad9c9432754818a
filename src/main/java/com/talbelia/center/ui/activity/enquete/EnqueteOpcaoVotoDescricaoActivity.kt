/*
 * Edits the description of a single vote option. The option comes from the "OPCAO_VOTO" extra, or
 * is a new empty one, and its position comes from "OPCAO_VOTO_EDIT". The advance button is enabled
 * only while the text is not blank, and every edit is written into the option object. Advancing
 * forwards both extras to EnqueteOpcaoVotoAnexoActivity. A result code of 8 from any child is
 * passed back up, and this screen finishes too.
 */
package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnqueteOpcaoVotoDescricaoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.ui.activity.BaseBindingActivity

class EnqueteOpcaoVotoDescricaoActivity : BaseBindingActivity<ActivityEnqueteOpcaoVotoDescricaoBinding>(ActivityEnqueteOpcaoVotoDescricaoBinding::inflate) {

    /**
     * It is lazy so that the intent is read on first use, and the same instance is mutated and
     * then forwarded.
     */
    private val opcaoVoto: EnqueteOpcaoVoto by lazy { this.intent.getParcelableExtra("OPCAO_VOTO") ?: EnqueteOpcaoVoto() }
    /**
     * When the extra is absent the value is -1, and it is passed on unchanged.
     */
    private val posicao: Int by lazy { this.intent.getIntExtra("OPCAO_VOTO_EDIT", -1) }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is checked, so request code 2 or any other request code ending with 8
        // closes this screen.
        if (resultCode == 8) {
            setResult(8)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.opcao_voto))
        inicializarComponents()
    }

    private fun inicializarComponents() {
        setupDescricao()
        binding.tituloTextView.animationLeft()
        binding.conteudoTextView.animationLeft()
        binding.avancarButton.setOnClickListener { proximaPagina() }
        observable()
    }

    private fun setupDescricao() {
        val descricao = this.opcaoVoto.descricao
        // A non-null description, even an empty one, fills the field and leaves the button
        // untouched. Only null disables it.
        if (descricao != null) {
            binding.descricaoEditText.setText(descricao)
            return
        }
        binding.avancarButton.desativar()
    }

    private fun observable() {
        // This is registered after setupDescricao, so the initial setText comes before the
        // listener exists.
        binding.descricaoEditText.afterTextChanged { descricao ->
            this.opcaoVoto.descricao = descricao
            if (descricao.isNotBlank()) {
                binding.avancarButton.ativar()
                return@afterTextChanged
            }
            binding.avancarButton.desativar()
        }
    }

    private fun proximaPagina() {
        val intent = Intent(this, EnqueteOpcaoVotoAnexoActivity::class.java).apply {
            putExtra("OPCAO_VOTO", this@EnqueteOpcaoVotoDescricaoActivity.opcaoVoto)
            putExtra("OPCAO_VOTO_EDIT", posicao)
        }
        startActivityForResult(intent, 2)
    }

}
