/*
 * Covers polls end to end against the stub server: the list reached through shortcut 19, the
 * creation wizard, editing, voting and results. The wizard covers subject, who votes, dates and
 * options. Each test starts with an empty profile and a cleared saved draft, because the wizard
 * steps share the draft that Enquete holds. Activities are built by hand from the intent the
 * previous one started. Result codes go back through receiveResult to finish the stacked steps.
 */
package com.talbelia.center.enquete

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.listaConvidados.clica
import com.talbelia.center.model.Enquete
import com.talbelia.center.model.EnqueteOpcaoVoto
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.enquete.*
import com.talbelia.center.ui.fragment.enquete.EnqueteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class EnqueteTest : AppTest() {

    @Before
    fun limpar() {
        // Resetting both keeps one test's profile or half-built poll from leaking into the next
        // test.
        Perfil.perfilAtual = Perfil()
        Enquete.limparSP()
    }

    private lateinit var main: ActivityController<MainActivityK>

    private fun tela() = main.get().supportFragmentManager.findFragmentById(R.id.framelayout)

    private fun tocarEnquetes(): MainActivityK {
        main = tocarAtalho(19)
        return main.get()
    }

    /**
     * Waits for the fragment swap and then for exactly itens rows; the default of 2 matches the
     * polls in the stub data.
     */
    private fun lista(itens: Int = 2): Pair<MainActivityK, RecyclerView> {
        val activity = tocarEnquetes()
        until { tela() is EnqueteFragment }
        val rv = tela()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { rv.childCount == itens }
        return activity to rv
    }

    /**
     * Builds the activity that de last started. nextStartedActivity removes that intent from the
     * queue, so each start can be opened only once.
     */
    private fun <T : Activity> abrir(classe: Class<T>, de: Activity) =
        Robolectric.buildActivity(classe, shadowOf(de).nextStartedActivity).setup()

    /**
     * Gives null when nothing was started, and regras relies on that.
     */
    private fun aberta(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun RecyclerView.clicar(linha: Int, id: Int) = getChildAt(linha).findViewById<View>(id).performClick()

    @Test
    fun listaAbrePorFlagsERemoveNoServidor() {
        val (activity, rv) = lista()
        assertEquals("Pintura da fachada", rv.getChildAt(0).findViewById<TextView>(R.id.rowEnqueteNome).text)
        rv.clicar(0, R.id.rowEnqueteCardView)
        assertEquals(EnqueteVisualizarVotoActivity::class.java.name, aberta(activity))
        rv.clicar(0, R.id.rowLinearResultado)
        assertEquals(EnqueteResultadoVotoActivity::class.java.name, aberta(activity))
        // Row 0 cannot be edited (its edit button is GONE), but row 1 can. aberta consumes each
        // intent, so every assertion sees only the start that came just before it.
        assertEquals(View.GONE, rv.getChildAt(0).findViewById<View>(R.id.rowLinearEditarRemoverEdit).visibility)
        rv.clicar(1, R.id.rowLinearEditarRemoverEdit)
        assertEquals(EnqueteEdicaoActivity::class.java.name, aberta(activity))
        rv.clicar(0, R.id.rowLinearEditarRemoverRemove)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.aceitarButton).performClick()
        // Waits until the server keeps only poll 2 and the list has redrawn with one row.
        until { server.db.list("enquetes").map { it["idEnquete"].asInt } == listOf(2) && rv.childCount == 1 }
        assertEquals("Horário da piscina", rv.getChildAt(0).findViewById<TextView>(R.id.rowEnqueteNome).text)
    }

    private fun escolherData(activity: Activity, botao: Int, dia: Int) {
        activity.findViewById<View>(botao).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Months count from zero here, so 0 is January and dia 10 is later saved as "10/01/2099".
        dialog.updateDate(2099, 0, dia)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets the chosen date reach the screen before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Adds an option, or edits row editar when one is given, through the description and
     * attachment steps. It then resumes the options screen so the screen reloads from the saved
     * draft.
     */
    private fun opcao(opcoes: ActivityController<EnqueteOpcoesVotosActivity>, texto: String, editar: Int? = null) {
        val tela = opcoes.get()
        if (editar == null) tela.findViewById<View>(R.id.fab).performClick()
        else tela.findViewById<RecyclerView>(R.id.recyclerView).clicar(editar, R.id.opcaoVotoEditarButton)
        val descricao = abrir(EnqueteOpcaoVotoDescricaoActivity::class.java, tela).get()
        descricao.findViewById<EditText>(R.id.descricaoEditText).setText(texto)
        descricao.findViewById<View>(R.id.avancarButton).performClick()
        // peek leaves the intent in the queue, so abrir can still consume it and the test can pass
        // the result back against it.
        val intent = shadowOf(descricao).peekNextStartedActivity()
        val anexo = abrir(EnqueteOpcaoVotoAnexoActivity::class.java, descricao).get()
        anexo.findViewById<View>(R.id.anexoSalvarButton).performClick()
        shadowOf(descricao).receiveResult(intent, shadowOf(anexo).resultCode, null)
        assertTrue(anexo.isFinishing && descricao.isFinishing)
        // Pausing and resuming makes the options screen reload. The wait ends when its rows match
        // the number of options in the draft.
        opcoes.pause().resume()
        until { tela.findViewById<RecyclerView>(R.id.recyclerView).childCount == Enquete.get().opcoesVoto.size }
    }

    @Test
    fun criarEnqueteSalvaComSuasDuasOpcoes() {
        val (activity, _) = lista()
        activity.findViewById<View>(R.id.fab).performClick()
        val assunto = abrir(EnqueteAssuntoActivity::class.java, activity).get()
        assunto.findViewById<EditText>(R.id.tituloEditText).setText("Festa junina")
        assunto.findViewById<EditText>(R.id.descricaoEditText).setText("Escolha a data")
        assunto.findViewById<View>(R.id.avancarButton).performClick()
        val voto = abrir(EnqueteVotoEnumActivity::class.java, assunto).get()
        val votantes = voto.findViewById<RecyclerView>(R.id.recyclerView)
        until { votantes.childCount == 3 }
        votantes.clicar(1, R.id.rowCardView)
        // Voter row 1 is the choice later saved as PROPRIETARIOS.
        voto.findViewById<View>(R.id.avancarButton).performClick()
        val datas = abrir(EnqueteDatasActivity::class.java, voto).get()
        escolherData(datas, R.id.dataInicioImageView, 10)
        escolherData(datas, R.id.dataFimImageView, 20)
        datas.findViewById<View>(R.id.avancarButton).performClick()
        val opcoes = abrir(EnqueteOpcoesVotosActivity::class.java, datas)
        // The option edits go: Sim; then Sim, Talvez; row 1 edited to Não gives Sim, Não; removing
        // row 0 leaves Não; adding Sim gives Não, Sim, the order that is saved.
        opcao(opcoes, "Sim")
        opcao(opcoes, "Talvez")
        opcao(opcoes, "Não", editar = 1)
        opcoes.get().findViewById<RecyclerView>(R.id.recyclerView).clicar(0, R.id.opcaoVotoRemoverButton)
        opcao(opcoes, "Sim")
        opcoes.get().findViewById<View>(R.id.salvarButton).performClick()
        until { opcoes.get().isFinishing }
        val salva = server.db.list("enquetes").last()
        assertEquals(listOf("Festa junina", "Escolha a data", "PROPRIETARIOS", "10/01/2099", "20/01/2099"),
            listOf("titulo", "descricao", "quemPodeVotar", "dataInicio", "dataFim").map { salva[it].asString })
        assertEquals(listOf("Não", "Sim"), salva["opcoesVoto"].asJsonArray.map { it.asJsonObject["descricao"].asString })
        // Saving clears the draft.
        assertTrue(Enquete.get().opcoesVoto.isEmpty())
    }

    @Test
    fun regras() {
        Enquete(titulo = "T").apply { opcoesVoto.add(EnqueteOpcaoVoto("Sim")) }.salvar()
        val opcoes = Robolectric.buildActivity(EnqueteOpcoesVotosActivity::class.java).setup()
        val salvar = opcoes.get().findViewById<View>(R.id.salvarButton)
        // With one option the save button is disabled and with two it is enabled; removing one
        // disables it again.
        assertFalse(salvar.isEnabled)
        Enquete.get().apply { opcoesVoto.add(EnqueteOpcaoVoto("Não")) }.salvar()
        // The screen reads the draft on resume, so the change shows only after pause and resume.
        opcoes.pause().resume()
        assertTrue(salvar.isEnabled)
        val lista = opcoes.get().findViewById<RecyclerView>(R.id.recyclerView)
        until { lista.childCount == 2 }
        lista.clicar(0, R.id.opcaoVotoRemoverButton)
        assertFalse(salvar.isEnabled)

        val (activity, rv) = lista()
        rv.clicar(1, R.id.rowEnqueteCardView)
        // Voting on row 1 has not started, so the tap opens nothing and the screen shows
        // votacao_nao_inicializada instead.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(aberta(activity))
        assertTrue(activity.getString(R.string.votacao_nao_inicializada) in textos(activity.window.decorView))
    }

    @Test
    fun sairLogoAposTocarEnquetesNaoQuebra() {
        val activity = tocarEnquetes()
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(tela() is EnqueteFragment)
        activity.onBackPressed()
        val fim = System.currentTimeMillis() + 1000
        // Keeps idling the looper for one second so that pending work runs after leaving the
        // screen. The test then checks that the fragment was replaced and nothing threw.
        until { System.currentTimeMillis() > fim }
        assertFalse(tela() is EnqueteFragment)
    }

    private fun votacao(activity: Activity, rv: RecyclerView, linha: Int): Pair<Activity, RecyclerView> {
        rv.clicar(linha, R.id.rowEnqueteCardView)
        val tela = abrir(EnqueteVisualizarVotoActivity::class.java, activity).get()
        val opcoes = tela.findViewById<RecyclerView>(R.id.opcoesRecyclerView)
        until { opcoes.childCount == 2 }
        return tela to opcoes
    }

    private fun marcadas(opcoes: RecyclerView) = (0 until opcoes.childCount).filter {
        shadowOf(opcoes.getChildAt(it).findViewById<ImageView>(R.id.rowImageView).drawable).createdFromResId == R.drawable.ic_check_yes
    }

    @Test
    fun votoGuardadoVoltaMarcado() {
        // insert returns the stored object with its generated idEnquete, which is kept in nova.
        val nova = server.db.insert("enquetes", Gson().fromJson("""{"titulo":"Reforma do salão","dataInicio":"01/01/2026",
            "dataFim":"31/12/2099","opcoesVoto":[{"idEnqueteOpcaoVoto":31,"descricao":"Sim"},{"idEnqueteOpcaoVoto":32,"descricao":"Não"}]}""",
            JsonObject::class.java), "idEnquete")["idEnquete"].asInt
        val (activity, rv) = lista(3)
        // Pairs of list row and option index: row 0 picks option 0, and row 2 picks option 1.
        val votos = listOf(0 to 0, 2 to 1)
        votos.forEach { (linha, opcao) ->
            val (tela, opcoes) = votacao(activity, rv, linha)
            val votar = tela.findViewById<View>(R.id.votarButton)
            // Voting stays disabled until an option is picked.
            assertFalse(votar.isEnabled)
            opcoes.clicar(opcao, R.id.rowCardView)
            clica(votar)
            until { tela.isFinishing }
            assertEquals(tela.getString(R.string.enquete_voto_sucesso), ShadowToast.getTextOfLatestToast())
        }
        // Person 1's stored votes: poll 1 with option id 11, and the new poll with option id 32,
        // its second option.
        assertEquals(listOf(1 to 11, nova to 32), server.db.list("enqueteVotos").filter { it["idPessoa"].asInt == 1 }
            .map { it["idEnquete"].asInt to it["idEnqueteOpcaoVoto"].asInt })
        votos.forEach { (linha, opcao) ->
            val (tela, opcoes) = votacao(activity, rv, linha)
            // Reopening each poll shows the earlier choice checked and voting enabled without a
            // new pick.
            until { marcadas(opcoes) == listOf(opcao) }
            assertTrue(tela.findViewById<View>(R.id.votarButton).isEnabled)
        }
    }

    @Test
    fun resultadoContaOsVotosGuardados() {
        // One extra vote by person 1 for option 11 of poll 1 is added before the results load.
        server.db.insert("enqueteVotos", Gson().fromJson("""{"idEnquete":1,"idEnqueteOpcaoVoto":11,"idPessoa":1}""", JsonObject::class.java), "idEnqueteVoto")
        val (activity, rv) = lista()
        rv.clicar(0, R.id.rowLinearResultado)
        val tela = abrir(EnqueteResultadoVotoActivity::class.java, activity).get()
        val votos = tela.findViewById<ViewGroup>(R.id.votosLinearLayout)
        until { votos.childCount == 3 }
        // The counts include the added vote, giving three votes in all: one Branco and two Cinza.
        // Each voter is listed as name, unit and chosen option.
        assertEquals(listOf("Branco: 1 voto(s)", "Cinza: 2 voto(s)"), textos(tela.findViewById(R.id.opcoesLinearLayout)))
        assertEquals(listOf("João Lima", "Bloco A - 202", "Cinza", "Ana Costa", "Bloco B - 303", "Cinza", "Maria Souza", "Bloco A - 101", "Branco"),
            textos(votos))
    }

    @Test
    fun editarReusaAsEtapasESalvaComPut() {
        val (activity, rv) = lista()
        rv.clicar(1, R.id.rowLinearEditarRemoverEdit)
        val edicao = abrir(EnqueteEdicaoActivity::class.java, activity).get()
        // The edit screen starts the subject step with the poll's data and finishes at once.
        until { edicao.isFinishing }
        val assunto = abrir(EnqueteAssuntoActivity::class.java, edicao).get()
        val titulo = assunto.findViewById<EditText>(R.id.tituloEditText)
        assertEquals("Horário da piscina", titulo.text.toString())
        titulo.setText("Horário da piscina no verão")
        clica(assunto.findViewById(R.id.avancarButton))
        val voto = abrir(EnqueteVotoEnumActivity::class.java, assunto).get()
        clica(voto.findViewById(R.id.avancarButton))
        val datas = abrir(EnqueteDatasActivity::class.java, voto).get()
        clica(datas.findViewById(R.id.avancarButton))
        val opcoes = abrir(EnqueteOpcoesVotosActivity::class.java, datas)
        until { opcoes.get().findViewById<RecyclerView>(R.id.recyclerView).childCount == 2 }
        opcao(opcoes, "8h às 21h", editar = 0)
        clica(opcoes.get().findViewById(R.id.salvarButton))
        until { opcoes.get().isFinishing }
        val salva = server.db.list("enquetes").single { it["idEnquete"].asInt == 2 }
        assertEquals(listOf("Horário da piscina no verão", "TODOS", "01/01/2099"), listOf("titulo", "quemPodeVotar", "dataInicio").map { salva[it].asString })
        assertEquals(listOf("8h às 21h", "9h às 22h"), salva["opcoesVoto"].asJsonArray.map { it.asJsonObject["descricao"].asString })
        // The edit replaces poll 2 in place, so the server still holds two polls.
        assertEquals(2, server.db.list("enquetes").size)
        // Pause and resume make the list reload and show the new title on row 1.
        main.pause().resume()
        until { rv.childCount == 2 && rv.getChildAt(1).findViewById<TextView>(R.id.rowEnqueteNome).text == "Horário da piscina no verão" }
    }
}
