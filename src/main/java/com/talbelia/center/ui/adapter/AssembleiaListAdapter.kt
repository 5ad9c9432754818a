/*
 * Shows assemblies as list rows and handles opening and cancelling them. For each bound item it
 * fills the location, a type/modality line and, for online assemblies only, the voting start and
 * end. Tapping the card opens AssembleiaPautasActivity with the item, but only after a connection
 * check. The swipe menu offers cancellation only to admins of assemblies not yet cancelled. A
 * confirmed cancel calls AssembleiaManager().cancelar, marks the item cancelled and calls
 * listenerRemover(false). The binding and context used here come from BasePageListAdapter.
 */
package com.talbelia.center.ui.adapter

import android.content.Intent
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.RowAssembleiaBinding
import com.talbelia.center.extension.replaceHora
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.model.Assembleia
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.viewModel.ConfirmacaoDialog

class AssembleiaListAdapter : BasePageListAdapter<RowAssembleiaBinding>(RowAssembleiaBinding::inflate) {
    /**
     * Backing list for the rows; addAll, removerAll and removeAt below change only this list.
     */
    override var itens: MutableList<Assembleia> = ArrayList()

    override fun setBindView(item: Any) {
        item as Assembleia

        binding.apply {
            // Both date labels are set to visible or gone on every bind, so an offline assembly
            // hides them.
            inicioTextView.visibility = if(item.isOnline) View.VISIBLE else View.GONE
            fimTextView.visibility = if(item.isOnline) View.VISIBLE else View.GONE

            localTextView.text = item.localAssembleia
            // Joins the type and modality descriptions with " | " into one line.
            tipoTextView.text = item.descricaoTipoEnum + " | " + item.descricaoModalidadeEnum
            if(item.isOnline) {
                inicioTextView.text = "${context.getString(R.string.enquete_de)} " + item.inicioVotacao?.replaceHora()
                fimTextView.text = "${context.getString(R.string.enquete_ate)} " +  item.fimVotacao?.replaceHora()
            }

            rowAssembleiaCardView.setOnClickListener {
                // The activity is only started when NetworkUtils.verificaConexaoMostraAlerta
                // returns true for the tapped view.
                if (NetworkUtils.verificaConexaoMostraAlerta(it)) {
                    val context = root.context
                    val intent = Intent(context, AssembleiaPautasActivity::class.java)
                    // The whole Assembleia goes under the key "ASSEMBLEIA", and
                    // AssembleiaPautasActivity must read that same key.
                    intent.putExtra("ASSEMBLEIA", item)
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when root.context is not
                    // an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }

            setupSwipe(item)
        }
    }

    private fun setupSwipe(item: Assembleia){
        binding.apply {
            // Remove and edit are always hidden and cancel is always shown, whatever the item.
            swipeEditarRemover.swipeRemoverLinear.visibility = View.GONE
            swipeEditarRemover.swipeCancelarLinear.visibility = View.VISIBLE
            swipeEditarRemover.rowLinearEditarRemoverEdit.visibility = View.GONE

            // The action row is wired to cancellation only for admins, and only while the assembly
            // is not already cancelled.
            if (item.isAdm && !item.cancelada) {
                swipeEditarRemover.rowLinearEditarRemoverRemove.visibility = View.VISIBLE
                swipeEditarRemover.rowLinearEditarRemoverRemove.setOnClickListener {
                    delete(item)
                }
            } else {
                // Otherwise the action is hidden, so a cancelled assembly cannot be cancelled
                // again.
                swipeEditarRemover.rowLinearEditarRemoverRemove.visibility = View.GONE
            }
        }
    }

    private fun delete(item: Assembleia) {
        ConfirmacaoDialog(
            context = context,
            titulo = context.getString(R.string.cancelar),
            mensagem = context.getString(R.string.remover_assembleia),
            listener = { ok ->
                binding.apply {
                    // Nothing happens if the user declines or the connection check fails.
                    if (ok && NetworkUtils.verificaConexaoMostraAlerta(rowAssembleiaCardView)) {
                        loading.show()
                        // A null idAssembleia is sent as 0. On success the item is marked
                        // cancelled in memory, listenerRemover gets false and a success snackbar
                        // is shown. On error the loading is dismissed and the error shown.
                        AssembleiaManager().cancelar(
                            idAssembleia = item.idAssembleia ?: 0,
                            networkAlerta = {
                                loading.dismiss()
                            },
                            delegate = {
                                item.cancelada = true
                                listenerRemover?.invoke(false)
                                Alertas.snackSucesso(rowAssembleiaCardView, context.getString(R.string.sucesso_remover_assembleia))
                            },
                            error = {
                                loading.dismiss()
                                Alertas.snackErro(rowAssembleiaCardView, it)
                            }
                        )
                    }

                }
            }
        )
    }

    /**
     * Appends to the current list; the cast assumes every element is an Assembleia.
     */
    override fun addAll(itens: List<Any>) {
        this.itens.addAll(itens as MutableList<Assembleia>)
    }

    override fun removerAll() {
        // Replaces the list instead of clearing it, so any earlier reference to the old list keeps
        // its items.
        itens = ArrayList()
    }

    override fun removeAt(position: Int) {
        // An index outside the list throws IndexOutOfBoundsException.
        itens.removeAt(position)
    }
}
