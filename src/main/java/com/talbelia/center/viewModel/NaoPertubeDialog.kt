/*
 * Lets the user turn call reception on or off for this device's push player. On creation it loads
 * the stored value through PushManger and sets the switch, and each tap on the switch saves the
 * new value back. The player id is read once at construction and keys both calls, with null sent
 * as an empty string. progressVisible hides the switch behind a progress view while a request
 * runs.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogNaoPertubeBinding
import com.talbelia.center.databinding.DialogSwitchBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.model.AppPlayer
import com.talbelia.center.network.notificacao.PushManger
import com.talbelia.center.ui.activity.MainActivityK

class NaoPertubeDialog(private val context: Context) : BaseDialog<DialogNaoPertubeBinding>(
    context,
    DialogNaoPertubeBinding::inflate
){
    /**
     * Mirrors the switch state: the checked-change listener updates it, so the value loaded from
     * the server also lands here.
     */
    private var isChecked = true
    private val playerId: String? = PushHelper(context).getOneSignaPlayerId()
    private val manager: PushManger by lazy { PushManger() }
    private val bindingSwitchView: DialogSwitchBinding by lazy { binding.dialogSwitchView.binding }
    private val switch: SwitchCompat by lazy { bindingSwitchView.switchCompat }

    init {

        getAppPlayer()

        // On a tap, CompoundButton toggles and fires the checked-change listener before the click
        // listener, so updateAppPlayer reads the new state from isChecked.
        switch.setOnClickListener { updateAppPlayer() }

        switch.setOnCheckedChangeListener { _, checked ->
            isChecked = checked
        }

        bindingSwitchView.voltarTextView.setOnClickListener {
            closeDialog()
        }

    }

    private fun getAppPlayer(){

        progressVisible()

        manager.getAppPlayerByPlayerId(
            playerId = playerId ?: "",
            success = {
                switch.isChecked = it
            },
            failure = { Alertas.snackErro(MainActivityK.view, it) },
            finish = {
                // Hide the progress after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    progressVisible(false)
                }, 200)
            }

        )
    }


    private fun updateAppPlayer(){

        val player = AppPlayer(playerId = playerId ?: "", receberChamada = isChecked)

        manager.updateReceberChamada(
            player = player ,
            start = {progressVisible(isTextProgress = true)},
            success = {
                Alertas.snackSucesso(
                    view = MainActivityK.view,
                    mensagem = context.getString(R.string.alteracoes_com_sucesso)
                )
            },
            failure = {
                // Back to the stored value; setting it from code sends no update.
                switch.isChecked = !player.receberChamada
                Alertas.snackErro(MainActivityK.view, it)
            },
            finish = {progressVisible(false)}
        )
    }

    private fun progressVisible(isVisible: Boolean = true, isTextProgress: Boolean = false) {
        binding.progressbarLinearLayout.visibility = if(isVisible) View.VISIBLE else View.GONE
        // INVISIBLE keeps the switch's space so the layout does not shift. The back text hides
        // only while saving, so the user can still leave during the first load.
        switch.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
        bindingSwitchView.voltarTextView.visibility = if (isTextProgress) View.INVISIBLE else View.VISIBLE
        if (isTextProgress) {
            binding.progressbarLinearLayout.text = context.getString(R.string.salvando)
        }
    }

}
