/*
 * Builds a TextWatcher that reformats an EditText to a fixed mask as the user types. On each
 * change it reduces the text to letters and digits, uppercases them, lays them into the mask's '#'
 * slots and writes the result back, moving the cursor to the end. The watcher only acts once the
 * caller adds it to the field.
 */
package com.talbelia.center.helper

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class Mask {

    object MaskEditText {

        /** Each '#' of [mask] takes one letter or digit; other characters are inserted as typed. */
        fun insert(editText: EditText, mask: String): TextWatcher = object : TextWatcher {
            // Set while setText runs, because setText fires afterTextChanged again and the watcher
            // would otherwise re-enter itself.
            private var atualizando = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (atualizando) return
                val livres = s.toString().filter { it.isLetterOrDigit() }.uppercase()
                val resultado = StringBuilder()
                var i = 0
                // Filling stops as soon as the typed characters run out. With mask "###-####",
                // "abc1234" becomes "ABC-1234", "abc" becomes "ABC" with no trailing '-', and
                // characters beyond the last slot are dropped.
                for (m in mask) {
                    if (i >= livres.length) break
                    if (m == '#') resultado.append(livres[i++]) else resultado.append(m)
                }
                // Leaving early when nothing changed stops an endless setText loop and keeps the
                // cursor where the user put it.
                if (resultado.toString() == s.toString()) return
                atualizando = true
                editText.setText(resultado)
                editText.setSelection(resultado.length)
                atualizando = false
            }
        }
    }
}
