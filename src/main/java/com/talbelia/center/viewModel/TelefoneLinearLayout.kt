/*
 * Phone input field that inflates its own layout and exposes the typed value as digits only
 * through telefone. It validates that value on demand, showing or clearing the field error.
 * execute fills the field and checks it at once only when editing. setTelefonePrevisao fills it
 * without a check, and setTelefone copies the digits into a visitor.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.removerError
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Visitante

class TelefoneLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.include_campo_telefone, this, true)
    }

    /**
     * The lookups sit after init because initializers run in declaration order and the views exist
     * only after the inflate.
     */
    val editText: EditText? = findViewById(R.id.telefoneTextInputEditText)
    private val inputLayout: TextInputLayout = findViewById(R.id.telefoneTextInputLayout)

    /** Digits only; null when the field is empty. */
    val telefone: String?
        get() = Utils.apenasNumeros(editText?.text.toString()).ifEmpty { null }

    /** Fills the field; when editing an existing phone it is checked at once. */
    fun execute(telefone: String?, isEdit: Boolean = false) {
        editText?.setText(telefone)
        if (isEdit) validarTelefone()
    }

    /**
     * Same as the other execute, with the arguments in the opposite order.
     */
    fun execute(isEdit: Boolean, telefone: String?) = execute(telefone, isEdit)

    fun setTelefonePrevisao(telefone: String?) {
        editText?.setText(telefone)
    }

    fun setTelefone(visitante: Visitante) {
        visitante.telefone = telefone
    }

    fun setAfterTextChanged(listener: (String) -> Unit) {
        editText?.afterTextChanged(listener)
    }

    /** An empty phone is accepted; otherwise it needs 10 or 11 digits (area code included). */
    fun validarTelefone(): Boolean {
        // Example: "(11) 98765-4321" gives 11 digits and passes, while "9876-5432" gives 8 and
        // fails with error_telefone_invalido.
        val valido = telefone == null || telefone!!.length in 10..11
        if (valido) inputLayout.removerError() else inputLayout.addError(context.getString(R.string.error_telefone_invalido))
        return valido
    }
}
