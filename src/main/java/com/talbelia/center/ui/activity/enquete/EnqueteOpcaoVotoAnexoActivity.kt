/*
 * Attaches a file to the poll option received in OPCAO_VOTO. It then writes that option into the
 * draft poll from Enquete.get(), stores the poll with salvar, and returns result code 8 to the
 * caller.
 */
package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.ui.activity.lerAnexo
import com.talbelia.center.ui.activity.setupAnexo

class EnqueteOpcaoVotoAnexoActivity : BaseActivity() {

    /**
     * Read lazily from the intent. This instance collects the attachment and is the one written
     * into the poll. A missing extra throws.
     */
    private val opcaoVoto by lazy { intent.getParcelableExtra<EnqueteOpcaoVoto>("OPCAO_VOTO")!! }
    /**
     * Index of the option being edited. It is -1 when the extra is absent, which means a new
     * option.
     */
    private val posicao by lazy { intent.getIntExtra("OPCAO_VOTO_EDIT", -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAnexo { salvar() }
        initToolbar(getString(R.string.opcao_voto))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lerAnexo(requestCode, data) { nome, anexo ->
            opcaoVoto.nomeAnexo = nome
            opcaoVoto.anexo = anexo
        }
    }

    private fun salvar() {
        val enquete = Enquete.get()
        // With posicao 2 the third option is replaced; with -1 the option is appended. An index
        // past the end of opcoesVoto throws.
        if (posicao >= 0) enquete.opcoesVoto[posicao] = opcaoVoto else enquete.opcoesVoto.add(opcaoVoto)
        enquete.salvar()
        // setResult runs before finish so that the calling screen receives code 8.
        setResult(8)
        finish()
    }
}
