/*
 * Shows a caller-owned list of poll options with edit and remove buttons. The adapter only reads
 * the list. Edit and remove are handed to the callbacks, and after a removal the adapter plays the
 * removal animation for that row.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.model.EnqueteOpcaoVoto

class OpcaoVotoEnqueteListAdapter(
    private val listaOpcoesVoto: MutableList<EnqueteOpcaoVoto>,
    private val onClickRemover: (posicao: Int) -> Unit,
    private val onClickEditar: (posicao: Int) -> Unit
) : RecyclerView.Adapter<OpcaoVotoEnqueteListAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val descricao: TextView = view.findViewById(R.id.opcaoVotoDescricaoTextView)
        val editar: View = view.findViewById(R.id.opcaoVotoEditarButton)
        val remover: View = view.findViewById(R.id.opcaoVotoRemoverButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.row_opcao_voto_enquete, parent, false)
    )

    override fun getItemCount(): Int = listaOpcoesVoto.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.descricao.text = listaOpcoesVoto[position].descricao
        // Reads the position at click time, since rows shift after removals and the bound position
        // can be stale.
        holder.editar.setOnClickListener { onClickEditar(holder.adapterPosition) }
        holder.remover.setOnClickListener {
            val posicao = holder.adapterPosition
            // The callback must already have taken the item out of listaOpcoesVoto, so that
            // getItemCount agrees with notifyItemRemoved.
            onClickRemover(posicao)
            notifyItemRemoved(posicao)
        }
    }
}
