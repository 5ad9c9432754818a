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
            startActivity(Intent(context, EnqueteAssuntoActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        EnqueteManager().listar(success = { mostrar(it) }, fail = { Alertas.snackAlerta(binding.root, it) })
    }

    private fun mostrar(enquetes: List<Enquete>) {
        val vazia = binding.includeListaVazia
        val listaVaziaView = ListaVaziaView(
            requireContext(), vazia.linearIncludeListaVazia, vazia.tituloListaVazia, vazia.imagemListaVazia, TipoListaVazia.ENQUETE
        )
        if (enquetes.isEmpty()) listaVaziaView.mostrar() else listaVaziaView.esconder()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = EnqueteListAdapter().apply {
            this.listaVaziaView = listaVaziaView
            addItens(enquetes)
        }
    }
}
