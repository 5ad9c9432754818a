/*
 * Binds each Enquete row: the title, start and end dates, a card tap that opens voting or warns
 * that voting has not started, and swipe buttons for edit, remove and chart result, each shown
 * according to the Enquete flags and the item's edit field. Screens open with the Enquete id in
 * the ENQUETE_ID extra, and removal asks the user to confirm before calling EnqueteManager.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.RowEnqueteBinding
import com.talbelia.center.extension.toDate
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.enquete.EnqueteEdicaoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteResultadoVotoActivity
import com.talbelia.center.ui.activity.enquete.EnqueteVisualizarVotoActivity
import java.util.Date

class EnqueteListAdapter: BasePageListAdapter<RowEnqueteBinding>(RowEnqueteBinding::inflate) {

    override var itens: MutableList<Enquete> = mutableListOf()

    override fun setBindView(item: Any) {
        val enquete = item as Enquete
        binding.rowEnqueteNome.text = enquete.titulo
        binding.rowEnqueteDataInicio.text = "${context.getString(R.string.enquete_de)} ${enquete.dataInicio}"
        binding.rowEnqueteDataFim.text = "${context.getString(R.string.enquete_ate)} ${enquete.dataFim}"

        binding.rowEnqueteCardView.setOnClickListener {
            // Votable items open the voting view; otherwise, through == true, only a start date
            // after now shows a warning, and a null date or an earlier one leaves the tap without
            // effect.
            if (enquete.votar) {
                visualizarEditar(enquete.idEnquete)
            } else if (enquete.dataInicio?.toDate()?.after(Date()) == true) {
                Alertas.snackAlerta(binding.rowEnqueteCardView, context.getString(R.string.votacao_nao_inicializada))
            }
        }

        setupSwipe(enquete)
    }

    private fun setupSwipe(item: Enquete) {
        // Editar
        if (Enquete.isEditar && item.edit) {
            binding.swipeEditarRemover.rowLinearEditarRemoverEdit.setOnClickListener {
                visualizarEditar(item.idEnquete, false)
            }
        } else {
            binding.swipeEditarRemover.rowLinearEditarRemoverEdit.visibility = View.GONE
        }

        // Remover
        if (Enquete.isDeletar)
            binding.swipeEditarRemover.rowLinearEditarRemoverRemove.setOnClickListener {
                delete(item.idEnquete)
            }
        else
            binding.swipeEditarRemover.rowLinearEditarRemoverRemove.visibility = View.GONE

        // Resultado grafico
        if (Enquete.isvisualizar && !item.edit) {
            binding.swipeEditarRemover.includeResultadoEnquete.framelayout.visibility = View.VISIBLE
            binding.swipeEditarRemover.includeResultadoEnquete.rowLinearResultado.setOnClickListener {
                resultadoGrafico(item.idEnquete)
            }
        }
    }

    /**
     * Nothing opens unless NetworkUtils reports a connection; isVisualizar defaults to true for
     * the voting view, while false selects the edit activity.
     */
    private fun visualizarEditar(id: Int?, isVisualizar: Boolean = true) {
        if (NetworkUtils.verificaConexaoMostraAlerta(binding.rowEnqueteCardView)) {
            val intent = Intent(context, clazz(isVisualizar))
            intent.putExtra("ENQUETE_ID", id)
            context.startActivity(intent)
        }
    }

    private fun clazz(isVisualizar: Boolean): Class<out BaseActivity> {
        return if (isVisualizar) {
            EnqueteVisualizarVotoActivity::class.java
        } else {
            EnqueteEdicaoActivity::class.java
        }
    }

    private fun resultadoGrafico(id: Int?) {
        val intent = Intent(context, EnqueteResultadoVotoActivity::class.java)
        intent.putExtra("ENQUETE_ID", id)
        context.startActivity(intent)
    }

    private fun delete(id: Int?) {
        Alertas.confirmaRemocao(
            context,
            context.getString(R.string.remover_enquete)
        ) { positivo ->
            val cardView = binding.rowEnqueteCardView
            // A declined dialog or a missing connection sends no request; both callbacks anchor
            // their snackbars to the cardView read here.
            if (positivo && NetworkUtils.verificaConexaoMostraAlerta(cardView)) {
                // On success every item with this id leaves itens, then listenerRemover gets false
                // and a success snackbar shows; failure only shows the returned message.
                EnqueteManager().delete(id!!,
                    success = {
                        itens.removeAll { enquete -> enquete.idEnquete == id }
                        listenerRemover?.invoke(false)
                        Alertas.snackSucesso(
                            cardView,
                            context.getString(R.string.sucesso_remover_enquete)
                        )
                    },
                    failure = { mensagem ->
                        Alertas.snackAlerta(cardView, mensagem)
                    }
                )
            }
        }
    }

    override fun addAll(itens: List<Any>) {
        this.itens.addAll(itens as MutableList<Enquete>)
    }

    override fun removerAll() {
        this.itens = mutableListOf()
    }

    override fun removeAt(position: Int) {
        this.itens.removeAt(position)
    }

}
