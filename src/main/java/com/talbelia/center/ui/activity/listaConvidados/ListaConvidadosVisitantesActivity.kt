/*
 * Shows the visitor guests of a guest list and lets the user add them by hand or from phone
 * contacts, edit them and remove them. After each change the list is saved with
 * listaConvidados.salvar() and the rows are redrawn. setupLitView keeps the empty-list view, the
 * ListView and the action button in step with the guest count. The vessel's virtual-key setting
 * decides the final action. Without it, a save button sends the list through
 * ListaConvidadosRequest. With it, the advance button stays and getProximaClasse names the
 * virtual-key screen.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.BaseAdapter
import android.widget.Button
import android.widget.TextView

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaConvidadosVisitantesBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.adapter.ListaConvidadosVisitanteListViewAdapter
import com.talbelia.center.ui.view.ListaVaziaView
import com.talbelia.center.viewModel.AddConvidadosDialog
import com.talbelia.center.viewModel.VisitantesContatosDialog

class ListaConvidadosVisitantesActivity :
    ListaConvidadosPorEtapa<ActivityListaConvidadosVisitantesBinding>(ActivityListaConvidadosVisitantesBinding::inflate) {

    private var listaVaziaView: ListaVaziaView? = null
    private val contatosHelper = ContatosHelper(this)
    /**
     * Evaluated once, on its first read in setupChaveVirtual during onCreate, and kept for the
     * activity's life even though onResume later swaps in another listaConvidados.
     */
    private val isChaveVirtual by lazy {
        listaConvidados.embarcacao().configEmbarcacao().isChaveVirtual()
    }

    override fun onResume() {
        super.onResume()
        // Replaces the list with the stored instance on every resume, so the monthly visitor
        // maximum and the rows below always use that instance.
        listaConvidados = ListaConvidados.get()

        ListaConvidadosRequest(listaConvidados).setMaxVisitanteMes()
        setupLitView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupComponents()
    }

    private fun setupComponents() {
        setupListaVazia()
        setupButton()
        setupChaveVirtual()
    }

    private fun setupListaVazia() {
        binding.includeListaVazia.let {
            listaVaziaView = ListaVaziaView(
                context = this,
                linearLayout = it.linearIncludeListaVazia,
                textView = it.tituloListaVazia,
                imagemView = it.imagemListaVazia,
                tipoListaVazia = TipoListaVazia.LISTA_CONVIDADOS_VISITANTES
            )
        }
    }

    private fun setupButton() {
        binding.manualmenteButton.setOnClickListener {
            addVisitantesManualmente()
        }

        binding.contatosButton.setOnClickListener {
            addVisitantesContato()
        }

        // Both action buttons start disabled; validarSalvar enables them once the list has at
        // least one guest.
        desativarButton()
    }

    private fun setupChaveVirtual() {
        // With a virtual key, no save handler is set and the advance button stays visible.
        if (isChaveVirtual) return

        onClickButtonSalvar = {
            salvar()
        }

        binding.includeAvancar.avancarButton.visibility = View.GONE
        binding.salvarButton.visibility = View.VISIBLE
    }

    private fun addVisitantesManualmente(visitante: Convidado? = null) {
        // Editing an existing guest skips the monthly visitor limit check
        val isEdicao = visitante != null
        if (isEdicao || validarMaxVisitanteMes()) {
            // When isEditar is true nothing is appended and the list is only saved as it stands;
            // otherwise the new guest is appended before saving.
            AddConvidadosDialog(this, visitante) { convidado, isEditar ->
                if (isEditar.not()) {
                    listaConvidados.convidados.add(convidado)
                    listaConvidados.salvar()

                    Alertas.snackSucesso(
                        binding.listView,
                        getString(R.string.convidado_adicionado_sucesso)
                    )
                    setupLitView()
                } else {
                    listaConvidados.salvar()
                    Alertas.snackSucesso(
                        binding.listView,
                        getString(R.string.convidado_editado_sucesso)
                    )
                    setupLitView()
                }
            }
        }
    }

    private fun addVisitantesContato() {
        val convidados = arrayListOf<Convidado>()
        val alertDialog =
            Alertas.carregando(context, getString(R.string.buscando_contatos_agenda))

        // The loading dialog is handed to the helper, and the callback maps each contact to a
        // Convidado before the picker opens. Guests picked there are appended in one call, saved
        // and redrawn, with no check by validarMaxVisitanteMes on this path.
        contatosHelper.execute(alertDialog) { memberList ->
            memberList.forEach { contato ->
                convidados.add(
                    Convidado.tripleToConvidado(contato)
                )
            }

            VisitantesContatosDialog(
                activity = this,
                resIdTitulo = R.string.contatos,
                listaConvidados = listaConvidados,
                visitantes = convidados
            ) { listContatos ->
                listaConvidados.addConvidados(listContatos)
                listaConvidados.salvar()
                setupLitView()
            }
        }
    }

    private fun validarMaxVisitanteMes(): Boolean =
        with(listaConvidados) {
            // Inside with, this is listaConvidados, so the count passed is the current number of
            // guests. This two-argument call is not the activity's own no-argument method.
            validarMaxVisitanteMes(
                binding.salvarButton,
                this.convidados.size
            )
        }

    fun setupLitView() {
        // Runs first so the button state matches the count even when the list turns out empty.
        validarSalvar()
        if (listaConvidados.convidados.isEmpty()) {
            listaVaziaView?.mostrar()
            binding.listView.visibility = View.GONE
        } else {
            listaVaziaView?.esconder()
            binding.listView.visibility = View.VISIBLE

            // A new adapter is built on each refresh instead of notifying the old one.
            getAdapter()
        }
    }

    private fun getAdapter() {
        binding.listView.adapter = ListaConvidadosVisitanteListViewAdapter(
            list = listaConvidados.convidados,
            removidoSucesso = { acaoesRemover(it) },
            editar = { acoesEditar(it) }
        )
    }

    private fun acaoesRemover(posicao: Int) {
        Alertas.snackSucesso(
            binding.root,
            getString(R.string.delete_convidado_sucesso)
        )
        // Removes by the object at that position, read before the list shrinks. For example, with
        // 3 guests, position 1 leaves 2.
        listaConvidados.convidados.remove(listaConvidados.convidados[posicao])
        listaConvidados.salvar()

        // Only the empty case is handled here. A non-empty list keeps its current visibility.
        if (listaConvidados.convidados.isEmpty()) {
            listaVaziaView?.mostrar()
            binding.listView.visibility = View.GONE
        }

        validarSalvar()
        // The rows are redrawn at once, so no row keeps a position past the shortened list.
        (binding.listView.adapter as BaseAdapter).notifyDataSetChanged()
        // Half a second later the adapter is replaced by one built from the current list, so the
        // callbacks carry fresh positions.
        Handler(Looper.getMainLooper()).postDelayed({
            getAdapter()
        }, 500)
    }

    private fun acoesEditar(posicao: Int) {
        addVisitantesManualmente(listaConvidados.convidados[posicao])
    }

    private fun validarSalvar() {
        if (listaConvidados.convidados.isNotEmpty())
            ativarButton()
        else {
            desativarButton()
        }
    }

    private fun salvar() {
        ListaConvidadosRequest(listaConvidados, binding.salvarButton, this).salvar()
    }

    /**
     * The button used by the base class follows the same virtual-key choice made in
     * setupChaveVirtual.
     */
    override fun getButton(): Button = if (isChaveVirtual)
        binding.includeAvancar.avancarButton
    else
        binding.salvarButton

    override fun isBtnSalvar(): Boolean = !isChaveVirtual
    override fun getAnimationTextViews(): Array<TextView> = arrayOf(binding.tituloTextView)
    /**
     * Next screen in the flow, reached through the advance button when a virtual key is in use.
     */
    override fun getProximaClasse(): Class<*> = ListaConvidadosChaveVirtualActivity::class.java
}
