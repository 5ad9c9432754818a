/*
 * First step of ticket creation. It loads the categories, stores the tapped one in a new Chamado,
 * and opens the subject step with that ticket in the CHAMADO extra. The advance button stays
 * disabled until a category is tapped.
 */
package com.talbelia.center.ui.activity.chamado

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.CategoriaChamado
import com.talbelia.center.model.Chamado
import com.talbelia.center.network.chamado.ChamadoManager
import com.talbelia.center.ui.adapter.CategoriaChamadoListAdapter

class ChamadoCategoriaActivity : CadastroChamadoPorEtapa() {

    /**
     * A fresh ticket for each activity instance. Only its category is set on this screen.
     */
    private val chamado = Chamado()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chamado_categoria)
        setupToolbar()
        // Disabled before the categories load, so the user cannot advance without choosing one.
        desativarBtnAvancar()
        findViewById<Button>(R.id.chamadoCategoriaButton).setOnClickListener { avancar() }
        // On failure an alert is shown and the list stays empty.
        ChamadoManager().categorias(success = { setupCategorias(it) }, fail = { Alertas.alerta(this, it) })
    }

    private fun setupCategorias(categorias: MutableList<CategoriaChamado>) {
        findViewById<RecyclerView>(R.id.chamadoCategoriaRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CategoriaChamadoListAdapter(categorias) {
                // it is the tapped position. Tapping another row replaces the chosen category.
                chamado.categoria = categorias[it]
                ativarBtnAvancar()
            }
        }
    }

    private fun avancar() {
        // Started with request code 2, so this activity gets the result back in onActivityResult.
        Intent(this, ChamadoAssuntoActivity::class.java)
            .apply { putExtra("CHAMADO", chamado) }
            .also { startActivityForResult(it, 2) }
    }
}
