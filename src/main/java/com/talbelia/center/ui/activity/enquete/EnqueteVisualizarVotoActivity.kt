/*
 * The vote button is disabled at first and is wired to votar before the poll is requested. When
 * the poll arrives, mostrar fills the text views. It then wraps each option as an assembly option
 * so AssembleiaVotacaoListAdapter can show it. A tap reported by the adapter stores the matching
 * poll option and enables the button. votar then sends that option under the same poll id, and on
 * success it closes the flow with a success message.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AssembleiaOpcaoVoto
import com.talbelia.center.model.AssembleiaPautaOpcaoVoto
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.TelaSimplesActivity
import com.talbelia.center.ui.adapter.AssembleiaVotacaoListAdapter

/**
 * Loads the poll from the ENQUETE_ID extra and sends the picked option as the user's vote. The
 * options use the same single-choice rows as the assembly vote, with the stored vote preselected.
 */
class EnqueteVisualizarVotoActivity : TelaSimplesActivity(R.string.enquete_votar, R.layout.activity_visualizar_voto_enquete) {

    /**
     * A missing extra gives 0. The same id is used for both the fetch and the vote.
     */
    private val idEnquete by lazy { intent.getIntExtra("ENQUETE_ID", 0) }
    private val votarButton by lazy { findViewById<Button>(R.id.votarButton) }
    /**
     * Null until the adapter's posicao callback fires, and votar does nothing while it is null.
     */
    private var selecionada: EnqueteOpcaoVoto? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays disabled until posicao fires, whatever vote the adapter preselects.
        votarButton.desativar()
        votarButton.setOnClickListener { votar() }
        EnqueteManager().buscar(idEnquete, success = { mostrar(it) }, fail = { Alertas.snackErro(votarButton, it) })
    }

    private fun mostrar(enquete: Enquete) {
        findViewById<TextView>(R.id.tituloTextView).text = enquete.titulo
        findViewById<TextView>(R.id.descricaoTextView).text = enquete.descricao
        // The period line is built from two string resources around the start and end values, as
        // given by the model.
        findViewById<TextView>(R.id.dataTextView).text =
            "${getString(R.string.enquete_de)} ${enquete.dataInicio} ${getString(R.string.enquete_ate)} ${enquete.dataFim}"
        // The wrapped list keeps the poll's order, so adapter position i maps back to
        // enquete.opcoesVoto[i]. For example, tapping the third row gives it = 2 and selects
        // opcoesVoto[2].
        val opcoes = enquete.opcoesVoto.map { AssembleiaPautaOpcaoVoto(AssembleiaOpcaoVoto(it.idEnqueteOpcaoVoto, it.descricao)) }
        findViewById<RecyclerView>(R.id.opcoesRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // The adapter takes a MutableList, so the mapped list is copied into one. The stored
            // vote id and enquete.votar are passed through unchanged.
            adapter = AssembleiaVotacaoListAdapter(opcoes.toMutableList(), enquete.idOpcaoVotoUsuario, enquete.votar,
                posicao = {
                    selecionada = enquete.opcoesVoto[it]
                    votarButton.ativar()
                })
        }
    }

    private fun votar() {
        // Guards against a click arriving before any option is picked.
        val opcao = selecionada ?: return
        loading.show()
        // The loading dialog shown above is dismissed in finish. On success, closeFluxo ends the
        // screen with the enquete_voto_sucesso message.
        EnqueteManager().votar(idEnquete, opcao,
            finish = { loading.dismiss() },
            success = { closeFluxo(getString(R.string.enquete_voto_sucesso)) },
            fail = { Alertas.snackErro(votarButton, it) })
    }
}
