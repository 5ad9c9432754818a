/*
 * Central place for feedback dialogs and colored snackbars. All three snackbar helpers go through
 * snack, which shows the snackbar as it is created, so callers of snackSucessoReturn get one
 * already on screen.
 */
package com.talbelia.center.helper

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.viewModel.ConfirmacaoDialog

object Alertas {

    /**
     * Only builds the dialog; the caller decides when to show and dismiss it, and back presses or
     * outside taps cannot cancel it.
     */
    fun carregando(context: Context, mensagem: String): ProgressDialog =
        ProgressDialog(context).apply {
            setMessage(mensagem)
            setCancelable(false)
        }

    fun alerta(context: Context, mensagem: String) {
        AlertDialog.Builder(context)
            .setMessage(mensagem)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    fun snackSucessoReturn(view: View, mensagem: String): Snackbar = snack(view, mensagem, Color.rgb(46, 125, 50))

    fun snackSucesso(view: View, mensagem: String) {
        snackSucessoReturn(view, mensagem)
    }

    fun snackAlerta(view: View, mensagem: String) {
        snack(view, mensagem, Color.rgb(239, 108, 0))
    }

    fun snackErro(view: View, mensagem: String) {
        snack(view, mensagem, Color.rgb(198, 40, 40))
    }

    private fun snack(view: View, mensagem: String, cor: Int): Snackbar =
        Snackbar.make(view, mensagem, Snackbar.LENGTH_LONG).setBackgroundTint(cor).apply { show() }

    fun confirmaRemocao(context: Context, mensagem: String, listener: (Boolean) -> Unit) {
        // Passes the remover string, the message and the listener to ConfirmacaoDialog; no
        // reference to it is kept here.
        ConfirmacaoDialog(context, context.getString(R.string.remover), mensagem, listener)
    }
}
