/*
 * Checks the guest-list rules in the multi-step flow: the monthly visitor limit, picking guests
 * from contacts, editing and removing guests, and when the first step may advance. Drafts are set
 * with ListaConvidados.salvar and read back with ListaConvidados.get, while saved lists are
 * inserted into the server's db through lista. Contatos stands in for the phone's contacts.
 */
package com.talbelia.center.listaConvidados

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosNomeAmbienteActivity
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosPorEtapa
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosVisitantesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Returns the same three rows for every query, whatever the URI, projection or selection. The
 * third row repeats the first name with a different number, and the second number is short. Writes
 * do nothing.
 */
class Contatos : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) =
        MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply {
            addRow(arrayOf("Ana Silva", "(11) 98765-4321"))
            addRow(arrayOf("Bia Souza", "9876-543"))
            addRow(arrayOf("Ana Silva", "(21) 91234-5678"))
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}

class ListaConvidadosRegrasTest : AppTest() {

    @Test
    fun limiteMensalRecusaUmConvidadoAMais() {
        // Two guests already on a saved list in the same month, against a draft limit of 3, leave
        // 3 − 2 = 1 place available.
        lista("Churrasco", "10/12/2030", "Ana", "Bia")
        ListaConvidados.salvar(ListaConvidados(nome = "Festa", idArea = 1, data = "20/12/2030", maxVisitanteMes = 3))
        val activity = Robolectric.buildActivity(ListaConvidadosVisitantesActivity::class.java).setup().get()
        // The draft is held in a private field of ListaConvidadosPorEtapa, so it is read through
        // reflection.
        val rascunho = ListaConvidadosPorEtapa::class.java.getDeclaredField("listaConvidados").apply { isAccessible = true }
        until { (rascunho.get(activity) as ListaConvidados).visitantesDisponiveis == 1 }

        val manualmente = activity.findViewById<View>(R.id.manualmenteButton)
        manualmente.performClick()
        val adicionar = dialogo()
        adicionar.findViewById<EditText>(R.id.nomeTextInputEditText).setText("Caio")
        adicionar.findViewById<EditText>(R.id.sobrenomeTextInputEditText).setText("Silva")
        // clica asserts the save button is enabled, and this guest takes the one free place.
        clica(adicionar.findViewById(R.id.salvarButton))
        // A second add opens no new dialog. The snackbar shows the limit message for 1, and the
        // latest dialog is still the first one.
        manualmente.performClick()
        val aviso = activity.getString(R.string.max_visitante_mes_atingido, 1)
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            activity.findViewById<TextView?>(com.google.android.material.R.id.snackbar_text)?.text == aviso
        }
        assertSame(adicionar, dialogo())
        assertEquals(listOf("Caio"), ListaConvidados.get().convidados.map { it.nome })
    }

    @Test
    fun contatoComTelefoneCurtoNaoEhEscolhido() {
        // Registering under ContactsContract.AUTHORITY makes the picker read Contatos, and
        // READ_CONTACTS is granted so no request interrupts it.
        Robolectric.setupContentProvider(Contatos::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        ListaConvidados.salvar(ListaConvidados(nome = "Festa", idArea = 2, data = "20/12/2030"))
        val activity = Robolectric.buildActivity(ListaConvidadosVisitantesActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.contatosButton).performClick()
        until { dialogo().findViewById<RecyclerView>(R.id.recyclerView)?.childCount == 3 }
        val contatos = dialogo().findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1's short number is never taken, and row 2, clicked twice, ends up not taken, so
        // only row 0's number reaches the draft.
        listOf(0, 1, 2, 2).forEach { contatos.getChildAt(it).findViewById<View>(R.id.rowRecadoSelecionaItemCardView).performClick() }
        dialogo().findViewById<View>(R.id.voltarDialogButton).performClick()
        assertEquals(listOf("(11) 98765-4321"), ListaConvidados.get().convidados.map { it.telefone })
    }

    @Test
    fun convidadoEditadoFicaERemocoesSeguidasTiramOsCertos() {
        val nomes = listOf("Ana", "Bia", "Caio").map { Convidado(it, "Silva") }
        ListaConvidados.salvar(ListaConvidados(nome = "Festa", idArea = 2, data = "20/12/2030", convidados = nomes.toMutableList()))
        val controle = Robolectric.buildActivity(ListaConvidadosVisitantesActivity::class.java).setup()
        val lista = controle.get().findViewById<ListView>(R.id.listView)
        // Idles 100 ms so the ListView has laid out again before the click. A negative index means
        // the last row.
        fun linha(i: Int, id: Int) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            lista.getChildAt(if (i < 0) lista.childCount - 1 else i).findViewById<View>(id).performClick()
        }
        linha(1, R.id.rowPessoaCardView)
        dialogo().findViewById<EditText>(R.id.nomeTextInputEditText).setText("Beatriz")
        clica(dialogo().findViewById(R.id.salvarButton))
        controle.pause().resume()
        // After the rename the guests are Ana, Beatriz, Caio. Removing row 0 leaves Beatriz, Caio,
        // and removing the last row then leaves Beatriz.
        listOf(0, -1).forEach {
            linha(it, R.id.rowLinearEditarRemoverRemove)
            dialogo().findViewById<View>(R.id.aceitarButton).performClick()
        }
        assertEquals(listOf("Beatriz"), ListaConvidados.get().convidados.map { it.nome })
    }

    @Test
    fun avancarSoComNomeEAmbiente() {
        val activity = Robolectric.buildActivity(ListaConvidadosNomeAmbienteActivity::class.java).setup().get()
        val avancar = activity.findViewById<Button>(R.id.avancarButton)
        val nome = activity.findViewById<EditText>(R.id.nomeEventoEditText)
        // Advancing needs both a name and a chosen area. Either one alone keeps the button
        // disabled, as does clearing the name after choosing an area.
        assertFalse(avancar.isEnabled)
        nome.setText("Festa")
        assertFalse(avancar.isEnabled)

        val areas = activity.findViewById<RecyclerView>(R.id.recyclerView)
        until { areas.childCount == 2 }
        areas.getChildAt(0).findViewById<View>(R.id.rowCardView).performClick()
        nome.setText("")
        assertFalse(avancar.isEnabled)
        nome.setText("Festa")
        assertTrue(avancar.isEnabled)
    }
}
