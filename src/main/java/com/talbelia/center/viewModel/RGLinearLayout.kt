/*
 * RG input for a visit forecast. execute fills the field from the visitor and validates it, then
 * validates again on each edit before calling the listener, so valid is current inside the
 * listener.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.LinearLayout
import com.talbelia.center.R
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.model.PrevisaoVisita

class RGLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.include_campo_rg, this, true)
    }

    /**
     * This comes after init because initializers run in order, and before the inflate the lookup
     * would find no view.
     */
    private val editText: EditText = findViewById(R.id.rgTextInputEditText)

    /** Empty, or 5 to 14 letters and digits. */
    var valid = true
        private set

    fun execute(previsao: PrevisaoVisita, listener: () -> Unit) {
        editText.setText(previsao.visitante.documento)
        validar(editText.text.toString())
        editText.afterTextChanged {
            validar(it)
            listener()
        }
    }

    private fun validar(rg: String) {
        // Only letters and digits count: "12.345.678-9" has 9 and passes, while "12-3" has 3 and
        // fails. Text of only spaces passes as blank.
        valid = rg.isBlank() || rg.count { it.isLetterOrDigit() } in 5..14
    }
}
