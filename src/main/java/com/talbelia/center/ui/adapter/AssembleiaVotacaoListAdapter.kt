/*
 * Lists an agenda item's vote options as rows with a check icon and keeps one choice selected.
 * Tapping a row when voting is allowed passes its position to posicao and redraws every other row,
 * and each rebind resets a row to unchecked. The id in opcaoVotoId preselects the matching option
 * the first time it is bound and is then cleared. Attachment taps pass the row position to anexo.
 * When podeVotar is false, rows cannot be tapped and the check image is disabled.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.RowCheckEnqueteVotacaoBinding
import com.talbelia.center.extension.desativar
import com.talbelia.center.model.AssembleiaPautaOpcaoVoto

class AssembleiaVotacaoListAdapter(
    private val items : MutableList<AssembleiaPautaOpcaoVoto>,
    private var opcaoVotoId : Int?,
    private var podeVotar: Boolean,
    private val posicao: (pos: Int) -> Unit = {},
    private val anexo: (pos: Int) -> Unit = {}
) : RecyclerView.Adapter<AssembleiaVotacaoListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssembleiaVotacaoListAdapter.ViewHolder {
        val binding = RowCheckEnqueteVotacaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder keeps the podeVotar value it was created with.
        return ViewHolder(binding, podeVotar)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AssembleiaVotacaoListAdapter.ViewHolder, position: Int) {
        // bindView resets the row to unchecked first, so the preselection below has to run after
        // it.
        holder.bindView(item = items[position],
            posicao = {
                habilitarCheckDaLista(holder, position)
            },
            anexo = {
                anexo(position)
            })
        preSelecionarOpcaoVoto(holder, position)
    }

    // Example: with opcaoVotoId 5, the row whose option id is 5 is checked and posicao gets its
    // index. The id is then set to null, so later rebinds do not check it again.
    private fun preSelecionarOpcaoVoto(holder: ViewHolder, position: Int) {
        opcaoVotoId?.let { id ->
            if (id == items[position].assembleiaOpcaoVoto?.idAssembleiaOpcaoVoto){
                holder.configuraRowSelecionada(true)
                posicao(position)
                opcaoVotoId = null
            }
        }
    }

    // With 3 items and row 1 tapped, rows 0 and 2 are redrawn unchecked. Row 1 is not redrawn, so
    // it keeps the check set at the end.
    private fun habilitarCheckDaLista(holder: ViewHolder, position: Int) {
        posicao(position)
        // Redraw the other rows so they show as unchecked
        for (index in 0 until items.count()) {
            if (position != index) {
                notifyItemChanged(index)
            }
        }

        holder.configuraRowSelecionada(true)
    }

    class ViewHolder(val binding: RowCheckEnqueteVotacaoBinding, private val podeVotar: Boolean) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: AssembleiaPautaOpcaoVoto,
                     posicao: () -> Unit ={},
                     anexo: () -> Unit = {}) {
            binding.rowTextView.text = item.assembleiaOpcaoVoto?.descricao
            binding.rowAnexoImageView.visibility = View.VISIBLE
            binding.rowAnexoLinearLayout.setOnClickListener { anexo() }

            // The attachment icon shows only when nomeAnexo has at least one character; null
            // counts as length 0.
            validarButtonAnexo( (item.nomeAnexo?.length ?: 0) > 0)
            configuraRowSelecionada(false)

            binding.rowCardView.setOnClickListener {
                // Taps do nothing when voting is not allowed.
                if (podeVotar) posicao()
            }
        }

        private fun validarButtonAnexo(habilitar: Boolean) {
            if (habilitar){
                binding.rowAnexoImageView.visibility = View.VISIBLE
            }
            else{
                binding.rowAnexoImageView.visibility = View.GONE
            }
        }

        fun configuraRowSelecionada(checked: Boolean){
            binding.rowImageView.apply {
                if (checked) this.setImageResource(R.drawable.ic_check_yes)
                else this.setImageResource(R.drawable.ic_check_not)
                // desativar runs after the image is set, on every call, for rows that cannot vote.
                if (!podeVotar) desativar()
            }
        }
    }
}
