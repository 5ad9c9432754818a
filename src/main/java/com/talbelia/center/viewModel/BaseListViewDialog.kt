/*
 * Search-list dialog over DialogListViewBinding: callers plug in search, clear and add actions and
 * can toggle the no-result label. This init runs after BaseDialog has already shown the dialog, so
 * the add button and the label change on a visible dialog. The label stays hidden until a caller
 * passes true to habilitarSemResultado.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.view.View
import com.talbelia.center.databinding.DialogListViewBinding
import com.talbelia.center.extension.afterTextChanged

open class BaseListViewDialog(activity: Activity, cancelavel: Boolean, mostrarAdicionar: Boolean) :
    BaseDialog<DialogListViewBinding>(activity, DialogListViewBinding::inflate, cancelavel) {

    init {
        binding.adicionarButton.visibility = if (mostrarAdicionar) View.VISIBLE else View.GONE
        habilitarSemResultado(false)
    }

    fun setListenerBuscar(listener: (String) -> Unit) {
        binding.buscarEditText.afterTextChanged(listener)
    }

    fun setListenerLimpar(listener: () -> Unit) {
        binding.limparButton.setOnClickListener {
            binding.buscarEditText.setText("")
            listener()
        }
    }

    fun setListenerBtnAdicionar(listener: () -> Unit) {
        binding.adicionarButton.setOnClickListener { listener() }
    }

    fun habilitarSemResultado(habilitar: Boolean) {
        binding.semResultadoTextView.visibility = if (habilitar) View.VISIBLE else View.GONE
    }
}
