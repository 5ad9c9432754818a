/*
 * Runs view code under Robolectric inside a bare AppCompatActivity. One test covers how the phone
 * field validates and what it writes into a Visitante. The other covers a margin extension that
 * changes only the margins it is given.
 */
package com.talbelia.center.foundation

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.talbelia.center.extension.dp
import com.talbelia.center.extension.setMargin
import com.talbelia.center.model.Visitante
import com.talbelia.center.viewModel.TelefoneLinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun telefoneAceitaDezOuOnzeDigitos() {
        val view = TelefoneLinearLayout(activity)
        // Without its mask this number has nine digits, so validation fails and the first child
        // TextInputLayout shows an error.
        view.execute(false, "(11) 9876-543")
        assertFalse(view.validarTelefone())
        assertNotNull((view.getChildAt(0) as com.google.android.material.textfield.TextInputLayout).error)
        view.setTelefonePrevisao("(11) 98765-4321")
        assertTrue(view.validarTelefone())
        val visitante = Visitante().also { view.setTelefone(it) }
        // The stored number has its mask characters stripped, leaving eleven digits.
        assertEquals("11987654321", visitante.telefone)
        // An empty field still validates, and telefone becomes null instead of an empty string.
        view.setTelefonePrevisao("")
        assertTrue(view.validarTelefone())
        assertNull(view.telefone)
    }

    @Test
    fun setMarginMantemAsMargensNaoInformadas() {
        val view = FrameLayout(activity).apply {
            layoutParams = ViewGroup.MarginLayoutParams(10, 10).apply { setMargins(1, 2, 3, 4) }
        }
        // Passed values are in dp. Top becomes 8.dp in pixels and bottom 0 stays 0, while left 1
        // and right 3 are left as they were.
        view.setMargin(topMargin = 8, bottomMargin = 0)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(listOf(1, 8.dp, 3, 0), listOf(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
    }
}
