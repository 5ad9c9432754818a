/*
 * Wraps the platform date and time pickers and converts between Date and dd/MM/yyyy or HH:mm
 * strings. Every conversion builds a new non-lenient pt-BR SimpleDateFormat, and the date dialog
 * bounds its earliest selectable day with the same parsing, so string formats must match exactly.
 */
package com.talbelia.center.helper

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import com.talbelia.center.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DataCalendarioHelper {

    private const val DIA = "dd/MM/yyyy"
    private const val HORA = "HH:mm"

    private fun formato(padrao: String) = SimpleDateFormat(padrao, Locale("pt", "BR")).apply { isLenient = false }

    /**
     * This overload always sets minData true and abrirHoje false, so a valid data both opens the
     * picker and becomes its floor.
     */
    fun showDataDialog(context: Context, titulo: String, data: String, minDataAtual: Boolean, listener: (String) -> Unit) =
        showDataDialog(context, titulo, data, minDataAtual, true, false, listener)

    /**
     * Opens on [data] (today when blank or [abrirHoje]); the earliest day is today when [minDataAtual]
     * and [data] when [minData].
     */
    fun showDataDialog(
        context: Context, titulo: String, data: String, minDataAtual: Boolean,
        minData: Boolean, abrirHoje: Boolean, listener: (String) -> Unit
    ) {
        // Blank or malformed data becomes null, which disables both opening on it and the minData
        // floor.
        val dataInformada = runCatching { transformaDiaStringEmData(data) }.getOrNull()
        val cal = Calendar.getInstance()
        if (!abrirHoje && dataInformada != null) cal.time = dataInformada
        // The picker's month is zero-based, matching Calendar.set, and the chosen day keeps the
        // current time of day.
        val dialog = DatePickerDialog(context, { _, ano, mes, dia ->
            listener(transformaDateEmString(Calendar.getInstance().apply { set(ano, mes, dia) }.time))
        }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
        val minimos = listOfNotNull(
            if (minDataAtual) hoje().time else null,
            if (minData) dataInformada?.time else null
        )
        // The later bound wins: if data falls after today and both flags hold, data is the floor;
        // if neither applies, the list is empty and no floor is set.
        minimos.maxOrNull()?.let { dialog.datePicker.minDate = it }
        dialog.setTitle(titulo)
        dialog.show()
    }

    fun showHorarioDialog(context: Context, titulo: String, listener: (String) -> Unit) {
        val cal = Calendar.getInstance()
        TimePickerDialog(context, { _, hora, minuto ->
            listener(String.format("%02d:%02d", hora, minuto))
        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true).apply {
            setTitle(titulo)
            show()
        }
    }

    /**
     * On a single-day range the end hour must come after [horaInicio]; otherwise an alert is shown
     * and [listener] is not called.
     */
    fun showHorarioFimDialog(
        context: Context, titulo: String, listener: (String) -> Unit,
        dataInicio: String, dataFim: String, horaInicio: String
    ) {
        // Times compare as zero-padded HH:mm strings, so "09:30" <= "10:00" holds as expected; an
        // end equal to the start is also rejected.
        showHorarioDialog(context, titulo) { hora ->
            if (dataInicio == dataFim && horaInicio.isNotBlank() && hora <= horaInicio) {
                Alertas.alerta(context, context.getString(R.string.hora_fim_menor_inicio))
            } else {
                listener(hora)
            }
        }
    }

    fun transformaDateEmString(data: Date): String = formato(DIA).format(data)

    /**
     * parse throws ParseException on bad input rather than returning null, which is why the calls
     * above wrap it in runCatching.
     */
    fun transformaDiaStringEmData(data: String): Date = formato(DIA).parse(data)!!

    fun transfornaStringEmHoras(hora: String): Date = formato(HORA).parse(hora)!!

    fun transformaHoraEmString(hora: Date): String = formato(HORA).format(hora)

    /**
     * A day equal to today is not after it, since both sides are midnight; unparsable input yields
     * false.
     */
    fun isMaiorDataAtual(data: String): Boolean = runCatching { transformaDiaStringEmData(data).after(hoje()) }.getOrDefault(false)

    /**
     * "14:30" gives today at 14:30:00.000, with hours and minutes taken from the parsed Date.
     */
    fun dataAtualComHoraMinuto(hora: String): Date {
        val horas = transfornaStringEmHoras(hora)
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, horas.hours)
            set(Calendar.MINUTE, horas.minutes)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    /**
     * Formatting then parsing drops the time, leaving today at midnight in the default time zone.
     */
    private fun hoje(): Date = transformaDiaStringEmData(transformaDateEmString(Date()))
}
