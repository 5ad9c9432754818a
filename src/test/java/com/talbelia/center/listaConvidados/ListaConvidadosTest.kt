/*
 * Runs the guest-list screens against the server's db. It covers opening and removing lists from
 * the list fragment, creating a list through four chained activities, and editing a saved list,
 * including an unknown id. Robolectric records started activities without launching them, so each
 * following step is built from the intent the previous step recorded. The top-level helpers are
 * also used by the rules tests in this package.
 */
package com.talbelia.center.listaConvidados

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosEdicaoActivity
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosNomeAmbienteActivity
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosFragment
import com.talbelia.center.viewModel.DateViewLinearLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Inserts a list with area 1, hours "2000" to "2300" and one guest per name with surname Silva. It
 * returns the stored object, which callers read for idListaConvidados.
 */
fun AppTest.lista(nome: String, data: String, vararg convidados: String): JsonObject = server.db.insert(
    "listaConvidados", Gson().fromJson(
        """{"nome":"$nome","idArea":1,"nomeArea":"Salão de festas","data":"$data","horaInicio":"2000","horaFim":"2300",
        "convidados":[${convidados.joinToString { """{"nome":"$it","sobrenome":"Silva"}""" }}]}""", JsonObject::class.java
    ), "idListaConvidados"
)

/**
 * Only the most recently shown dialog is returned, so callers must use it before another one
 * opens.
 */
fun dialogo(): Dialog = ShadowDialog.getLatestDialog()

/**
 * Fails the test on a disabled view instead of clicking it without effect.
 */
fun clica(view: View) {
    assertTrue(view.isEnabled)
    view.performClick()
}

class ListaConvidadosTest : AppTest() {

    @After
    fun perfilPadrao() {
        Perfil.perfilAtual = Perfil()
    }

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * Clicks the given button, then builds and sets up the activity named by the recorded intent,
     * keeping its extras.
     */
    private fun proximo(atual: Activity, botao: Int): Activity {
        clica(atual.view(botao))
        val intent = shadowOf(atual).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    @Test
    fun listaAbreERemove() {
        lista("Aniversário", "20/12/2030", "Ana")
        lista("Churrasco", "21/12/2030", "Bia")
        val activity = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        val fragment = ListaConvidadosFragment()
        // commitNow attaches the fragment at once, so its binding can be read on the next line.
        activity.supportFragmentManager.beginTransaction().replace(R.id.framelayout, fragment).commitNow()
        val rv = fragment.binding.recyclerView
        until { rv.childCount == 2 }

        rv.getChildAt(1).findViewById<View>(R.id.cardView).performClick()
        assertEquals(ListaConvidadosEdicaoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        fragment.binding.includeFab.fab.performClick()
        assertEquals(ListaConvidadosNomeAmbienteActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The until condition requires both the db and the RecyclerView to drop to one list, and
        // the one left is the second list.
        rv.getChildAt(0).findViewById<View>(R.id.rowLinearEditarRemoverRemove).performClick()
        dialogo().findViewById<View>(R.id.aceitarButton).performClick()
        until { server.db.list("listaConvidados").size == 1 && rv.childCount == 1 }
        assertEquals("Churrasco", rv.getChildAt(0).findViewById<TextView>(R.id.nomeTextView).text)
    }

    @Test
    fun criaListaEmQuatroEtapas() {
        // The profile enables chave virtual, and this test reaches a key step after the third
        // advance.
        Perfil.perfilAtual = Perfil(isHabilitarChaveVirtual = true)
        val nome = Robolectric.buildActivity(ListaConvidadosNomeAmbienteActivity::class.java).setup().get()
        val areas = nome.view<RecyclerView>(R.id.recyclerView)
        until { areas.childCount == 2 }
        nome.view<EditText>(R.id.nomeEventoEditText).setText("Aniversário")
        // Returns the indices whose radio icon came from ic_radio_checked. Clicking 1 and then 0
        // checks that the mark moves, leaving a single selection each time.
        fun marcada() = (0..1).filter { i ->
            shadowOf(areas.getChildAt(i).findViewById<ImageView>(R.id.rowImageView).drawable).createdFromResId == R.drawable.ic_radio_checked
        }
        listOf(1, 0).forEach { i ->
            areas.getChildAt(i).findViewById<View>(R.id.rowCardView).performClick()
            until { areas.childCount == 2 && marcada() == listOf(i) }
        }

        val dataHora = proximo(nome, R.id.avancarButton)
        dataHora.view<DateViewLinearLayout>(R.id.dataView).binding.imageView.performClick()
        (dialogo() as DatePickerDialog).apply { updateDate(2030, 11, 20) }.getButton(BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Start and end hours go through TimePickerDialog in the same way, with an idle after each
        // so the field updates.
        listOf(R.id.horainicioView to 20, R.id.horaFimView to 23).forEach { (id, hora) ->
            dataHora.view<DateViewLinearLayout>(id).binding.imageView.performClick()
            (dialogo() as TimePickerDialog).apply { updateTime(hora, 0) }.getButton(BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        val visitantes = proximo(dataHora, R.id.avancarButton)
        listOf("Ana", "Bia").forEach {
            visitantes.view<View>(R.id.manualmenteButton).performClick()
            dialogo().findViewById<EditText>(R.id.nomeTextInputEditText).setText(it)
            dialogo().findViewById<EditText>(R.id.sobrenomeTextInputEditText).setText("Silva")
            clica(dialogo().findViewById(R.id.salvarButton))
        }

        val chave = proximo(visitantes, R.id.avancarButton)
        // Choosing the card enables saving, and clica fails if it does not.
        chave.view<View>(R.id.cardView).performClick()
        clica(chave.view(R.id.salvarButton))
        until { server.db.list("listaConvidados").size == 1 }
        val salva = server.db.list("listaConvidados")[0]
        assertEquals("Aniversário", salva.get("nome").asString)
        assertEquals("20/12/2030", salva.get("data").asString)
        assertEquals(listOf("Ana", "Bia"), salva.getAsJsonArray("convidados").map { it.asJsonObject.get("nome").asString })
    }

    @Test
    fun editaLista() {
        // The id from the inserted object is passed as the LISTA_CONVIDADOS_ID extra.
        val id = lista("Aniversário", "20/12/2030", "Ana").get("idListaConvidados").asInt
        val intent = Intent(RuntimeEnvironment.getApplication(), ListaConvidadosEdicaoActivity::class.java)
            .putExtra("LISTA_CONVIDADOS_ID", id)
        val activity = Robolectric.buildActivity(ListaConvidadosEdicaoActivity::class.java, intent).setup().get()
        // The name field is absent until the list has loaded, so the test waits for it.
        until { activity.findViewById<EditText>(R.id.nomeEditText) != null }
        activity.view<EditText>(R.id.nomeEditText).setText("Aniversário da Ana")
        clica(activity.view(R.id.btnSalvar))
        until { server.db.find("listaConvidados", "idListaConvidados", id)!!.get("nome").asString == "Aniversário da Ana" }

        // An id with no stored list shows the not-found message, and no ProgressDialog is left
        // showing.
        Robolectric.buildActivity(ListaConvidadosEdicaoActivity::class.java, Intent(intent).putExtra("LISTA_CONVIDADOS_ID", 999)).setup()
        until { dialogo().findViewById<TextView>(android.R.id.message)?.text == "Lista não encontrada" }
        assertTrue(ShadowDialog.getShownDialogs().filterIsInstance<ProgressDialog>().none { it.isShowing })
    }
}
