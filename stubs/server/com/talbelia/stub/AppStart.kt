// The README's start (`mvn -q test -Dtest=AppStart`): starts the server stand-in, launches MainActivityK under
// Robolectric (the host) and prints what the home screen shows.
package com.talbelia.stub

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.AppTest
import com.talbelia.center.R
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.activity.MainActivityK
import org.junit.Test
import org.robolectric.Robolectric

class AppStart : AppTest() {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivityK::class.java).setup().get()
        val grade = activity.supportFragmentManager.findFragmentById(R.id.framelayout)!!.view as RecyclerView
        until { Perfil.get().nome != null && Configuracoes.get() != null && grade.childCount > 0 }
        println("${activity.supportActionBar!!.title} (${Perfil.get().nome})")
        (0 until grade.childCount).forEach { println("  [${grade.getChildAt(it).findViewById<TextView>(R.id.home_text).text}]") }
    }
}
