package com.talbelia.center.enquete

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.helper.atalho.AtalhoHelper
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

class EnqueteTest : AppTest() {

    @Before
    fun limpar() {
        Perfil.perfilAtual = Perfil()
        Enquete.limparSP()
    }

    private fun lista(): Pair<MainActivityK, RecyclerView> {
        val app = RuntimeEnvironment.getApplication()
        AtalhoHelper.salvarPreferencesAtalho(app, AtalhoHelper.todos(app).first { it.idAtalho == 19 }, true)
        val a = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        val tela = { a.supportFragmentManager.findFragmentById(R.id.framelayout) }
        until { Perfil.get().nome != null && (tela()?.view as? RecyclerView)?.childCount == 2 }
        (tela()!!.view as RecyclerView).getChildAt(1).findViewById<View>(R.id.card_view).performClick()
        until { tela() is EnqueteFragment }
        val rv = tela()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { rv.childCount == 2 }
        return a to rv
    }

    private fun <T : Activity> abrir(classe: Class<T>, de: Activity) =
        Robolectric.buildActivity(classe, shadowOf(de).nextStartedActivity).setup()

    private fun aberta(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    private fun RecyclerView.clicar(linha: Int, id: Int) = getChildAt(linha).findViewById<View>(id).performClick()

    @Test
    fun listaAbrePorFlagsERemoveNoServidor() {
        val (a, rv) = lista()
        assertEquals("Pintura da fachada", rv.getChildAt(0).findViewById<TextView>(R.id.rowEnqueteNome).text)
        rv.clicar(0, R.id.rowEnqueteCardView)
        assertEquals(EnqueteVisualizarVotoActivity::class.java.name, aberta(a))
        rv.clicar(0, R.id.rowLinearResultado)
        assertEquals(EnqueteResultadoVotoActivity::class.java.name, aberta(a))
        assertEquals(View.GONE, rv.getChildAt(0).findViewById<View>(R.id.rowLinearEditarRemoverEdit).visibility)
        rv.clicar(1, R.id.rowLinearEditarRemoverEdit)
        assertEquals(EnqueteEdicaoActivity::class.java.name, aberta(a))
        rv.clicar(0, R.id.rowLinearEditarRemoverRemove)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.aceitarButton).performClick()
        until { server.db.list("enquetes").map { it["idEnquete"].asInt } == listOf(2) && rv.childCount == 1 }
        assertEquals("Horário da piscina", rv.getChildAt(0).findViewById<TextView>(R.id.rowEnqueteNome).text)
    }

    private fun escolherData(a: Activity, botao: Int, dia: Int) {
        a.findViewById<View>(botao).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(2099, 0, dia)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun opcao(opcoes: ActivityController<EnqueteOpcoesVotosActivity>, texto: String, editar: Int? = null) {
        val o = opcoes.get()
        if (editar == null) o.findViewById<View>(R.id.fab).performClick()
        else o.findViewById<RecyclerView>(R.id.recyclerView).clicar(editar, R.id.opcaoVotoEditarButton)
        val descricao = abrir(EnqueteOpcaoVotoDescricaoActivity::class.java, o).get()
        descricao.findViewById<EditText>(R.id.descricaoEditText).setText(texto)
        descricao.findViewById<View>(R.id.avancarButton).performClick()
        val intent = shadowOf(descricao).peekNextStartedActivity()
        val anexo = abrir(EnqueteOpcaoVotoAnexoActivity::class.java, descricao).get()
        anexo.findViewById<View>(R.id.anexoSalvarButton).performClick()
        shadowOf(descricao).receiveResult(intent, shadowOf(anexo).resultCode, null)
        assertTrue(anexo.isFinishing && descricao.isFinishing)
        opcoes.pause().resume()
        until { o.findViewById<RecyclerView>(R.id.recyclerView).childCount == Enquete.get().opcoesVoto.size }
    }

    @Test
    fun criarEnqueteSalvaComSuasDuasOpcoes() {
        val (a, _) = lista()
        a.findViewById<View>(R.id.fab).performClick()
        val assunto = abrir(EnqueteAssuntoActivity::class.java, a).get()
        assunto.findViewById<EditText>(R.id.tituloEditText).setText("Festa junina")
        assunto.findViewById<EditText>(R.id.descricaoEditText).setText("Escolha a data")
        assunto.findViewById<View>(R.id.avancarButton).performClick()
        val voto = abrir(EnqueteVotoEnumActivity::class.java, assunto).get()
        val votantes = voto.findViewById<RecyclerView>(R.id.recyclerView)
        until { votantes.childCount == 3 }
        votantes.clicar(1, R.id.rowCardView)
        voto.findViewById<View>(R.id.avancarButton).performClick()
        val datas = abrir(EnqueteDatasActivity::class.java, voto).get()
        escolherData(datas, R.id.dataInicioImageView, 10)
        escolherData(datas, R.id.dataFimImageView, 20)
        datas.findViewById<View>(R.id.avancarButton).performClick()
        val opcoes = abrir(EnqueteOpcoesVotosActivity::class.java, datas)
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
        assertTrue(Enquete.get().opcoesVoto.isEmpty())
    }

    private fun textos(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textos(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun regras() {
        Enquete(titulo = "T").apply { opcoesVoto.add(EnqueteOpcaoVoto("Sim")) }.salvar()
        val opcoes = Robolectric.buildActivity(EnqueteOpcoesVotosActivity::class.java).setup()
        val salvar = opcoes.get().findViewById<View>(R.id.salvarButton)
        assertFalse(salvar.isEnabled)
        Enquete.get().apply { opcoesVoto.add(EnqueteOpcaoVoto("Não")) }.salvar()
        opcoes.pause().resume()
        assertTrue(salvar.isEnabled)
        val lista = opcoes.get().findViewById<RecyclerView>(R.id.recyclerView)
        until { lista.childCount == 2 }
        lista.clicar(0, R.id.opcaoVotoRemoverButton)
        assertFalse(salvar.isEnabled)

        val (a, rv) = lista()
        rv.clicar(1, R.id.rowEnqueteCardView)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(aberta(a))
        assertTrue(a.getString(R.string.votacao_nao_inicializada) in textos(a.window.decorView))
    }
}
