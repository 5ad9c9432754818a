/*
 * Covers opening a service request through its three steps: categoria, assunto and anexo. Each
 * activity is built by hand from the intent the previous step started. The first test saves
 * through the stub server, then passes each finished step's result back to the step before so the
 * whole chain closes. The second test checks when the public option shows, when the next button
 * enables, and that nothing starts while offline.
 */
package com.talbelia.center.chamado

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.model.CategoriaChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.activity.chamado.ChamadoAnexoActivity
import com.talbelia.center.ui.activity.chamado.ChamadoAssuntoActivity
import com.talbelia.center.ui.activity.chamado.ChamadoCategoriaActivity
import com.talbelia.center.ui.fragment.ChamadoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ChamadoTest : AppTest() {

    private fun <T : Activity> abrir(classe: Class<T>, intent: Intent) = Robolectric.buildActivity(classe, intent).setup().get()

    private fun Activity.digitar(assunto: String, descricao: String) {
        findViewById<EditText>(R.id.chamadoCadastroAssunto).setText(assunto)
        findViewById<EditText>(R.id.chamadoCadastroEditText).setText(descricao)
    }

    @Test
    fun abrirChamadoSalvaNoServidorEFechaACadeia() {
        val main = tocarAtalho(12).get()
        val tela = { main.supportFragmentManager.findFragmentById(R.id.framelayout) }
        // Shortcut 12 swaps the main fragment asynchronously, so the test waits for
        // ChamadoFragment.
        until { tela() is ChamadoFragment }
        tela()!!.requireView().findViewById<View>(R.id.novoChamadoButton).performClick()
        val categoria = abrir(ChamadoCategoriaActivity::class.java, shadowOf(main).nextStartedActivity)
        val lista = categoria.findViewById<RecyclerView>(R.id.chamadoCategoriaRecyclerView)
        until { lista.childCount == 3 }
        // The category button starts disabled and enables only once a category row is tapped.
        assertFalse(categoria.findViewById<View>(R.id.chamadoCategoriaButton).isEnabled)
        lista.getChildAt(0).findViewById<View>(R.id.rowCardView).performClick()
        categoria.findViewById<View>(R.id.chamadoCategoriaButton).apply { assertTrue(isEnabled) }.performClick()
        val paraAssunto = shadowOf(categoria).nextStartedActivity
        val assunto = abrir(ChamadoAssuntoActivity::class.java, paraAssunto)
        assunto.digitar("Lixo no hall", "Sacos de lixo deixados no hall do bloco B")
        assunto.findViewById<CheckBox>(R.id.chamadoPublicoCheck).isChecked = true
        assunto.findViewById<View>(R.id.chamadoSelecionaItensButton).performClick()
        val paraAnexo = shadowOf(assunto).nextStartedActivity
        val anexo = abrir(ChamadoAnexoActivity::class.java, paraAnexo)
        anexo.findViewById<View>(R.id.anexoSalvarButton).performClick()
        // Saving reaches the server asynchronously, and exactly one request should end up stored.
        until { server.db.list("chamados").size == 1 }
        val salvo = server.db.list("chamados")[0]
        // The category is read from its nested descricao. The other three fields are plain
        // strings, with publico stored as "true" from the ticked box.
        assertEquals(listOf("LIMPEZA", "Lixo no hall", "Sacos de lixo deixados no hall do bloco B", "true"),
            listOf(salvo["categoria"].asJsonObject["descricao"].asString) +
                listOf("assunto", "descricao", "publico").map { salvo[it].asString })
        until { anexo.isFinishing }
        assertEquals(anexo.getString(R.string.chamado_sucesso), ShadowToast.getTextOfLatestToast())
        // Order matters here. anexo's result finishes assunto, and only then does assunto have a
        // result code to pass on to categoria.
        shadowOf(assunto).receiveResult(paraAnexo, shadowOf(anexo).resultCode, null)
        shadowOf(categoria).receiveResult(paraAssunto, shadowOf(assunto).resultCode, null)
        assertTrue(assunto.isFinishing && categoria.isFinishing)
    }

    @Test
    fun regras() {
        val app = RuntimeEnvironment.getApplication()
        // With this category and an empty profile, the public check is INVISIBLE; a profile
        // holding permission "122_U" makes it VISIBLE.
        val fechada = Chamado(categoria = CategoriaChamado("BARULHO", false))
        val intent = Intent(app, ChamadoAssuntoActivity::class.java).putExtra("CHAMADO", fechada)
        Perfil.perfilAtual = Perfil()
        val assunto = abrir(ChamadoAssuntoActivity::class.java, intent)
        assertEquals(View.INVISIBLE, assunto.findViewById<View>(R.id.chamadoPublicoCheck).visibility)
        Perfil.perfilAtual = Perfil(permissoes = listOf("122_U"))
        assertEquals(View.VISIBLE, abrir(ChamadoAssuntoActivity::class.java, intent).findViewById<View>(R.id.chamadoPublicoCheck).visibility)

        // The checks continue on the first assunto screen; the second one built above only serves
        // the visibility check.
        val avancar = assunto.findViewById<View>(R.id.chamadoSelecionaItensButton)
        assunto.digitar("Som alto", "")
        assertFalse(avancar.isEnabled)
        assunto.digitar("", "Som alto depois das 22h")
        assertFalse(avancar.isEnabled)
        assunto.digitar("Som alto", "Som alto depois das 22h")
        assertTrue(avancar.isEnabled)

        // A null active network simulates being offline, so the advance click then starts no
        // activity.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        avancar.performClick()
        assertNull(shadowOf(assunto).nextStartedActivity)
    }
}
