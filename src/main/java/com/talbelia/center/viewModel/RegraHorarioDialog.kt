/*
 * Shows a one-button dialog with the schedule rule as soon as it is constructed and keeps nothing
 * else.
 */
package com.talbelia.center.viewModel

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R

class RegraHorarioDialog(context: Context) {
    init {
        AlertDialog.Builder(context)
            .setTitle(R.string.regra_horario_titulo)
            .setMessage(R.string.regra_horario_mensagem)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
