/*
 * Edits a guest list across tabs. The list is either passed in through the intent or fetched from
 * the server by id. Once the list arrives, setupListaConvidados stores it, adjusts the available
 * visitor count, rebinds the request to the save button and builds the tabs, whose order depends
 * on how the list arrived. Each tab fragment reports its changes through a callback that updates
 * the shared listaConvidados and re-checks whether saving is allowed. The save click calls salvar
 * on a passed-in list and editar on a fetched one.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.ContatosHelper
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosAgendamentoFragment
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosEventoFragment
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosVisitantesFragment
import org.apache.commons.lang3.StringUtils

class ListaConvidadosEdicaoActivity : BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate) {
    private var listaAgendamento: ListaConvidados? = null
    private var listaConvidados = ListaConvidados()
    private val contatosHelper = ContatosHelper(this)
    /**
     * Falls back to 0 when the extra is absent, and that id is still sent to getLista.
     */
    private val idListaConvidados: Int by lazy { intent.getIntExtra("LISTA_CONVIDADOS_ID", 0) }
    private val isAgendamento: Boolean by lazy { intent.getBooleanExtra("LISTA_CONVIDADOS_POSSUI_AGENDAMENTO", false) }
    /**
     * Replaced in setupListaConvidados with a request bound to the loaded list and the save
     * button; before that it is only used to fetch the list.
     */
    private var request = ListaConvidadosRequest(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before get() runs, because get() and setAdapter branch on whether this is null.
        listaAgendamento = intent?.getParcelableExtra("LISTA_CONVIDADOS_AGENDAMENTO")
        setContentView(binding.root)
        initToolbar(getString(R.string.lista_convidados))
        get()
        binding.btnSalvar.setOnClickListener { editarClick() }
    }

    private fun get() {
        // A passed-in list gets the salvar label and is set up from the setMaxVisitanteMes
        // callback; otherwise the list is fetched by id with the loading dialog.
        listaAgendamento?.also {
            binding.btnSalvar.text = getString(R.string.salvar)
            ListaConvidadosRequest(it).setMaxVisitanteMes { setupListaConvidados(it) }
        } ?: request.getLista(idListaConvidados, loading) { setupListaConvidados(it) }
    }

    private fun setupListaConvidados(lista: ListaConvidados) {
        lista.nome?.also { initToolbar(it) }
        listaConvidados = lista
        setVisitantesDisponiveis()
        request = ListaConvidadosRequest(listaConvidados, binding.btnSalvar, this)
        setupAbas()
    }

    // Guests already on the list count back towards the available slots
    private fun setVisitantesDisponiveis() {
        // A null count is left untouched. Otherwise, with 3 slots free and 2 guests already
        // listed, the count becomes 5.
        listaConvidados.visitantesDisponiveis?.also {
            listaConvidados.visitantesDisponiveis = it + listaConvidados.convidados.size
        }
    }

    private fun setupAbas() {
        val adapter = PortariaAbasAdapter(supportFragmentManager)
        setAdapter(adapter)
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.viewPagerProgressBar.visibility = View.GONE
        // Closes the loading dialog passed to getLista, now that the tabs exist.
        loading.dismiss()
    }

    private fun setAdapter(adapter: PortariaAbasAdapter) {
        // Only the first matching branch runs, so a passed-in list shows guests first even when
        // the scheduling flags are set.
        when {
            listaAgendamento != null -> {
                adapter.addItem(fragmentConvidados(), getString(R.string.convidados))
                adapter.addItem(fragmentAgendamento(), getString(R.string.evento))
            }
            isAgendamento || listaConvidados.areaComumAgendavel -> {
                adapter.addItem(fragmentAgendamento(), getString(R.string.evento))
                adapter.addItem(fragmentConvidados(), getString(R.string.convidados))
            }
            else -> {
                adapter.addItem(fragmentEvento(), getString(R.string.evento))
                adapter.addItem(fragmentConvidados(), getString(R.string.convidados))
            }
        }
    }

    private fun fragmentEvento() = ListaConvidadosEventoFragment.create(listaConvidados) { lista, validarVisitantes ->
        listaConvidados = lista
        // When the event fragment asks for validation, the monthly visitor limit is recomputed on
        // a fresh request for the updated list.
        if (validarVisitantes) ListaConvidadosRequest(listaConvidados).setMaxVisitanteMes()
        validarBotaoAtualizar()
    }

    private fun fragmentConvidados() =
        ListaConvidadosVisitantesFragment.create(listaConvidados, contatosHelper) {
            // Stores a mutable copy of the fragment's guest list.
            listaConvidados.convidados = it.toMutableList()
            validarBotaoAtualizar()
        }

    private fun fragmentAgendamento() = ListaConvidadosAgendamentoFragment.create(listaConvidados) {
        listaConvidados.nome = it.nome
        listaConvidados.enviarChaveVirtual = it.enviarChaveVirtual
        validarBotaoAtualizar()
    }

    private fun validarBotaoAtualizar() {
        // Saving is enabled only when the name, date, start time and end time are all non-blank,
        // an area is chosen and there is at least one guest; a blank horaFim alone disables it.
        if (!StringUtils.isBlank(listaConvidados.nome) && !StringUtils.isBlank(listaConvidados.data) && !StringUtils.isBlank(
                listaConvidados.horaInicio
            ) && !StringUtils.isBlank(listaConvidados.horaFim) && listaConvidados.idArea != null && listaConvidados.convidados.isNotEmpty()
        ) binding.btnSalvar.ativar(true)
        else binding.btnSalvar.desativar(true)
    }

    private fun editarClick() {
        // Nothing is sent without a connection.
        if (naoPossuiConexao()) return
        listaAgendamento?.also {
            request.salvar()
        } ?: request.editar {
            // After editing, the guests returned by the server replace the local ones.
            listaConvidados.convidados = it.convidados
        }
    }
}
