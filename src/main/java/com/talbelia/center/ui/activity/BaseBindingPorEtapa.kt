/*
 * Drives a step-by-step form screen whose behaviour comes from a BasePorEtapaDelegate supplied by
 * the subclass. onCreate sets up the toolbar, the main button, the required fields and the
 * animations. Each edit to a required field re-runs validarButtons, which enables the button only
 * when the fields are filled and the delegate's isRegras holds. The button either runs
 * onClickButtonSalvar or prepares the object and opens the next step for a result.
 */
package com.talbelia.center.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.animationLeft
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar

abstract class BaseBindingPorEtapa<B : ViewBinding>(
        bindingInflater: (LayoutInflater) -> B
) : BaseBindingActivity<B>(bindingInflater = bindingInflater) {

    /**
     * Must be assigned before super.onCreate, because setupComponents reads it there and onResume
     * reads it too.
     */
    protected lateinit var delegate: BasePorEtapaDelegate
    /**
     * Invoked only when isBtnSalvar is true, and while it is null the click does nothing.
     */
    protected var onClickButtonSalvar: (() -> Unit)? = null
    /**
     * Receives the edited field after validation has run for that change.
     */
    protected var onEditText: ((EditText) -> Unit)? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the next step.
        delegate.inicializaObjeto()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupComponents()
    }

    private fun setupComponents() {
        initToolbar(titulo = delegate.getTitleToolbar())
        setupButtonAvancar()
        // Runs before the first validation and before listeners are attached, so both use the
        // delegate's setup.
        delegate.setCamposObrigatorios()
        validarButtons()
        changesCamposObrigatorios()
        getAnimationTextViews()
    }

    private fun setupButtonAvancar() {
        // The listener is chosen once at setup, so a later change in isBtnSalvar does not swap it.
        if(delegate.isBtnSalvar()) {
            delegate.getButton().setOnClickListener{ onClickButtonSalvar?.invoke()}
        }else{
            delegate.getButton().setOnClickListener{proximaPagina()}
        }
    }

    private fun proximaPagina() {
        // A null next class, which is the delegate's default, makes the click do nothing.
        val proximaClasse = delegate.getProximaClasse() ?: return
        val intent = Intent(activity, proximaClasse)

        delegate.prepararObjeto()

        // Started for a result so that BaseBindingActivity can pass result code 5 back through
        // this screen.
        startActivityForResult(intent, 2)
    }

    private fun changesCamposObrigatorios() {
        camposObrigatorios.forEach { campo ->
            campo.afterTextChanged {
                validarButtons()
                onEditText?.invoke(campo)
            }
        }
    }

    private fun getAnimationTextViews() {
        delegate.getAnimationTextViews()?.forEach { textView ->
            textView.animationLeft()
        }
    }

    fun validarButtons() {
        // Example: all fields filled but isRegras false gives a disabled button.
        if (validarCamposPreenchidos() && delegate.isRegras())
        {
            ativarButton()
        }
        else{
            desativarButton()
        }
    }

    protected fun ativarButton() = delegate.getButton().ativar(delegate.isBtnSalvar())

    protected fun desativarButton() = delegate.getButton().desativar(delegate.isBtnSalvar())

    /**
     * Only getTitleToolbar and getButton lack defaults, so they are the members an implementer
     * must write.
     */
    interface BasePorEtapaDelegate {
        fun setCamposObrigatorios(){}
        fun inicializaObjeto(){}
        fun prepararObjeto(){}
        fun getTitleToolbar(): String
        fun getProximaClasse(): Class<*>? = null
        fun getButton(): Button
        fun getAnimationTextViews(): Array<TextView>? = null
        fun isBtnSalvar(): Boolean = false
        fun isRegras(): Boolean = true
    }
}
