/*
 * Asks the user for app permissions with a dialog shown as soon as the object is built. The
 * positive button runs the listener, and the negative one just closes the dialog. The companion
 * keeps a "shown" flag in private preferences. The dialog itself does not set that flag: isSaved
 * reads false until some caller runs saveSP.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.R

class PermissoesAppDialog(activity: AppCompatActivity, listener: () -> Unit) {

    init {
        AlertDialog.Builder(activity)
            .setTitle(R.string.permissoes_app_titulo)
            .setMessage(R.string.permissoes_app_mensagem)
            .setPositiveButton(R.string.permitir) { _, _ -> listener() }
            .setNegativeButton(R.string.agora_nao, null)
            .show()
    }

    companion object {
        private fun sp(activity: Activity) = activity.getSharedPreferences("permissoesApp", Context.MODE_PRIVATE)

        fun saveSP(activity: Activity) = sp(activity).edit().putBoolean("exibido", true).apply()

        fun isSaved(activity: Activity) = sp(activity).getBoolean("exibido", false)
    }
}
