/*
 * Single-selection list of areas drawn with the check-box rows of SelecionaItensCheckListAdapter.
 * Tapping a row records its id, tells the delegate and rebinds every row, so only the row whose
 * idArea equals idSelecionado is shown as selected. While possuiAgendamento is true, taps change
 * nothing.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.databinding.RowSelecaoItensCheckBoxBinding
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.Area
import com.talbelia.center.ui.adapter.SelecionaItensCheckListAdapter.ViewHolder

class AmbienteListAdpter(
    private val context: Context,
    private var idSelecionado: Int,
    private val delegate: AmbienteDelegate
) : RecyclerView.Adapter<ViewHolder>() {

    private val areas = mutableListOf<Area>()
    /**
     * Set by the caller. When it is true, taps are ignored and the current selection stays.
     */
    var possuiAgendamento = false

    fun addItens(itens: List<Area>) {
        // Appends to the list, so earlier items are kept.
        areas.addAll(itens)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowSelecaoItensCheckBoxBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = areas.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val area = areas[position]
        holder.bindView(area.nome) {
            if (!possuiAgendamento) {
                idSelecionado = area.idArea ?: 0
                delegate.trocaDeAmbiente(idSelecionado)
                notifyDataSetChanged()
            }
        }
        holder.configuraRowSelecionada(area.idArea == idSelecionado)
    }
}
