/*
 * Base for the app's Robolectric tests. Each test gets a fresh StubServer, started before the test
 * and stopped after it, and tests inspect its db. until pumps the main looper while polling a
 * condition, and tocarAtalho drives the home screen to a chosen shortcut. textos flattens the
 * texts of a view tree so tests can compare them.
 */
package com.talbelia.center

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.helper.atalho.AtalhoHelper
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.activity.MainActivityK
import com.talbelia.stub.StubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer().start()
    }

    @After
    fun stopServer() = server.stop()

    /** Idles the main looper until [cond] holds: the app's HTTP answers arrive on other threads. */
    fun until(timeoutMs: Long = 5000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            // The condition is tested before the deadline, so a condition that already holds never
            // fails. Otherwise the loop fails once timeoutMs has passed.
            assertTrue("condition not met in ${timeoutMs}ms", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Switches shortcut [idAtalho] on, starts MainActivityK and, once Perfil is loaded, taps it beside "Meus dados". */
    fun tocarAtalho(idAtalho: Int): ActivityController<MainActivityK> {
        val app = RuntimeEnvironment.getApplication()
        // first throws if no shortcut has that id. The shortcut is saved as enabled before the
        // activity starts, so it appears in the grid.
        AtalhoHelper.salvarPreferencesAtalho(app, AtalhoHelper.todos(app).first { it.idAtalho == idAtalho }, true)
        val main = Robolectric.buildActivity(MainActivityK::class.java).setup()
        val grade = { main.get().supportFragmentManager.findFragmentById(R.id.framelayout)?.view as? RecyclerView }
        // Waits for the profile name and exactly two cards; the shortcut's card is at index 1.
        until { Perfil.get().nome != null && grade()?.childCount == 2 }
        grade()!!.getChildAt(1).findViewById<View>(R.id.card_view).performClick()
        return main
    }

    /** Every text shown under [view], in layout order. */
    fun textos(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }
}
