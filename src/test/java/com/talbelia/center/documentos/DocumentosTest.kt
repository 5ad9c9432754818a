/*
 * Covers the documents screen and the facial photo menu. The first test picks document groups in a
 * list dialog, then checks the summary text and every group and document row of the expandable
 * list. The other two open the photo menu from MeusDadosFragment. They check that the menu shows
 * the current photo or, when the server has no photo, goes straight to the intro.
 */
package com.talbelia.center.documentos

import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.camera.IntroFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.MenuFaceDetectorActivity
import com.talbelia.center.ui.activity.documentos.DocumentosActivity
import com.talbelia.center.ui.fragment.MeusDadosFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class DocumentosTest : AppTest() {

    @Test
    fun gruposEscolhidosMostramSeusDocumentos() {
        val main = tocarAtalho(18).get()
        val activity = Robolectric.buildActivity(DocumentosActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The screen root is a LinearLayout: child 0 opens the group picker, child 1 shows the
        // chosen groups and child 2 lists the documents.
        val tela = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        val documentos = tela.getChildAt(2) as ExpandableListView
        // Opens the picker and waits for a dialog other than the previous one, so a reopened
        // picker is not mistaken for the old one. It then waits for the picker's three rows.
        val linhas = {
            val anterior = ShadowDialog.getLatestDialog()
            tela.getChildAt(0).performClick()
            until { ShadowDialog.getLatestDialog().let { it != null && it != anterior } }
            val lista = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialogListView)
            until { lista.childCount == 3 }
            (0..2).map { lista.getChildAt(it) }
        }
        // Flattens each group's text followed by its documents and compares the result with the
        // expected order. While the adapter is still null, it keeps waiting.
        fun mostrados(vararg esperados: String) = until {
            val adapter = documentos.expandableListAdapter ?: return@until false
            (0 until adapter.groupCount).flatMap { grupo ->
                textos(adapter.getGroupView(grupo, true, null, documentos)) +
                    (0 until adapter.getChildrenCount(grupo)).flatMap { textos(adapter.getChildView(grupo, it, false, null, documentos)) }
            } == esperados.toList()
        }
        linhas().take(2).forEach { it.findViewById<View>(R.id.rowRecadoSelecionaItemCardView).performClick() }
        // The chosen group names are joined with a newline.
        assertEquals("Moradores\nSíndicos", (tela.getChildAt(1) as TextView).text.toString())
        mostrados("Atas", "Ata de janeiro", "Regulamentos", "Regimento interno", "Balancetes", "Balancete de março")

        ShadowDialog.getLatestDialog().dismiss()
        val reaberta = linhas()
        val marcados = reaberta.map { linha ->
            linha.findViewById<ImageView>(R.id.rowRecadoSelecionaItemImageView).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_check_yes
        }
        // The reopened picker keeps the first two groups checked. Unticking the first leaves only
        // Síndicos, and the Regulamentos group drops out of the list.
        assertEquals(listOf(true, true, false), marcados)
        reaberta[0].findViewById<View>(R.id.rowRecadoSelecionaItemCardView).performClick()
        assertEquals("Síndicos", (tela.getChildAt(1) as TextView).text.toString())
        mostrados("Atas", "Ata de janeiro", "Balancetes", "Balancete de março")
    }

    private fun menuFacial(): MenuFaceDetectorActivity {
        val main = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        val fragment = MeusDadosFragment()
        main.supportFragmentManager.beginTransaction().replace(R.id.framelayout, fragment).commitNow()
        (fragment.requireView() as ViewGroup).getChildAt(0).performClick()
        // The tap on the fragment's first child must have started the photo menu.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MenuFaceDetectorActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MenuFaceDetectorActivity::class.java, intent).setup().get()
    }

    private fun iniciouIntro(activity: MenuFaceDetectorActivity): Boolean =
        shadowOf(activity).nextStartedActivity?.component?.className == IntroFaceDetectorActivity::class.java.name

    @Test
    fun menuMostraFotoEAbreIntro() {
        val menu = menuFacial()
        until { menu.findViewById<View>(R.id.conteudoConstraintLayout).visibility == View.VISIBLE }
        menu.findViewById<View>(R.id.fotoAtualCardView).performClick()
        // Idling runs the work posted by the click before the photo is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(menu.findViewById<ImageView>(R.id.fotoFacialimageView).drawable != null)
        menu.findViewById<View>(R.id.alterarFotoButton).performClick()
        until { iniciouIntro(menu) }
    }

    @Test
    fun semFotoVaiDiretoParaIntro() {
        // With no stored photo, the menu finishes itself and starts the intro instead.
        server.db.list("fotosFaciais").clear()
        val menu = menuFacial()
        until { menu.isFinishing }
        assertTrue(iniciouIntro(menu))
    }
}
