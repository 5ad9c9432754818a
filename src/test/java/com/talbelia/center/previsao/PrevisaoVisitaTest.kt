/*
 * Drives the visit-forecast screen under Robolectric against the AppTest server and its in-memory
 * db. It covers a full save started from the gatehouse list, the order in which required fields
 * block saving, the rule choosing the validation type, rejection of a past start hour, the prompt
 * when a looked-up visitor differs, state kept across recreation and the weekday listing. Profile
 * and settings are global, so limpar resets them before each test; most tests then assign
 * Configuracoes.atual, while salvaPrevisaoPelaPortaria edits the server's stored settings before
 * the main activity loads them. escolher opens a date or time picker, lets the test adjust it and
 * confirms it.
 */
package com.talbelia.center.previsao

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.model.ConfigPrevisaoVisita
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.portaria.PrevisaoVisitaActivity
import com.talbelia.center.ui.fragment.PortariaFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoGeralFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

class PrevisaoVisitaTest : AppTest() {

    @Before
    fun limpar() {
        Perfil.perfilAtual = Perfil()
        Configuracoes.atual = null
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /**
     * Clicks the button, takes the newest dialog as a platform AlertDialog, which the date and
     * time pickers extend, and applies the optional adjustment before confirming; with no
     * adjustment the value the screen opened the picker with is accepted.
     */
    private fun escolher(tela: Activity, botao: Int, ajuste: (android.app.AlertDialog) -> Unit = {}) {
        tela.v<View>(botao).performClick()
        val dialogo = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        ajuste(dialogo)
        (dialogo as DialogInterface.OnClickListener).onClick(dialogo, BUTTON_POSITIVE)
        // onClick alone does not close the picker, so it is dismissed here.
        dialogo.dismiss()
    }

    /**
     * Each check first advances the main looper clock by 300 ms, so delayed work such as a
     * snackbar appearing and timing out gets to run before cond is tested.
     */
    private fun passa(cond: () -> Boolean) = until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); cond() }

    /**
     * Returns null when no snackbar text is attached, which bloqueia uses to wait for one message
     * to go before expecting the next.
     */
    private fun snack(tela: Activity) = tela.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /**
     * A forecast screen started without any intent, unlike the one launched from the gatehouse
     * list.
     */
    private fun tela() = Robolectric.buildActivity(PrevisaoVisitaActivity::class.java).setup().get()

    @Test
    fun salvaPrevisaoPelaPortaria() {
        // The stored server settings are changed before MainActivityK starts, so the CPF and
        // observation requirements reach the screen through the app's own settings load.
        server.db.list("configuracoes")[0].getAsJsonObject("configPrevisaoVisita").apply {
            addProperty("cpfObrigatorio", true)
            addProperty("observacaoObrigatoria", true)
        }
        val main = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        // Waits until both settings and a profile with isHabilitarChaveVirtual set have arrived
        // from the server before the gatehouse fragment is shown.
        until { Configuracoes.get() != null && Perfil.perfilAtual.isHabilitarChaveVirtual }
        val portaria = PortariaFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.framelayout, portaria).commitNow()
        val lista = main.v<ListView>(R.id.portariaListView)
        // The server data holds one forecast to begin with; after the save the list must show two.
        until { lista.count == 1 }

        main.v<View>(R.id.portariaNovaVisitaButton).performClick()
        // The new-visit button starts the forecast screen for a result; that intent is used to
        // build the screen here so it gets the same extras, and later to return the result.
        val pedido = shadowOf(main).nextStartedActivityForResult.intent
        val tela = Robolectric.buildActivity(PrevisaoVisitaActivity::class.java, pedido).setup().get()
        val areas = tela.v<RecyclerView>(R.id.geral_lista_visitante)
        // Three rows are expected in the first list; clicking the first row's card selects it, and
        // idArea 1 is later checked on the saved forecast.
        until { areas.adapter!!.itemCount == 3 && areas.childCount > 0 }
        areas.getChildAt(0).findViewById<View>(R.id.rowCardView).performClick()
        tela.v<View>(R.id.previsao_enviar_chave_virtual).performClick()

        val abas = tela.v<ViewPager>(R.id.viewpager)
        // Tabs are switched by setting currentItem; tab 1 holds dates and hours, tab 2 the visitor
        // and tab 3 the observation.
        abas.currentItem = 1
        // DatePickerDialog months count from zero, so month 11 is December and the saved date
        // reads 20/12/2030.
        escolher(tela, R.id.previsao_data_inicio_button) { (it as DatePickerDialog).updateDate(2030, 11, 20) }
        escolher(tela, R.id.previsao_data_fim_button) { (it as DatePickerDialog).updateDate(2030, 11, 21) }
        escolher(tela, R.id.previsao_hora_inicio_button) { (it as TimePickerDialog).updateTime(8, 0) }
        escolher(tela, R.id.previsao_hora_fim_button) { (it as TimePickerDialog).updateTime(18, 0) }
        abas.currentItem = 2
        tela.v<EditText>(R.id.previsao_nome).setText("João")
        tela.v<EditText>(R.id.previsao_sobrenome).setText("Pereira")
        tela.v<EditText>(R.id.cpfTextInputEditText).setText("39053344705")
        abas.currentItem = 3
        // Moving to tab 3 can be held back by a prompt, as
        // visitanteEncontradoComOutroIdPerguntaAntesDeTrocar shows, so the test waits until the
        // pager reports it.
        until { abas.currentItem == 3 }
        tela.v<EditText>(R.id.previsaoEdicaoObservacao).setText("Entrega de móveis")
        tela.v<View>(R.id.btnSalvar).performClick()

        // The save reaches the server in the background; index 1 is the new record after the
        // single pre-existing one.
        until { server.db.list("previsoes").size == 2 }
        val salva = server.db.list("previsoes")[1]
        assertEquals(1, salva.get("idArea").asInt)
        assertEquals(listOf("20/12/2030", "21/12/2030", "08:00", "18:00", "Entrega de móveis", "FAIXA_HORARIO"),
            listOf("dataInicio", "dataFim", "horaInicio", "horaFim", "observacao", "tipoValidacao").map { salva.get(it).asString })
        assertEquals("João Pereira", salva.getAsJsonObject("visitante").let { it.get("nome").asString + " " + it.get("sobrenome").asString })
        // Robolectric does not pass results between separately built activities, so once the
        // screen finishes its result code is handed to the main activity by hand, which makes the
        // list reload.
        passa { tela.isFinishing }
        shadowOf(main).receiveResult(pedido, shadowOf(tela).resultCode, null)
        until { lista.count == 2 }
        assertTrue((lista.adapter.getItem(1) as String).startsWith("João Pereira"))
        // The newest dialog is expected to be the virtual-key dialog; its copy button must put a
        // link ending in chave_virtual/ and the saved forecast id on the clipboard.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chaveVirtualCopiar).performClick()
        val clip = (main.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text
        assertTrue(clip.endsWith("chave_virtual/" + salva.get("idPrevisaoVisita").asString))
    }

    @Test
    fun faltaDeCampoOuFotoBloqueiaSalvar() {
        // All four requirements are on, so each bloqueia call below proves one missing item blocks
        // saving, in the order photo, name, surname, CPF, dates, hours, observation.
        Configuracoes.atual = Configuracoes(ConfigPrevisaoVisita(
            fotoObrigatoria = true, sobrenomeObrigatorio = true, cpfObrigatorio = true, observacaoObrigatoria = true
        ))
        val tela = tela()
        val abas = tela.v<ViewPager>(R.id.viewpager)
        // Taps save, waits for the given snackbar message and then for it to vanish, so the next
        // call cannot match a message still on screen.
        fun bloqueia(mensagem: Int) {
            tela.v<View>(R.id.btnSalvar).performClick()
            passa { snack(tela) == tela.getString(mensagem) }
            passa { snack(tela) == null }
        }
        bloqueia(R.string.previsao_foto_obrigatoria)
        abas.currentItem = 2
        tela.v<View>(R.id.previsao_image_view).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val camera = shadowOf(tela).nextStartedActivityForResult.intent
        shadowOf(tela).receiveResult(camera, Activity.RESULT_OK,
            Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        bloqueia(R.string.previsao_nome_obrigatorio)
        tela.v<EditText>(R.id.previsao_nome).setText("Ana")
        bloqueia(R.string.previsao_sobrenome_obrigatorio)
        tela.v<EditText>(R.id.previsao_sobrenome).setText("Costa")
        bloqueia(R.string.previsao_cpf_obrigatorio)
        tela.v<EditText>(R.id.cpfTextInputEditText).setText("39053344705")
        bloqueia(R.string.previsao_datas_obrigatorias)
        escolher(tela, R.id.previsao_data_inicio_button) { (it as DatePickerDialog).updateDate(2030, 0, 10) }
        // The end date is confirmed as the picker opened it.
        escolher(tela, R.id.previsao_data_fim_button)
        bloqueia(R.string.previsao_horas_obrigatorias)
        escolher(tela, R.id.previsao_hora_inicio_button) { (it as TimePickerDialog).updateTime(9, 0) }
        escolher(tela, R.id.previsao_hora_fim_button) { (it as TimePickerDialog).updateTime(10, 0) }
        bloqueia(R.string.previsao_observacao_obrigatoria)
        // No attempt reached the server: only the pre-existing forecast is stored.
        assertEquals(1, server.db.list("previsoes").size)
    }

    @Test
    fun prestadorSempreFaixaHorario() {
        // Settings allow only periods, yet a PRESTADOR forecast checked with true still gets
        // FAIXA_HORARIO, while a default forecast with false gets PERIODO.
        Configuracoes.atual = Configuracoes(ConfigPrevisaoVisita(porPeriodo = true, porFaixaHorario = false))
        val validacoes = PrevisaoVisitaValidacoes(tela())
        assertEquals(TipoValidacaoPrevisaoVisita.FAIXA_HORARIO,
            validacoes.getTipoValidacao(PrevisaoVisita(tipoPrevisao = TipoPrevisaoVisita.PRESTADOR), true))
        assertEquals(TipoValidacaoPrevisaoVisita.PERIODO, validacoes.getTipoValidacao(PrevisaoVisita(), false))
    }

    @Test
    fun horaInicioPassadaNoDiaDeHojeELimpa() {
        val tela = tela()
        // Both dates are confirmed as the pickers open them, which the test relies on being today,
        // so a start time of 00:00 already lies in the past.
        escolher(tela, R.id.previsao_data_inicio_button)
        escolher(tela, R.id.previsao_data_fim_button)
        escolher(tela, R.id.previsao_hora_inicio_button) { (it as TimePickerDialog).updateTime(0, 0) }
        // The start hour is cleared and an alert with hora_inicio_menor_atual explains why.
        assertEquals("", tela.v<EditText>(R.id.previsao_hora_inicio).text.toString())
        assertEquals(tela.getString(R.string.hora_inicio_menor_atual),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
    }

    @Test
    fun visitanteEncontradoComOutroIdPerguntaAntesDeTrocar() {
        val tela = tela()
        val abas = tela.v<ViewPager>(R.id.viewpager)
        abas.currentItem = 2
        val pai = tela.v<android.view.ViewGroup>(R.id.previsao_visitante_linear_pai)
        // Finds the first TextView, one level inside any LinearLayout child of the visitor
        // container, whose text starts with Marina; lookup suggestions are expected there.
        fun sugestao() = (0 until pai.childCount).map { pai.getChildAt(it) }.filterIsInstance<android.widget.LinearLayout>()
            .flatMap { linha -> (0 until linha.childCount).map { linha.getChildAt(it) } }.firstOrNull { (it as? TextView)?.text?.startsWith("Marina") == true }
        tela.v<EditText>(R.id.rgTextInputEditText).setText("12345")
        // The name is typed again on every check until a suggestion appears, since it may arrive
        // only after the lookup answers.
        until { tela.v<EditText>(R.id.previsao_nome).setText("Mar"); sugestao() != null }
        sugestao()!!.performClick()
        val geral = tela.supportFragmentManager.fragments.filterIsInstance<PrevisaoGeralFragment>()[0]
        // Choosing the suggestion leaves the document empty even though an RG was typed.
        assertEquals("", geral.previsaoVisita.visitante.documento)
        // A CPF belonging to another stored person, Carlos per the last assertion, is typed so
        // that leaving tab 2 asks pergunta_troca_visitante.
        tela.v<EditText>(R.id.cpfTextInputEditText).setText("52998224725")
        // Tries to go to tab 3, waits for a new AlertDialog other than the previous latest one,
        // checks its question, presses the given button and returns the tab the pager ends on.
        fun sair(botao: Int): Int {
            val antes = ShadowDialog.getLatestDialog()
            abas.currentItem = 3
            until { ShadowDialog.getLatestDialog().let { it !== antes && it is AlertDialog } }
            assertEquals(tela.getString(R.string.pergunta_troca_visitante),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(botao).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return abas.currentItem
        }
        // Declining keeps the pager on tab 2; accepting moves to tab 3 and replaces the visitor
        // with the one found by CPF.
        assertEquals(2, sair(BUTTON_NEGATIVE))
        assertEquals(3, sair(BUTTON_POSITIVE))
        assertEquals("Carlos", geral.previsaoVisita.visitante.nome)
    }

    @Test
    fun telaRecriadaGuardaAPrevisao() {
        val controle = Robolectric.buildActivity(PrevisaoVisitaActivity::class.java).setup()
        escolher(controle.get(), R.id.previsao_data_inicio_button) { (it as DatePickerDialog).updateDate(2030, 11, 20) }
        controle.get().v<EditText>(R.id.previsaoEdicaoObservacao).setText("Entrega")
        // recreate destroys and rebuilds the activity as on a configuration change; the new
        // instance must restore the date field, the character counter and the forecast object.
        val tela = controle.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20/12/2030", tela.v<EditText>(R.id.previsao_data_inicio).text.toString())
        // The counter shows 493 after the 7 characters of Entrega, so 500 minus typed length.
        assertEquals("493", tela.v<TextView>(R.id.caracterTextView).text.toString())
        // The forecast field is private and read by reflection, so renaming it breaks this test.
        val previsao = PrevisaoVisitaActivity::class.java.getDeclaredField("previsao").apply { isAccessible = true }.get(tela)
        assertEquals("Entrega", (previsao as PrevisaoVisita).observacao)
    }

    @Test
    fun diasDaSemanaContamAsDuasPontas() {
        val validacoes = PrevisaoVisitaValidacoes(tela())
        val dias = listOf(R.string.sexta_abreveatura, R.string.sabado_abreveatura, R.string.domingo_abreveatura, R.string.segunda_abreveatura)
        // 18/12/2026 is a Friday, so the range to Monday 21 gives four names with both ends
        // included; equal dates give one and a reversed range none.
        assertEquals(dias.map { validacoes.context.getString(it) }, validacoes.getListarDiasSemana("18/12/2026", "21/12/2026"))
        assertEquals(1, validacoes.getListarDiasSemana("18/12/2026", "18/12/2026").size)
        assertEquals(0, validacoes.getListarDiasSemana("19/12/2026", "18/12/2026").size)
    }
}
