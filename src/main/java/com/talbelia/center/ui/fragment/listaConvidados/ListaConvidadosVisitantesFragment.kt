/*
 * Shows the visitor guests of one ListaConvidados in a list view, with an empty-list placeholder
 * when there are none. Guests come in by hand through AddConvidadosDialog or from phone contacts
 * loaded by ContatosHelper, are edited by tapping a row, and are removed either locally or through
 * ListaConvidadosRequest. Each change redraws the list and hands the current guest list to the
 * delegate. The fragment is built through create, which sets the three lateinit fields that the
 * lifecycle methods later read.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.BaseAdapter
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.talbelia.center.R
import com.talbelia.center.databinding.FragmentListaConvidadosVisitantesBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.adapter.ListaConvidadosVisitanteListViewAdapter
import com.talbelia.center.ui.fragment.BaseBindingFragment
import com.talbelia.center.ui.view.ListaVaziaView
import com.talbelia.center.viewModel.AddConvidadosDialog
import com.talbelia.center.viewModel.VisitantesContatosDialog

class ListaConvidadosVisitantesFragment : BaseBindingFragment<FragmentListaConvidadosVisitantesBinding>(
    inflater = FragmentListaConvidadosVisitantesBinding::inflate
) {

    /**
     * Gets the whole current guest list after each refresh and each delete; it is set only by
     * create.
     */
    private lateinit var delegate: (List<Convidado>) -> Unit

    /**
     * The same list object is changed in place by adds, removes and addConvidados, so the adapter
     * and the delegate always see the live data.
     */
    lateinit var listaConvidados: ListaConvidados

    private var listaVaziaView: ListaVaziaView? = null

    private lateinit var contatosHelper: ContatosHelper

    override fun onResume() {
        super.onResume()
        // Rebuilds the rows every time the fragment returns to the foreground, so changes made to
        // the shared list while away are shown.
        setupLitView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButton()
        setupListaVazia()
    }

    private fun setupListaVazia() {
        val listVazia = binding.includeListaVazia
        listaVaziaView = ListaVaziaView(
            requireContext(),
            listVazia.linearIncludeListaVazia,
            listVazia.tituloListaVazia,
            listVazia.imagemListaVazia,
            TipoListaVazia.LISTA_CONVIDADOS_VISITANTES
        )
    }

    private fun setupButton() {
        binding.manualmenteButton.setOnClickListener { addVisitantesManualmente() }
        binding.contatosButton.setOnClickListener { addVisitantesContato() }
    }

    /**
     * A null guest means a new entry, and the monthly visitor limit is checked first. A given
     * guest means an edit, which skips the limit check. The edit branch adds nothing to the list
     * and only redraws it.
     */
    private fun addVisitantesManualmente(convidado: Convidado? = null) {
        if (convidado == null && !validarMaxVisitanteMes()) return

        AddConvidadosDialog(requireActivity(), convidado) { convidadoSalvo, editado ->
            if (editado.not()) {
                listaConvidados.convidados.add(convidadoSalvo)
                Alertas.snackSucesso(binding.listView, getString(R.string.convidado_adicionado_sucesso))
                setupLitView()
            } else {
                Alertas.snackSucesso(binding.listView, getString(R.string.convidado_editado_sucesso))
                setupLitView()
            }
        }
    }

    private fun addVisitantesContato() {
        val list = ArrayList<Convidado>()
        // Lazy, so the progress dialog is created only if contatosHelper actually reads it.
        val loading: ProgressDialog by lazy { Alertas.carregando(requireContext(), getString(R.string.buscando_contatos_agenda)) }
        contatosHelper.execute(loading) {
            // Each contact triple from the helper becomes one Convidado before the picker dialog
            // opens.
            it.forEach { list.add(Convidado.tripleToConvidado(it)) }

            VisitantesContatosDialog(
                requireActivity(),
                R.string.contatos,
                listaConvidados,
                list
            ) {
                // Guests chosen in the picker are appended to the shared list, then the view is
                // rebuilt.
                listaConvidados.addConvidados(it)
                setupLitView()
            }
        }
    }

    private fun validarMaxVisitanteMes(): Boolean {
        // Passes the current guest count. A false result stops a new manual add.
        return listaConvidados.validarMaxVisitanteMes(binding.contatosButton, listaConvidados.convidados.size)
    }

    /**
     * The delegate runs first, even when the list is empty. In the empty case the method returns
     * before setting an adapter, so the previous adapter stays attached but hidden.
     */
    internal fun setupLitView() {
        invokeDelegate()
        if (listaConvidados.convidados.isEmpty()) {
            listaVaziaView?.mostrar()
            binding.listView.isGone = true
            return
        }
        listaVaziaView?.esconder()
        binding.listView.isVisible = true
        getAdapter()
    }

    private fun getAdapter() {
        // A new adapter is made on each call over the same mutable list. The row callbacks report
        // a position in that list.
        binding.listView.adapter = ListaConvidadosVisitanteListViewAdapter(
            listaConvidados.convidados,
            { acaoesRemover(it) },
            { acoesEditar(it) }
        )
    }

    private fun acaoesRemover(posicao: Int) {
        // The position indexes the live list, so it must still match the rows the adapter drew.
        val convidado = listaConvidados.convidados[posicao]
        // Guests not yet saved on the server are removed locally only
        if (convidado.visitanteListaConvidadosId == null) {
            setupDelete(convidado)
            return
        }
        // For a guest known to the server, the local removal happens only inside the success
        // callback.
        ListaConvidadosRequest(binding.root).deleteConvidado(convidado, loading) {
            setupDelete(convidado)
        }
    }

    private fun setupDelete(convidado: Convidado) {
        Alertas.snackSucesso(binding.root, getString(R.string.delete_convidado_sucesso))
        // Removes by equality, then salvar persists the shortened list.
        listaConvidados.convidados.remove(convidado)
        listaConvidados.salvar()
        if (listaConvidados.convidados.isEmpty()) {
            listaVaziaView?.mostrar()
            binding.listView.isGone = true
        }
        invokeDelegate()
        // The rows are redrawn at once, so no row keeps a position past the shortened list.
        (binding.listView.adapter as BaseAdapter).notifyDataSetChanged()

        // The adapter is rebuilt again half a second later on the main looper. This also runs when
        // the list has just become empty.
        Handler(Looper.getMainLooper()).postDelayed({
            getAdapter()
        }, 500)
    }

    private fun acoesEditar(posicao: Int) {
        // Passing the existing guest puts the dialog in edit mode.
        addVisitantesManualmente(listaConvidados.convidados[posicao])
    }

    private fun invokeDelegate() {
        delegate(listaConvidados.convidados)
    }

    companion object {
        fun create(
            listaConvidados: ListaConvidados,
            contatosHelper: ContatosHelper,
            delegate: (
                List<Convidado>
            ) -> Unit
        ): ListaConvidadosVisitantesFragment {
            val fragment = ListaConvidadosVisitantesFragment()
            fragment.listaConvidados = listaConvidados
            fragment.delegate = delegate
            fragment.contatosHelper = contatosHelper
            return fragment
        }
    }
}
