package com.talbelia.center.assembleia

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.model.Assembleia
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AssembleiaTest : AppTest() {

    private fun lista(): RecyclerView {
        val activity = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        val fragment = AssembleiaFragment()
        activity.supportFragmentManager.beginTransaction().replace(R.id.framelayout, fragment).commitNow()
        return fragment.requireView() as RecyclerView
    }

    private fun View.visivel(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun adminCancelaAssembleia() {
        val rv = lista()
        until { rv.childCount == 2 }
        rv.getChildAt(0).findViewById<View>(R.id.rowLinearEditarRemoverRemove).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.aceitarButton).performClick()
        until { server.db.find("assembleias", "idAssembleia", 1)!!.get("cancelada").asBoolean }
    }

    private fun pautas(): AssembleiaPautasActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AssembleiaPautasActivity::class.java)
            .putExtra("ASSEMBLEIA", Assembleia(idAssembleia = 1))
        val activity = Robolectric.buildActivity(AssembleiaPautasActivity::class.java, intent).setup().get()
        val listView = activity.findViewById<ViewGroup>(R.id.framelayout).getChildAt(0) as ListView
        until { listView.adapter?.count == 1 }
        listView.performItemClick(null, 0, 0)
        until { activity.findViewById<View>(R.id.opcoesRecyclerView) != null }
        return activity
    }

    private fun opcoes(activity: AssembleiaPautasActivity): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(R.id.opcoesRecyclerView)
        until { rv.childCount == 2 }
        return rv
    }

    @Test
    fun votoGravadoEPreSelecionado() {
        val activity = pautas()
        activity.findViewById<ViewGroup>(R.id.discussoesLinearLayout).getChildAt(0).performClick()
        assertEquals("Sugiro pedir mais um orçamento.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.descricaoTextView).text)
        opcoes(activity).getChildAt(1).findViewById<View>(R.id.rowCardView).performClick()
        activity.findViewById<View>(R.id.votarButton).performClick()
        until { server.db.list("assembleiaVotos").any { it.get("idAssembleiaOpcaoVoto").asInt == 2 } }

        val linhas = opcoes(pautas())
        val icone = { i: Int -> shadowOf(linhas.getChildAt(i).findViewById<ImageView>(R.id.rowImageView).drawable).createdFromResId }
        assertEquals(R.drawable.ic_check_not, icone(0))
        assertEquals(R.drawable.ic_check_yes, icone(1))
    }

    @Test
    fun regrasDaLista() {
        server.db.list("assembleias").add(Gson().fromJson(
            """{"idAssembleia": 3, "localAssembleia": "Hall", "isOnline": true, "isAdm": true, "cancelada": true}""", JsonObject::class.java))
        val rv = lista()
        until { rv.childCount == 3 }
        val linhas = (0..2).map { rv.getChildAt(it) }
        assertEquals(listOf(true, false, false), linhas.map { it.visivel(R.id.rowLinearEditarRemoverRemove) })
        assertEquals(listOf(true, false, true), linhas.map { it.visivel(R.id.inicioTextView) && it.visivel(R.id.fimTextView) })
    }
}
