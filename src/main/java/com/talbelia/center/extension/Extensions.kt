/*
 * Top-level Kotlin extensions for view setup and for reformatting date, time and document strings;
 * each works on its receiver alone with no shared state.
 */
package com.talbelia.center.extension

import android.content.res.Resources
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Scales by the system display density and truncates: 10.dp at density 2.75 gives 27.5, stored as
 * 27.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun EditText.afterTextChanged(listener: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only the after-change callback forwards text; a null Editable reaches listener as the
        // string "null".
        override fun afterTextChanged(s: Editable?) = listener(s.toString())
    })
}

fun EditText.limitLength(max: Int) {
    // Replaces the whole filters array, so any input filters set earlier are dropped.
    filters = arrayOf(InputFilter.LengthFilter(max))
}

fun Button.ativar(isSalvar: Boolean = false) {
    isEnabled = true
    alpha = 1F
}

fun Button.desativar(isSalvar: Boolean = false) {
    isEnabled = false
    alpha = 0.4F
}

fun TextInputLayout.addError(mensagem: String) {
    error = mensagem
}

fun TextInputLayout.removerError() {
    error = null
    // Turning errorEnabled off also removes the space reserved for the error text.
    isErrorEnabled = false
}

/** "1430" or "14:30:00" -> "14:30" */
fun String.incluirFormatoHora(): String = filter { it.isDigit() }.padStart(4, '0').take(4).let { "${it.take(2)}:${it.drop(2)}" }

/** "14:30" -> "1430" */
fun String.retirarPontosHora(): String = replace(":", "")

/** "2024-05-01T10:00:00" -> "01/05/2024 10:00" */
fun String.replaceHora(): String =
    runCatching {
        // parse reads only up to the minutes, so trailing seconds are ignored; unparsable input
        // falls back to swapping T for a space.
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US).parse(this)!!)
    }.getOrDefault(replace("T", " "))

fun String.removeAsteristico(): String = replace("*", "").trim()

/**
 * "12.345-67" becomes "1234567".
 */
fun String.limparCaracteresCpfCnpj(): String = replace(Regex("[^0-9]"), "")

/**
 * Non-lenient parsing returns null for impossible dates instead of rolling them into the next
 * month.
 */
fun String.toDate(): Date? = runCatching { SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { isLenient = false }.parse(this) }.getOrNull()

fun String.isEmailValido(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun RecyclerView.ViewHolder.string(@StringRes id: Int): String = itemView.context.getString(id)
