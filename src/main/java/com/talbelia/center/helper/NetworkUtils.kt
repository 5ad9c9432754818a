/*
 * Reports whether the device has a connected active network. The View variant also shows a
 * snackbar alert when it does not.
 */
package com.talbelia.center.helper

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.talbelia.center.R

object NetworkUtils {

    fun possuiConexao(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no active network, and that case counts as no
        // connection.
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Returns true when connected. Otherwise it shows the sem_conexao text through
     * Alertas.snackAlerta and returns false.
     */
    fun verificaConexaoMostraAlerta(view: View): Boolean {
        if (possuiConexao(view.context)) return true
        Alertas.snackAlerta(view, view.context.getString(R.string.sem_conexao))
        return false
    }
}
