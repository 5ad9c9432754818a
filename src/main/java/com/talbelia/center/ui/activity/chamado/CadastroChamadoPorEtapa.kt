/*
 * Base class for the screens of the step-by-step ticket creation flow. It gives them the shared
 * toolbar title, the ticket-update permission check and helpers that turn the advance button on or
 * off. A step that returns result code 5 makes this step also return 5 and finish, so the whole
 * chain closes.
 */
package com.talbelia.center.ui.activity.chamado

import android.content.Intent
import android.widget.Button
import com.talbelia.center.R
import com.talbelia.center.auth.Permission
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.BaseActivity

abstract class CadastroChamadoPorEtapa : BaseActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Pass the result up the chain of steps and close this one
        if (resultCode == 5) {
            setResult(5)
            finish()
        }
    }

    protected fun setupToolbar() {
        val tituloToolbar = getString(R.string.nova_ocorrencia);
        initToolbar(tituloToolbar)
    }

    protected fun isRoleChamadoUpdate() = Permission.hasPermission("122_U")

    /**
     * Looks the button up by id on every call, so the subclass layout must contain
     * chamadoCategoriaButton.
     */
    protected fun ativarBtnAvancar() = findViewById<Button>(R.id.chamadoCategoriaButton).ativar()

    protected fun desativarBtnAvancar() = findViewById<Button>(R.id.chamadoCategoriaButton).desativar()

}
