/*
 * A date or time field whose icon opens a picker dialog, writes the chosen value into the edit
 * text and passes it to the caller's listener. XML attributes can set the hint and start the field
 * disabled. While disabled, every click handler ignores clicks. Picked times go through `getHora`,
 * which can raise them to `horaInicio` or to the current time unless `naoValidarHora` is set. Each
 * `setOnClickListener*` call replaces the icon's previous listener, so only the last one
 * registered takes effect.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

import com.talbelia.center.R
import com.talbelia.center.databinding.IncludeDataViewBinding
import com.talbelia.center.extension.removeAsteristico
import com.talbelia.center.helper.DataCalendarioHelper

import java.util.Date

class DateViewLinearLayout(context: Context, private val attrs: AttributeSet? = null) : BaseViewBinding<IncludeDataViewBinding>(context, attrs, IncludeDataViewBinding::inflate) {

    /**
     * While true, the icon's click handlers return at once and the icon is drawn at 0.4 alpha.
     */
    private var desativar = false
    /**
     * An earliest allowed time, parsed in `getHora`. When it is null, only the current-hour check
     * applies.
     */
    var horaInicio: String? = null
    var naoValidarHora = false
    val editText: EditText = binding.editText

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        val attrArr = context.obtainStyledAttributes(attrs, R.styleable.dateView)
        // The `dica` attribute becomes the TextInputLayout hint, not the field's text. The
        // TypedArray is recycled only after both reads.
        attrArr.getString(R.styleable.dateView_dica)?.let { setText(it) }
        if (attrArr.getBoolean(R.styleable.dateView_desabilitado, false)) desativar()
        attrArr.recycle()
    }

    fun setText(text: String) {
        binding.textInputLayout.hint = text
    }

    /**
     * The listener is attached to the icon, not to this layout, and it receives the icon as its
     * view.
     */
    fun setOnClickListener(listener: (View) -> Unit) {
        binding.imageView.setOnClickListener {
            if (desativar) return@setOnClickListener
            listener(binding.imageView)
        }
    }

    fun desativar() {
        desativar = true
        binding.imageView.alpha = 0.4f
    }

    fun ativar() {
        desativar = false
        binding.imageView.alpha = 1f
    }

    fun setOnClickListenerDate(listener: (String) -> Unit) {
        binding.imageView.setOnClickListener {
            if (desativar) return@setOnClickListener
            selecionaData(listener)
        }
    }

    private fun selecionaData(listener: (String) -> Unit) {
        // The picker takes the hint without its asterisk as its title and starts at today's date.
        // The chosen text fills the field before the listener sees it.
        DataCalendarioHelper.showDataDialog(context, binding.textInputLayout.hint.toString().removeAsteristico(), DataCalendarioHelper.transformaDateEmString(Date()), true) {
            binding.editText.setText(it)
            listener(it)
        }
    }

    fun setOnClickListenerHour(listener: (String) -> Unit) {
        binding.imageView.setOnClickListener {
            if (desativar) return@setOnClickListener
            selecionHorario(listener)
        }
    }

    private fun selecionHorario(listener: (String) -> Unit) {
        DataCalendarioHelper.showHorarioDialog(context, binding.textInputLayout.hint.toString().removeAsteristico()) {
            val hora = getHora(it)
            binding.editText.setText(hora)
            listener(hora)
        }
    }

    /**
     * If `naoValidarHora` is set, the pick is returned unchanged. Otherwise the `horaInicio` bound
     * is applied first. The second check compares only hour fields, so a pick earlier in the
     * current hour is kept as picked.
     */
    private fun getHora(hora: String): String {
        if (naoValidarHora) return hora
        val dateHora = DataCalendarioHelper.transfornaStringEmHoras(hora)
        horaInicio?.let { horaInicio ->
            val dateInicio = DataCalendarioHelper.transfornaStringEmHoras(horaInicio)
            // A pick before the start time becomes the start time, e.g. 14:10 with a start of 14:30.
            if (dateHora.before(dateInicio)) return DataCalendarioHelper.transformaHoraEmString(dateInicio)
        }
        // An hour before the current hour becomes the current time, e.g. "09:05".
        return if (dateHora.hours < Date().hours) DataCalendarioHelper.transformaHoraEmString(Date()) else hora
    }

    /**
     * A day that parses to a moment after now turns the time checks off. Any other day turns them
     * back on.
     */
    fun setValidarHora(data: String) {
        naoValidarHora = DataCalendarioHelper.transformaDiaStringEmData(data).after(Date())
    }

}
