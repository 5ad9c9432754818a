/*
 * Shows the visitors as a checkable, searchable list inside a list dialog and keeps the chosen
 * guests in one shared list. Search narrows the rows by full name or phone, and clearing the
 * search brings back all visitors. Checking a row adds the guest to the selection. Unchecking a
 * row removes the guest and sends a delete request for it. The back and add buttons both return
 * the selection to the listener and close the dialog.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.helper.KeyboardUtils
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.adapter.ConvidadosContatosListAdapter

class VisitantesContatosDialog(
    private val activity: Activity,
    private val resIdTitulo: Int,
    private val listaConvidados: ListaConvidados,
    private var visitantes: MutableList<Convidado>,
    private val listener: (MutableList<Convidado>) -> Unit
) : BaseListViewDialog(activity, false, true) {

    /**
     * This holds the same list object as listaConvidados.convidados, not a copy, so selecting rows
     * and the sort in init both change the guest list itself.
     */
    private var listSelecionada = listaConvidados.convidados

    init {
        listaConvidados.convidados.apply {
            if (this.size > 1) {
                sortBy { it.nome }
            }
        }

        // setupComponents builds the first adapter, so the sort must run before it.
        setupComponents()

        binding.dialogListView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
    }

    private fun setupComponents() {
        setListenerBuscar { busca ->
            listenerBuscar(busca)
        }

        setListenerLimpar {
            habilitarSemResultado(false)

            KeyboardUtils.hideKeyboard(activity)
            // Clearing the search shows every visitor again and hides the no-result message.
            setupAdapter()
        }

        setListenerBtnAdicionar { voltar() }

        setupButtons()

        binding.tituloTextView.text = activity.getString(resIdTitulo)

        setupAdapter()
    }

    private fun listenerBuscar(busca: String) {
        if (busca.isEmpty()) {
            habilitarSemResultado(false)
            setupAdapter()
        } else {
            // For example, "silva" matches a visitor named "Ana Silva", and "9988" matches any
            // phone containing those digits.
            val encontrados = this.visitantes.filter {
                // A visitor with no full name or phone is matched on the other. The match ignores case.
                it.nomeCompleto()?.contains(busca, true) == true ||
                        it.telefone?.contains(busca, true) == true
            }
            // In this branch busca is never empty, so the message shows only when nothing matches.
            habilitarSemResultado(encontrados.isEmpty() && busca.isNotEmpty())
            setupAdapter(encontrados)
        }
    }

    private fun setupAdapter(visitantes: List<Convidado> = this.visitantes) {
        with(binding.recyclerView) {
            // Each call makes a new layout manager and adapter, and passes listSelecionada so that
            // guests already chosen show checked.
            layoutManager = LinearLayoutManager(context)
            adapter = ConvidadosContatosListAdapter(
                listaConvidados,
                visitantes,
                listSelecionada
            ) { convidado, isChecked ->
                if (isChecked) {
                    // Checking a row only changes the list on the device, while unchecking also
                    // sends a request to the server.
                    listSelecionada.add(convidado)
                } else {
                    // The guest with this contact's name and phone is removed, else the first with
                    // an equal name, the one that showed the row as checked.
                    val selecionado = listSelecionada.firstOrNull {
                        it.nomeCompleto() == convidado.nomeCompleto() && it.telefone == convidado.telefone
                    } ?: listSelecionada.first { it.nomeCompleto() == convidado.nomeCompleto() }
                    listSelecionada.remove(selecionado)
                    ListaConvidadosRequest(binding.root).deleteConvidado(selecionado)
                }
            }
        }
    }

    private fun setupButtons() {
        // Voltar
        binding.voltarDialogButton.setOnClickListener {
            voltar()
        }
    }

    private fun voltar() {
        // Both the back and add buttons end here, handing the listener the shared list before
        // closing.
        listener.invoke(listSelecionada)
        closeDialog()
    }
}
