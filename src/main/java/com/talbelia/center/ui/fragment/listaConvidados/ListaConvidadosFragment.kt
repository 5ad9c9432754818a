/*
 * Loads the guest lists page by page. onResume starts at page 0, each page is appended, and the
 * next page is requested until the server marks one as last. Page 0 first clears the adapter, so
 * every resume rebuilds the list. Adapter and empty-state view are wired once in onViewCreated.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.IncludeListaBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.network.listaConvidados.ListaConvidadosManager
import com.talbelia.center.ui.activity.listaConvidados.ListaConvidadosNomeAmbienteActivity
import com.talbelia.center.ui.adapter.ListaConvidadosListAdapter
import com.talbelia.center.ui.fragment.BaseBindingFragment
import com.talbelia.center.ui.view.ListaVaziaView

class ListaConvidadosFragment : BaseBindingFragment<IncludeListaBinding>(IncludeListaBinding::inflate) {

    /**
     * Created with the fragment and reattached to each new view.
     */
    private val adapter = ListaConvidadosListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includeListaVazia.let {
            // Stored on the adapter so getListas can show or hide it after the last page.
            adapter.listaVaziaView = ListaVaziaView(
                requireContext(), it.linearIncludeListaVazia, it.tituloListaVazia, it.imagemListaVazia,
                TipoListaVazia.LISTA_CONVIDADOS
            )
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.includeFab.fab.setOnClickListener {
            startActivity(Intent(requireContext(), ListaConvidadosNomeAmbienteActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        getListas(0)
    }

    private fun getListas(pagina: Int) {
        // Pages are requested one after another. For example, with three pages: page 0 clears and
        // adds, page 1 adds, and page 2 is last, so the empty view is shown or hidden by
        // itemCount. A failure stops the chain, keeps the pages already added and leaves the empty
        // view as it was.
        ListaConvidadosManager().get(pagina, success = {
            if (pagina == 0) adapter.removerItens()
            adapter.addItens(it.content)
            if (!it.last) getListas(pagina + 1)
            else if (adapter.itemCount == 0) adapter.listaVaziaView?.mostrar()
            else adapter.listaVaziaView?.esconder()
        }, fail = { Alertas.snackErro(binding.root, it) })
    }
}
