/*
 * Asks the user to allow background location. Accepting records the setting and starts the
 * permission request, and rejecting closes at once. Both paths go through closeDialog, which saves
 * state and hands the same listener to a new PermissoesAppDialog.
 */
package com.talbelia.center.viewModel

import androidx.appcompat.app.AppCompatActivity
import android.os.Handler
import android.os.Looper
import com.talbelia.center.databinding.DialogPermissaoLocalizacaoBackgroundBinding
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.helper.EventoHelper

class PermissaoLocalizacaoBackgroundDialog(
    private val activity: AppCompatActivity
    ,private val listener: () -> Unit
): BaseDialog<DialogPermissaoLocalizacaoBackgroundBinding>(activity, DialogPermissaoLocalizacaoBackgroundBinding::inflate){

    init {
        setupButton()
    }

    private fun setupButton(){

        binding.aceitarTextView.setOnClickListener {
            setupPermission()
        }

        binding.rejeitarTextView.setOnClickListener {
            closeDialog()
        }

    }

    private fun setupPermission(){

        BaseActivity.setSettingsLocation(true)

        EventoHelper.permissionLocationBackgroud(activity, 106)

        // The dialog stays up for one second after the request starts, then closes.
        Handler(Looper.getMainLooper()).postDelayed({
            closeDialog()
        }, 1000L)

    }

    override fun closeDialog(){
        // A second tap, or the delayed close after a reject, finds the dialog already closed.
        if (!dialog.isShowing) return
        // Runs before the new dialog is built and before this one closes, and only once because of
        // the guard above.
        PermissoesAppDialog.saveSP(activity)
        PermissoesAppDialog(activity, listener)
        super.closeDialog()
    }

}
