/*
 * Shows a confirmation dialog with the given title and message and reports the user's choice to
 * the listener. Accept sends true and cancel sends false, and either button then closes the
 * dialog.
 */
package com.talbelia.center.viewModel

import android.content.Context

import com.talbelia.center.databinding.DialogConfirmacaoBinding

class ConfirmacaoDialog(context: Context,
                        private val titulo: String,
                        private val mensagem: String,
                        private val listener: (Boolean) -> Unit) : BaseDialog<DialogConfirmacaoBinding>(context, DialogConfirmacaoBinding::inflate) {

    /**
     * The `binding` comes from BaseDialog, so by this point it is already inflated.
     */
    init {
        setupComponents(binding)
        setupButton(binding)
    }

    private fun setupComponents(binding: DialogConfirmacaoBinding) {
        binding.tituloTextView.text = titulo
        binding.mensagemTextView.text = mensagem
    }

    private fun setupButton(binding: DialogConfirmacaoBinding) {
        binding.aceitarButton.setOnClickListener { close(true) }
        binding.cancelarButton.setOnClickListener { close(false) }
    }

    /**
     * The listener runs first and `closeDialog` second, for either button.
     */
    private fun close(value: Boolean) {
        listener.invoke(value)
        closeDialog()
    }

}
