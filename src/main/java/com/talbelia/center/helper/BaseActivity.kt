/*
 * Base activity sharing toolbar setup, required-field checks, a lazily built loading dialog and a
 * static SharedPreferences handle. onCreate fills the companion's prefs, so setSettingsLocation
 * does nothing until some BaseActivity has been created.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity() {

    val context: Context get() = this
    val activity: Activity get() = this
    /**
     * Built on first access with an empty message and reused for the activity's lifetime.
     */
    val loading: ProgressDialog by lazy { Alertas.carregando(this, "") }
    var camposObrigatorios: List<EditText> = listOf()
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prefs = getSharedPreferences(PREFS, MODE_PRIVATE)
    }

    fun initToolbar(titulo: String) {
        supportActionBar?.apply {
            title = titulo
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is routed through back handling, returning true to mark it handled.
        onBackPressed()
        return true
    }

    fun naoPossuiConexao(): Boolean = !NetworkUtils.verificaConexaoMostraAlerta(findViewById(android.R.id.content))

    fun closeFluxo(mensagem: String, view: View? = null) {
        Toast.makeText(view?.context ?: this, mensagem, Toast.LENGTH_LONG).show()
        // Result code 5 is reported to the calling activity before finishing.
        setResult(5)
        finish()
    }

    fun setCamposObrigatorios(vararg campos: EditText) {
        camposObrigatorios = campos.toList()
    }

    /**
     * With no fields registered, all returns true; whitespace-only text counts as empty.
     */
    fun validarCamposPreenchidos(): Boolean = camposObrigatorios.all { it.text.toString().isNotBlank() }

    companion object {
        private const val PREFS = "center"
        private const val SETTINGS_LOCATION = "settings_location"
        /**
         * Shared across every instance and overwritten on each onCreate.
         */
        private var prefs: SharedPreferences? = null

        fun setSettingsLocation(valor: Boolean) {
            prefs?.edit()?.putBoolean(SETTINGS_LOCATION, valor)?.apply()
        }
    }
}
