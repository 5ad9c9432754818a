/*
 * Poll list built on BaseBindingFragment and IncludeListaBinding. Every onResume fetches the list
 * again, and each result builds a new empty-state view and a new adapter. The floating button
 * clears the saved draft and opens EnqueteAssuntoActivity.
 */
package com.talbelia.center.ui.fragment.enquete

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.IncludeListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.enquete.EnqueteAssuntoActivity
import com.talbelia.center.ui.adapter.EnqueteListAdapter
import com.talbelia.center.ui.fragment.BaseBindingFragment
import com.talbelia.center.ui.view.ListaVaziaView

class EnqueteFragment : BaseBindingFragment<IncludeListaBinding>(IncludeListaBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeFab.fab.setOnClickListener {
            // A new poll starts from an empty draft, not from one left by an earlier creation or edit.
            Enquete.limparSP()
            startActivity(Intent(context, EnqueteAssuntoActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // An answer that arrives after the user has left the screen is dropped.
        EnqueteManager().listar(success = { if (isAdded) mostrar(it) }, fail = { if (isAdded) Alertas.snackAlerta(binding.root, it) })
    }

    private fun mostrar(enquetes: List<Enquete>) {
        val vazia = binding.includeListaVazia
        // Built from the include's views with the ENQUETE type. It is shown for an empty result
        // and hidden otherwise, then handed to the adapter.
        val listaVaziaView = ListaVaziaView(
            requireContext(), vazia.linearIncludeListaVazia, vazia.tituloListaVazia, vazia.imagemListaVazia, TipoListaVazia.ENQUETE
        )
        if (enquetes.isEmpty()) listaVaziaView.mostrar() else listaVaziaView.esconder()
        // Layout manager and adapter are replaced on every load, so no rows from an earlier fetch
        // remain.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = EnqueteListAdapter().apply {
            this.listaVaziaView = listaVaziaView
            addItens(enquetes)
        }
    }
}
