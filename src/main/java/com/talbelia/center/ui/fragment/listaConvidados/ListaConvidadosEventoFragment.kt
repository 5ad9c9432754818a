/*
 * Edits a guest list's name, date, start and end times, area and virtual-key flag, and reports
 * each change through a callback. Every listener changes the shared `listaConvidados` in place and
 * calls `invokeDelegate`. The Boolean it passes is true only when the area selection changed.
 * `onViewCreated` creates the area adapter before `getAmbientes` starts loading, so the loaded
 * areas have a place to go. When the list already has a booking, `setupAgendamento` runs last and
 * disables the date and time views.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.databinding.FragmentListaConvidadosEventoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.helper.Alertas
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.ui.adapter.AmbienteListAdpter
import com.talbelia.center.ui.fragment.BaseBindingFragment

class ListaConvidadosEventoFragment : BaseBindingFragment<FragmentListaConvidadosEventoBinding>(
    FragmentListaConvidadosEventoBinding::inflate
) {

    /**
     * The second argument is true only from `trocaDeAmbiente`; every other edit passes false.
     */
    private lateinit var delegate: (ListaConvidados, Boolean) -> Unit
    private lateinit var listaConvidados: ListaConvidados
    private var ambienteAdapter: AmbienteListAdpter? = null
    /**
     * 0 means no area is selected yet; this field is kept equal to `listaConvidados.idArea` once
     * an area is chosen.
     */
    private var areaComumId: Int = 0
    /**
     * Filled by `getAmbientes`; `trocaDeAmbiente` looks up the chosen id here.
     */
    private var areas: List<Area> = listOf()

    companion object {
        public fun create(
            listaConvidados: ListaConvidados,
            delegate: (ListaConvidados, Boolean) -> Unit
        ): ListaConvidadosEventoFragment {
            val fragment = ListaConvidadosEventoFragment()

            fragment.listaConvidados = listaConvidados
            fragment.delegate = delegate

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setValues()
        setupEditText()
        setupSwitch()
        setupDatas()
        setupRecyclerView()
        getAmbientes()
        setupAgendamento()
    }

    private fun setValues() {
        binding.nomeEditText.setText(listaConvidados.nome)
        binding.dataView.editText.setText(listaConvidados.data)
        binding.horaInicioView.editText.setText(listaConvidados.horaInicio?.incluirFormatoHora())
        binding.horaFimView.editText.setText(listaConvidados.horaFim?.incluirFormatoHora())
        binding.chaveVirtualSwitchCompat.isChecked = listaConvidados.enviarChaveVirtual
    }

    private fun setupEditText() {
        binding.nomeEditText.afterTextChanged {
            listaConvidados.nome = it
            invokeDelegate()
        }
    }

    private fun setupSwitch() {
        if (Perfil.perfilAtual.isHabilitarChaveVirtual) {
            binding.chaveVirtualSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
                listaConvidados.enviarChaveVirtual = isChecked
                invokeDelegate()
            }
        } else {
            binding.chaveVirtualSwitchCompat.visibility = View.GONE
        }
    }

    private fun setupDatas() {
        with(binding) {
            dataView.setOnClickListenerDate { listenerData(it) }
            horaInicioView.setOnClickListenerHour { listenerHoraInicio(it) }
            horaFimView.setOnClickListenerHour { listenerHoraFim(it) }
        }
    }

    /**
     * Picking a start time clears the end time in both the model and the view, so an end time must
     * be picked again afterwards.
     */
    private fun listenerHoraInicio(hora: String) {
        // The model stores the value after `retirarPontosHora`, while `horaFimView` gets the raw
        // string; `setValues` formats it with `incluirFormatoHora` for display.
        listaConvidados.horaInicio = hora.retirarPontosHora()
        with(binding) {
            horaFimView.horaInicio = hora
            horaFimView.ativar()
            horaFimView.editText.setText(null)
        }

        listaConvidados.horaFim = null
        invokeDelegate()
    }

    /**
     * A new date makes both times invalid: the model fields are nulled, both fields are cleared,
     * and the start-time view gets the date through `setValidarHora`.
     */
    private fun listenerData(data: String) {
        listaConvidados.data = data
        listaConvidados.horaFim = null
        listaConvidados.horaInicio = null

        with(binding) {
            horaInicioView.setValidarHora(data)
            horaInicioView.editText.setText(null)
            horaFimView.editText.setText(null)
        }

        invokeDelegate()
    }

    private fun listenerHoraFim(hora: String) {
        listaConvidados.horaFim = hora.retirarPontosHora()
        invokeDelegate()
    }

    private fun setupRecyclerView() {
        // On the first build `areaComumId` is 0, so it copies `idArea` from the model, or stays 0
        // if that is null. If the view is built again while this instance still holds an id, that
        // id is written back to the model and reported with `isArea` false.
        if (areaComumId == 0) {
            listaConvidados.idArea?.let {
                areaComumId = it
            }
        } else {
            listaConvidados.idArea = areaComumId
            invokeDelegate()
        }

        with(binding.recyclerView) {
            ambienteAdapter =
                AmbienteListAdpter(requireContext(), areaComumId, object : AmbienteDelegate {

                    override fun trocaDeAmbiente(novoId: Int) {
                        // `first` throws if `novoId` is not in `areas`, so this relies on
                        // `getAmbientes` having filled the list before the user picks an area.
                        areas.first { it.idArea == novoId }.let {
                            listaConvidados.idArea = novoId
                            listaConvidados.nomeArea = it.nome
                            listaConvidados.maxVisitanteMes = it.maxVisitanteMes
                            areaComumId = novoId
                        }

                        invokeDelegate(true)
                    }
                }).apply {
                    possuiAgendamento = listaConvidados.possuiAgendamento
                }

            layoutManager = LinearLayoutManager(requireContext())
            adapter = ambienteAdapter
        }
    }

    private fun getAmbientes() {
        // The adapter already exists, because `setupRecyclerView` runs earlier in `onViewCreated`,
        // so `addItens` receives the loaded areas. A failure is shown as a snackbar on this view.
        AreaManger().getListaConvidados(onSuccess = {

            areas = it
            ambienteAdapter?.addItens(it)

        }, onFailure = {

            Alertas.snackErro(requireView(), it)

        })
    }

    private fun setupAgendamento() {
        // Only lists that already have a booking are locked; the name, switch and area listeners
        // stay attached either way.
        if (!listaConvidados.possuiAgendamento) return

        with(binding) {
            dataView.desativar()
            horaInicioView.desativar()
            horaFimView.desativar()
        }
    }

    /**
     * `isArea` defaults to false, so only the area callback needs to pass it.
     */
    private fun invokeDelegate(isArea: Boolean = false) {
        delegate.invoke(listaConvidados, isArea)
    }

}
