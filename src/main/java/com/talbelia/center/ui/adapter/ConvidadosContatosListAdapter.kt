/*
 * Shows a RecyclerView list of guests, each row with full name, phone and a check icon, and
 * reports check changes through listener as (guest, selected). On bind, a row starts checked when
 * listAux holds a guest with the same full name, and this first drawing of the icon does not call
 * listener. A tap flips the row's local flag, then runs the monthly-visitor and phone checks. Only
 * if both pass does it update the icon and call listener.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import br.com.center.grupoalerta.R
import com.talbelia.center.databinding.RowRecadoSelecaoItensBinding
import com.talbelia.center.extension.setMargin
import com.talbelia.center.extension.string
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import org.apache.commons.lang3.StringUtils

/**
 * itens supplies the rows; listAux only seeds the initial check state and is never changed here;
 * listaConvidados is consulted only when a tap would check a row.
 */
class ConvidadosContatosListAdapter(
    private val listaConvidados: ListaConvidados,
    private val itens: List<Convidado>,
    private val listAux: List<Convidado>,
    private val listener: (Convidado, Boolean) -> Unit
) : RecyclerView.Adapter<ConvidadosContatosListAdapter.ViewHolder>() {

    class ViewHolder(
        val binding: RowRecadoSelecaoItensBinding,
        private val listaConvidados: ListaConvidados,
        private val listAux: List<Convidado>,
        private val listener: (Convidado, Boolean) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindView(convidado: Convidado) {
            // Held per bind and captured by the click lambda below, so each rebind of a recycled
            // holder restarts the state from listAux rather than from earlier taps.
            var isSelecionado = setupList(convidado)

            binding.rowRecadoSelecionaItemCardView.setMargin(topMargin = 0, bottomMargin = 0)
            binding.rowRecadoSelecionaItemTextView.text = convidado.nomeCompleto()

            binding.rowTelefoneTextView.visibility = View.VISIBLE
            binding.rowTelefoneTextView.text = convidado.telefone

            binding.rowRecadoSelecionaItemCardView.setOnClickListener {
                isSelecionado = !isSelecionado

                // Undo the toggle when the selection is not allowed
                if (!validarMaxVisitanteMes(isSelecionado) || !validarTelefone(convidado.telefone)) {
                    isSelecionado = !isSelecionado
                    return@setOnClickListener
                }

                configuraRowSelecionada(it, isSelecionado, convidado)
            }
        }

        private fun setupList(convidado: Convidado): Boolean {
            // Matching is by nomeCompleto() rather than by object, so two guests with the same
            // full name both appear checked.
            val isList = listAux.any { it.nomeCompleto() == convidado.nomeCompleto() }
            // isListener false keeps the initial draw from reporting a change the user did not
            // make.
            configuraRowSelecionada(view = null, selecionado = isList, convidado, false)
            return isList
        }

        private fun configuraRowSelecionada(
            view: View?,
            selecionado: Boolean,
            convidado: Convidado,
            isListener: Boolean = true
        ) {
            // On a tap, view is the clicked card and the icon is looked up inside it; on bind,
            // view is null and the binding's icon is used.
            val imageView = if (view != null) {
                view.findViewById<ImageView>(R.id.rowRecadoSelecionaItemImageView)
            } else binding.rowRecadoSelecionaItemImageView

            setImage(imageView, selecionado, convidado, isListener)
        }

        private fun setImage(imageView: ImageView, selecionado: Boolean, convidado: Convidado, isListener: Boolean) {
            if (selecionado) {
                imageView.setImageResource(com.talbelia.center.R.drawable.ic_check_yes)
                if (isListener) listener.invoke(convidado, true)
            } else {
                imageView.setImageResource(com.talbelia.center.R.drawable.ic_check_not)
                if (isListener) listener.invoke(convidado, false)
            }
        }

        /**
         * Unchecking is always allowed; checking defers to listaConvidados, passing the root view
         * and the current size of its convidados list.
         */
        private fun validarMaxVisitanteMes(isSelecionado: Boolean): Boolean {
            return if (!isSelecionado) true
            else listaConvidados.validarMaxVisitanteMes(
                binding.root,
                listaConvidados.convidados.size
            )
        }

        /**
         * A null or blank phone passes. Otherwise every non-digit is stripped and fewer than 10
         * digits is rejected with a snackbar: "(11) 9876-5432" keeps 10 digits and passes, while
         * "9876-5432" keeps 8 and fails.
         */
        private fun validarTelefone(telefone: String?): Boolean {
            if (StringUtils.isNotBlank(telefone)) {
                val numTelefone = telefone?.replace("[^0-9]*".toRegex(), "")
                if ((numTelefone?.length ?: 0) < 10) {
                    Alertas.snackAlerta(
                        binding.root,
                        string(com.talbelia.center.R.string.error_telefone_invalido)
                    )
                    return false
                }
            }
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding = RowRecadoSelecaoItensBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Every holder shares the adapter's listaConvidados, listAux and listener.
        return ViewHolder(binding, listaConvidados, listAux, listener)
    }

    override fun getItemCount(): Int {
        return itens.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        holder.bindView(item)
    }
}
