/*
 * Drives the main activity under Robolectric against the server from AppTest. It covers loading
 * the profile, settings and shortcut grid at start, and opening shortcuts online and offline. It
 * also covers switching a shortcut off in the shortcuts screen, the do-not-disturb switch stored
 * on the server, and the first-run permission sequence. Shortcut choices and the permission flag
 * are written to SharedPreferences before the activity is built, so the activity starts with them
 * in place.
 */
package com.talbelia.center.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.helper.PushHelper
import com.talbelia.center.helper.atalho.AtalhoHelper
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.ERRO_GENERICO
import com.talbelia.center.ui.activity.AtalhoActivity
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.fragment.RecadoFragment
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
import java.time.Duration

class HomeTest : AppTest() {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun limpar() {
        // Perfil.perfilAtual and Configuracoes.atual are static. Without this reset, values loaded
        // in one test could satisfy another test's until condition before its own load finishes.
        Perfil.perfilAtual = Perfil()
        Configuracoes.atual = null
    }

    /**
     * Writes an enabled preference for each shortcut whose idAtalho is listed. Tests call it
     * before iniciar so the activity starts with those shortcuts on.
     */
    private fun ligar(vararg ids: Int) = AtalhoHelper.todos(app).filter { it.idAtalho in ids }
        .forEach { AtalhoHelper.salvarPreferencesAtalho(app, it, true) }

    private fun iniciar(primeiroInicio: Boolean = false): ActivityController<MainActivityK> {
        // Unless a first run is wanted, marks the permission explanation as already shown so its
        // dialog does not open. commit writes synchronously, so the flag exists before setup.
        if (!primeiroInicio) app.getSharedPreferences("permissoesApp", Context.MODE_PRIVATE).edit().putBoolean("exibido", true).commit()
        return Robolectric.buildActivity(MainActivityK::class.java).setup()
    }

    /**
     * Returns the RecyclerView children in the fragment in R.id.framelayout. Any other kind of
     * view, or no view, gives an empty list, so name checks fail instead of throwing.
     */
    private fun grade(activity: MainActivityK) = (activity.supportFragmentManager.findFragmentById(R.id.framelayout)?.view as? RecyclerView)
        ?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()

    private fun nomes(activity: MainActivityK) = grade(activity).map { it.findViewById<TextView>(R.id.home_text).text.toString() }

    /**
     * first throws if no cell carries that label.
     */
    private fun tocar(activity: MainActivityK, nome: String) =
        grade(activity).first { it.findViewById<TextView>(R.id.home_text).text == nome }
            .findViewById<View>(br.com.center.grupoalerta.R.id.card_view).performClick()

    @Test
    fun inicioCarregaPerfilConfiguracoesEGrade() {
        val activity = iniciar().get()
        // With no shortcut enabled through ligar, the grid holds only the "Meus dados" entry.
        until { Perfil.get().nome == "Maria Souza" && Configuracoes.get() != null && nomes(activity) == listOf("Meus dados") }
        assertEquals(listOf("122_U", "119_R", "119_U", "119_D"), Perfil.get().permissoes)
        assertTrue(Perfil.perfilAtual.isHabilitarChaveVirtual)
        assertTrue(Configuracoes.get()!!.configPrevisaoVisita.sobrenomeObrigatorio)
        assertEquals("Início", activity.supportActionBar!!.title)
    }

    @Test
    fun atalhoAbreTelaComTituloEOfflineNada() {
        ligar(1, 9, 15)
        val activity = iniciar().get()
        until { nomes(activity) == listOf("Meus dados", "Câmeras", "Recados", "QR Code") }
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // Keeps the current network info so it can be restored after the offline checks.
        val rede = (app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // With no active network, tapping shortcuts changes nothing: HomeFragment stays in place
        // and no activity is started.
        cm.setActiveNetworkInfo(null)
        tocar(activity, "Recados"); tocar(activity, "Câmeras")
        // Running pending main-looper work first means a deferred fragment transaction would
        // already have happened before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.framelayout) is HomeFragment)
        assertNull(shadowOf(activity).nextStartedActivity)

        cm.setActiveNetworkInfo(rede)
        tocar(activity, "Câmeras")
        assertEquals(CameraActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Without CAMERA granted, the QR Code shortcut requests the permission. Robolectric
        // records that request as a started activity with the REQUEST_PERMISSIONS action, which
        // nextStartedActivity consumes.
        tocar(activity, "QR Code")
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tocar(activity, "QR Code")
        assertEquals(QrcodeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Recados opens in place as a fragment and retitles the action bar rather than starting an
        // activity.
        tocar(activity, "Recados")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.framelayout) is RecadoFragment)
        assertEquals("Recados", activity.supportActionBar!!.title)
    }

    @Test
    fun desligarAtalhoTiraDaGrade() {
        ligar(9)
        val controle = iniciar()
        val activity = controle.get()
        until { nomes(activity) == listOf("Meus dados", "Recados") }
        shadowOf(activity).clickMenuItem(R.id.menu_atalhos)
        // Robolectric only records the intent from the menu click, so the shortcuts screen is
        // built from that intent by hand.
        val atalhos = Robolectric.buildActivity(AtalhoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val lista = atalhos.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // The list must be measured and laid out manually to create row views. The tall first
        // layout puts every row on screen.
        lista.measure(0, 0); lista.layout(0, 0, 1000, 5000)
        fun linhas() = (0 until lista.childCount).map { lista.getChildAt(it).findViewById<android.widget.Switch>(R.id.row_item_atalho) }
        // The row at position 0 cannot be toggled.
        assertFalse(linhas()[0].isEnabled)
        linhas().first { it.text == "Recados" }.performClick()
        // Pausing and resuming the main activity lets the grid pick up the switch change before
        // the wait.
        controle.pause().resume()
        until { nomes(activity) == listOf("Meus dados") }
        // Shrinking the list to 300 pixels and scrolling 100 at a time recycles row views. Each
        // step checks that rows at adapter positions above 0 stay enabled, so no recycled holder
        // keeps position 0's disabled state.
        lista.layout(0, 0, 1000, 300)
        repeat(20) {
            lista.scrollBy(0, 100)
            assertTrue(linhas().filterIndexed { i, _ -> lista.getChildAdapterPosition(lista.getChildAt(i)) > 0 }.all { it.isEnabled })
        }
    }

    @Test
    fun naoPerturbeGravaNoServidor() {
        // Seeds a row for this device's player id with receberChamada false, so the dialog's
        // switch should load unchecked.
        val id = PushHelper(app).getOneSignaPlayerId()!!
        server.db.list("appPlayers").add(JsonObject().apply { addProperty("playerId", id); addProperty("receberChamada", false) })
        val activity = iniciar().get()
        shadowOf(activity).clickMenuItem(R.id.menu_nao_perturbe)
        val switch = ShadowDialog.getLatestDialog().findViewById<SwitchCompat>(R.id.switchCompat)
        // The switch stays hidden until its value loads. Each poll advances the looper 50 ms so
        // the request can complete.
        until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); switch.visibility == View.VISIBLE }
        assertFalse(switch.isChecked)
        switch.performClick()
        // The toggle updates the single existing row to true, with playerId unchanged, and then
        // shows the success snackbar.
        until { server.db.list("appPlayers").single().get("receberChamada").asBoolean }
        assertEquals(id, server.db.list("appPlayers").single().get("playerId").asString)
        until { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == activity.getString(R.string.alteracoes_com_sucesso) }

        // With the server stopped, the next toggle fails. The generic error snackbar appears and
        // the switch goes back to checked.
        server.stop()
        switch.performClick()
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
            activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == ERRO_GENERICO
        }
        assertTrue(switch.isChecked)
    }

    private fun alerta() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun negar(activity: MainActivityK) {
        val pedido = shadowOf(activity).lastRequestedPermission
        // Answers the last request with -1 for every permission, which is
        // PackageManager.PERMISSION_DENIED, then idles so the activity reacts.
        activity.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, IntArray(pedido.requestedPermissions.size) { -1 })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun primeiroInicioPedePermissoes() {
        val activity = iniciar(primeiroInicio = true).get()
        val dialogo = ShadowDialog.getLatestDialog()
        // Accepting stores settings_location in the "center" preferences and requests location
        // permissions, background location included.
        dialogo.findViewById<TextView>(R.id.aceitarTextView).performClick()
        assertTrue(app.getSharedPreferences("center", Context.MODE_PRIVATE).getBoolean("settings_location", false))
        assertTrue(Manifest.permission.ACCESS_BACKGROUND_LOCATION in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // After two seconds the explanation dialog is gone. The alert shown next leads to the
        // contacts request through its positive button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(dialogo.isShowing)
        alerta().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Manifest.permission.READ_CONTACTS in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        // With rationale on for CAMERA, the first denial shows the explanation message. Confirming
        // and denying again shows the message that points to the app settings instead.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        negar(activity)
        assertEquals(activity.getString(R.string.permissoes_app_explicacao), alerta().findViewById<TextView>(android.R.id.message)!!.text)
        alerta().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        negar(activity)
        assertEquals(activity.getString(R.string.mensagem_abrir_config_app_permissao), alerta().findViewById<TextView>(android.R.id.message)!!.text)
        alerta().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Several intents may have been recorded, so the sequence is drained until the one that
        // opens this package's details settings.
        assertEquals("package:com.talbelia.center", generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }.dataString)

        // The activity recorded that the explanation was shown, so a second start with the flag
        // not preset adds no dialog.
        val antes = ShadowDialog.getShownDialogs().size
        iniciar(primeiroInicio = true)
        assertEquals(antes, ShadowDialog.getShownDialogs().size)
    }
}
