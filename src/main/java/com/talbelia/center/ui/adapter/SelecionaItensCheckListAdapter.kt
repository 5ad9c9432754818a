/*
 * Base RecyclerView adapter for a single-choice list drawn with radio icons; subclasses supply the
 * size, the text and, optionally, the selection test. Tapping a row stores its index and reports
 * it through posicao. It then asks every other row to rebind, so each icon is redrawn from
 * isSelecionado, and sets the tapped row's icon directly.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowSelecaoItensCheckBoxBinding

abstract class SelecionaItensCheckListAdapter(open val posicao: (position: Int) -> Unit = {}):
    RecyclerView.Adapter<SelecionaItensCheckListAdapter.ViewHolder>() {

    class ViewHolder(val binding: RowSelecaoItensCheckBoxBinding): RecyclerView.ViewHolder(binding.root){
        fun bindView(text: String?, checked: Boolean = false, posicao: () -> Unit = {}){
            configuraRowSelecionada(checked)
            binding.rowTextView.text = text

            binding.rowCardView.setOnClickListener {
                posicao()
            }
        }

        fun configuraRowSelecionada(checked: Boolean) {
            val imageView = binding.rowImageView

            if (checked)
                imageView.setImageResource(R.drawable.ic_radio_checked)
            else
                imageView.setImageResource(R.drawable.ic_radio_not_checked)

        }
    }

    abstract val size: Int

    abstract fun getText(idx: Int): String

    // Index of the last tapped row, -1 until the first tap, so no row starts checked; only the
    // default isSelecionado reads it.
    private var selecionado = -1

    open fun isSelecionado(idx: Int) = idx == selecionado

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = RowSelecaoItensCheckBoxBinding.inflate(from, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int { return size }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getText(position), isSelecionado(position)){ habilitarCheckDaLista(holder, position) }
    }

    private fun habilitarCheckDaLista(holder: ViewHolder, position: Int) {
        selecionado = position
        posicao(position)
        // Subclasses that override isSelecionado must update their state inside posicao, because
        // these rebinds take the other rows' icons from it.
        for (idx in 0 until size) {
            if (position != idx)
                notifyItemChanged(idx)
        }
        holder.configuraRowSelecionada(true)
    }
}
