/*
 * Lists the agenda items of the assembly passed in the ASSEMBLEIA extra. Tapping an item hides the
 * list and adds AssembleiaVotoFragment on top of it, on the back stack. When the back stack
 * empties again, the list is shown and reloaded, so it reflects the vote just made.
 */
package com.talbelia.center.ui.activity.assembleia

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import androidx.core.view.isVisible
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Assembleia
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.fragment.assembleia.AssembleiaVotoFragment

class AssembleiaPautasActivity : BaseActivity() {
    private val listView by lazy { ListView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The frame gets R.id.framelayout so that the transaction in abrir can add the fragment
        // into it.
        setContentView(FrameLayout(this).apply { id = R.id.framelayout; addView(listView) })
        initToolbar(titulo = getString(R.string.assembleia_pautas))
        // The count returns to 0 when the voting fragment is popped, which triggers a reload.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) carregar()
        }
        carregar()
    }

    private fun carregar() {
        listView.isVisible = true
        // A missing extra makes the cast throw. A null idAssembleia is sent as 0.
        val assembleia = intent.getSerializableExtra("ASSEMBLEIA") as Assembleia
        // The click listener uses the pautas list from this same load, so each position matches
        // the adapter's rows.
        AssembleiaManager().pautas(assembleia.idAssembleia ?: 0, success = { pautas ->
            listView.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, pautas.map { it.titulo })
            listView.setOnItemClickListener { _, _, posicao, _ -> abrir(pautas[posicao]) }
        }, fail = { Alertas.snackErro(listView, it) })
    }

    private fun abrir(pauta: AssembleiaPauta) {
        // Hidden because the fragment is added over the list in the same FrameLayout rather than
        // replacing it. carregar makes it visible again.
        listView.isVisible = false
        supportFragmentManager.beginTransaction()
            .add(R.id.framelayout, AssembleiaVotoFragment().apply { arguments = Bundle().apply { putSerializable("PAUTA", pauta) } })
            .addToBackStack(null)
            .commit()
    }
}
