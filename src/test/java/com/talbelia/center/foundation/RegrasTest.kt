/*
 * Checks plain formatting and validation helpers without a device: vehicle plate patterns, day
 * strings converted between dd/MM/yyyy, yyyy-MM-dd and Date, and hour strings with or without the
 * colon. The comparisons against the present build their inputs from the current clock.
 */
package com.talbelia.center.foundation

import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.extension.toDate
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Calendar
import java.util.Date

class RegrasTest {

    @Test
    fun placa() {
        assertTrue(Utils.validarPlaca("ABC1234"))
        assertTrue(Utils.validarPlaca("abc-1234"))
        assertTrue(Utils.validarPlaca("ABC1D23"))
        // Only the fifth character may be a letter. Here two letters followed by five digits
        // fails, and a letter in the sixth position fails.
        assertFalse(Utils.validarPlaca("AB12345"))
        assertFalse(Utils.validarPlaca("ABC12D3"))
    }

    @Test
    fun datasEHoras() {
        assertEquals("2024-03-09", Utils.convertFormatDate("09/03/2024"))
        val data = DataCalendarioHelper.transformaDiaStringEmData("09/03/2024")
        assertEquals("09/03/2024", DataCalendarioHelper.transformaDateEmString(data))
        assertEquals(data, "09/03/2024".toDate())
        // An impossible day yields null rather than rolling over into the next month.
        assertNull("31/02/2024".toDate())
        assertEquals("08:05", DataCalendarioHelper.transformaHoraEmString(DataCalendarioHelper.transfornaStringEmHoras("08:05")))
        assertEquals("14:30", "1430".incluirFormatoHora())
        // A three-digit value is left-padded, so "930" becomes "09:30".
        assertEquals("09:30", "930".incluirFormatoHora())
        assertEquals("1430", "14:30".retirarPontosHora())

        val amanha = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        assertTrue(DataCalendarioHelper.isMaiorDataAtual(DataCalendarioHelper.transformaDateEmString(amanha)))
        // Today itself is not greater than the current date, so isMaiorDataAtual only accepts
        // later days.
        assertFalse(DataCalendarioHelper.isMaiorDataAtual(DataCalendarioHelper.transformaDateEmString(Date())))
        // dataAtualComHoraMinuto keeps today's date and replaces the time of day, so midnight is
        // earlier than the current moment.
        val hora = DataCalendarioHelper.dataAtualComHoraMinuto("00:00")
        assertEquals(DataCalendarioHelper.transformaDateEmString(Date()), DataCalendarioHelper.transformaDateEmString(hora))
        assertTrue(hora.before(Date()))
    }
}
