/*
 * Last step of ticket creation. It takes the ticket from the CHAMADO extra, lets the user attach a
 * file through the shared attachment helpers, and saves the ticket. On success it closes the flow
 * with a success message.
 */
package com.talbelia.center.ui.activity.chamado

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.activity.lerAnexo
import com.talbelia.center.ui.activity.setupAnexo

class ChamadoAnexoActivity : CadastroChamadoPorEtapa() {

    /**
     * Read lazily from the intent on first use. This single instance collects the attachment and
     * is the one salvar sends. A missing extra throws.
     */
    private val chamado by lazy { intent.getParcelableExtra<Chamado>("CHAMADO")!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupAnexo sets the content view and wires the pick and save buttons.
        setupAnexo { salvar() }
        setupToolbar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result from the attachment picker fills nomeAnexo and anexo. Without a pick, both
        // keep whatever the ticket arrived with.
        lerAnexo(requestCode, data) { nome, anexo ->
            chamado.nomeAnexo = nome
            chamado.anexo = anexo
        }
    }

    private fun salvar() {
        // The loading indicator shows on start and is dismissed on finish. Errors appear as a
        // snackbar anchored to the save button.
        ChamadoManager().salvar(chamado, { loading.show() }, { loading.dismiss() },
            { closeFluxo(getString(R.string.chamado_sucesso)) },
            { Alertas.snackAlerta(findViewById(R.id.anexoSalvarButton), it) })
    }
}
