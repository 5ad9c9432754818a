/*
 * Drives the assembly screens against the stub server: the list in AssembleiaFragment, one
 * assembly's agenda item, voting and admin cancellation. The helpers open the list in a fresh
 * MainActivityK, open the first assembly's single agenda item and wait for its two voting options.
 * Results are checked in the server db and in the icons shown after reopening.
 */
package com.talbelia.center.assembleia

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
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.assembleia.AssembleiaPautasActivity
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AssembleiaTest : AppTest() {

    private lateinit var main: MainActivityK

    private fun lista(): RecyclerView {
        main = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        val fragment = AssembleiaFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.framelayout, fragment).commitNow()
        // The fragment's root view is the RecyclerView itself.
        return fragment.requireView() as RecyclerView
    }

    private fun View.visivel(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun pautas(rv: RecyclerView): AssembleiaPautasActivity {
        rv.getChildAt(0).findViewById<View>(R.id.rowAssembleiaCardView).performClick()
        // The card click only records an intent, so the activity is built from that intent by
        // hand.
        val activity = Robolectric.buildActivity(AssembleiaPautasActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val listView = activity.findViewById<ViewGroup>(R.id.framelayout).getChildAt(0) as ListView
        until { listView.adapter?.count == 1 }
        // Opens the only agenda item; the options view appears only after this.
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
    fun votaEAdminCancela() {
        val rv = lista()
        until { rv.childCount == 2 }
        val activity = pautas(rv)
        activity.findViewById<ViewGroup>(R.id.discussoesLinearLayout).getChildAt(0).performClick()
        assertEquals("Sugiro pedir mais um orçamento.", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.descricaoTextView).text)
        opcoes(activity).getChildAt(0).findViewById<View>(R.id.rowAnexoLinearLayout).performClick()
        // The attachment opens as an intent carrying a URL. The test downloads that URL and checks
        // for the PDF signature "%PDF".
        assertTrue(URL(shadowOf(activity).nextStartedActivity.dataString).readBytes().decodeToString().startsWith("%PDF"))
        opcoes(activity).getChildAt(1).findViewById<View>(R.id.rowCardView).performClick()
        activity.findViewById<View>(R.id.votarButton).performClick()
        // The vote for option id 2 must reach the server before the agenda is reopened.
        until { server.db.list("assembleiaVotos").any { it.get("idAssembleiaOpcaoVoto").asInt == 2 } }

        // Reopening builds a new agenda screen, so the marks below come from the stored vote:
        // option 0 is unmarked and option 1 is checked.
        val linhas = opcoes(pautas(rv))
        val icone = { i: Int -> shadowOf(linhas.getChildAt(i).findViewById<ImageView>(R.id.rowImageView).drawable).createdFromResId }
        assertEquals(R.drawable.ic_check_not, icone(0))
        assertEquals(R.drawable.ic_check_yes, icone(1))

        // Removing row 0 asks for confirmation. Accepting ends with the cancelada flag set on
        // assembly 1 on the server.
        rv.getChildAt(0).findViewById<View>(R.id.rowLinearEditarRemoverRemove).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.aceitarButton).performClick()
        until { server.db.find("assembleias", "idAssembleia", 1)!!.get("cancelada").asBoolean }
    }

    @Test
    fun regrasDaLista() {
        // A third assembly, online, admin and cancelled, is added to the stub data before the list
        // loads.
        server.db.list("assembleias").add(Gson().fromJson(
            """{"idAssembleia": 3, "localAssembleia": "Hall", "isOnline": true, "isAdm": true, "cancelada": true}""", JsonObject::class.java))
        val rv = lista()
        until { rv.childCount == 3 }
        val linhas = (0..2).map { rv.getChildAt(it) }
        // Only row 0 offers removal. Rows 0 and 2 show both start and end times, and row 1 does
        // not.
        assertEquals(listOf(true, false, false), linhas.map { it.visivel(R.id.rowLinearEditarRemoverRemove) })
        assertEquals(listOf(true, false, true), linhas.map { it.visivel(R.id.inicioTextView) && it.visivel(R.id.fimTextView) })
    }
}
