/*
 * Inflates app layouts under Robolectric with AppTheme and checks two custom views: the document
 * field's CPF and CNPJ validation and the end-hour picker, which refuses a time before the start
 * hour. The second test scans the classpath folder holding DialogConvidadoBinding for every
 * view-binding class that is not a data binding and calls its inflate, so any such layout that
 * fails to inflate fails the test.
 */
package com.talbelia.center.resources

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaConvidadosHoraDataBinding
import com.talbelia.center.databinding.DialogConvidadoBinding
import com.talbelia.center.model.PrevisaoVisita
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    /**
     * Layouts are inflated through a wrapper carrying AppTheme, so themed attributes resolve as
     * they do in the app.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun cpfCnpjEHoraInicio() {
        val cpf = DialogConvidadoBinding.inflate(inflater).cpfLinearLayout
        cpf.editText.setText("529.982.247-25")
        assertTrue(cpf.isDocValid())
        cpf.editText.setText("111.111.111-11")
        assertFalse(cpf.isDocValid())
        assertEquals("CPF inválido", cpf.inputLayout.error.toString())
        // A valid CNPJ is rejected at first; after execute receives a forecast the same CNPJ is
        // accepted, so execute changes which document kinds the field validates.
        cpf.editText.setText("11.222.333/0001-81")
        assertFalse(cpf.isDocValid())
        cpf.execute(PrevisaoVisita()) {}
        cpf.editText.setText("11.222.333/0001-81")
        assertTrue(cpf.isDocValid())

        val horaFim = ActivityListaConvidadosHoraDataBinding.inflate(inflater).horaFimView
        horaFim.horaInicio = "14:30"
        var escolhida = ""
        horaFim.setOnClickListenerHour { escolhida = it }
        horaFim.binding.imageView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        // 13:50 is before the start 14:30, so both the callback and the field receive 14:30
        // instead.
        dialog.updateTime(13, 50)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        assertEquals("14:30", escolhida)
        assertEquals("14:30", horaFim.editText.text.toString())
    }

    @Test
    fun layoutsDasViewBindingsInflam() {
        val dir = File(javaClass.classLoader!!.getResource("com/talbelia/center/databinding/DialogConvidadoBinding.class")!!.toURI()).parentFile
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("com.talbelia.center.databinding." + it.removeSuffix(".class")) }
            .filter { !ViewDataBinding::class.java.isAssignableFrom(it) }
        // At least 36 binding classes must be found, so a scan that silently matches few classes
        // fails.
        assertTrue(classes.size >= 36)
        classes.forEach { it.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) }
        // These three layouts are also inflated directly with a null parent.
        listOf(R.layout.grid_item_home, R.layout.row_selecao_atalho, R.layout.activity_chave_virtual_compartilhar).forEach { inflater.inflate(it, null) }
    }
}
