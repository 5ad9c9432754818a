/*
 * Loads the poll result once in onCreate and fills the screen from it. Options go into
 * opcoesLinearLayout as plain TextViews built in code, and votes go into votosLinearLayout as
 * inflated row bindings. If the fetch fails, the screen shows only an error snackbar anchored to
 * the options container.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowEnquetePessoaResultadoBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.EnqueteResultado
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.TelaSimplesActivity

/**
 * The result of the poll in the ENQUETE_ID extra: each option with its count of votes, then a row
 * per voter.
 */
class EnqueteResultadoVotoActivity : TelaSimplesActivity(R.string.enquete_resultado, R.layout.activity_resultado_voto_enquete) {

    /**
     * Looked up on first use. That first use is inside a fetch callback, after super.onCreate has
     * run.
     */
    private val opcoesLinearLayout by lazy { findViewById<LinearLayout>(R.id.opcoesLinearLayout) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives id 0, which is requested as is.
        EnqueteManager().resultado(intent.getIntExtra("ENQUETE_ID", 0),
            success = { mostrar(it) }, fail = { Alertas.snackErro(opcoesLinearLayout, it) })
    }

    /**
     * Each call appends to both containers, so a second call would add the rows a second time.
     */
    private fun mostrar(resultado: EnqueteResultado) {
        findViewById<TextView>(R.id.tituloTextView).text = resultado.titulo
        resultado.opcoes.forEach {
            // Each line is formatted from enquete_total_votos, filled in with the option's
            // description and its vote total.
            opcoesLinearLayout.addView(TextView(this).apply { text = getString(R.string.enquete_total_votos, it.descricao, it.totalVotos) })
        }
        val votos = findViewById<LinearLayout>(R.id.votosLinearLayout)
        resultado.votos.forEach {
            // Inflating with attachToParent true adds each row to votos directly, so no addView is
            // needed.
            RowEnquetePessoaResultadoBinding.inflate(layoutInflater, votos, true).apply {
                pessoaTextView.text = it.pessoa
                unidadeTextView.text = it.unidade
                opcaoVotoTextView.text = it.opcaoVoto
            }
        }
    }
}
