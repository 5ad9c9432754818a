/*
 * Shows the general tab of a visit forecast, where three switches edit flags on a shared
 * PrevisaoVisita and a list picks its common area. Each switch change or area pick writes into
 * that same object and then passes it to the PrevisaoVisitaDelegate through atualizaPrevisao. When
 * create was skipped, onCreate rebuilds the fields from the arguments. onViewCreated then fills
 * the switches, builds the list, requests the areas and attaches the switch listeners last.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbelia.center.R
import com.talbelia.center.extension.arredondar
import com.talbelia.center.interfaces.AmbienteDelegate
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.Area
import com.talbelia.center.model.Perfil
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.ui.adapter.AmbienteListAdpter

import kotlinx.android.synthetic.main.fragment_previsao_geral.*

class PrevisaoGeralFragment : Fragment() {

    // Assigned by create, or in onCreate from the arguments when the system rebuilds the fragment
    // without create.
    lateinit var previsaoVisita: PrevisaoVisita
    var response: PrevisaoVisitaDelegate? = null
    // Zero means no area has been chosen yet; setupRecyclerView uses this to decide whether to
    // read the forecast's area or push this stored id back into it.
    var areaComumId = 0

    var adapter: AmbienteListAdpter? = null
    var isPrestadorServico = false

    companion object {

        fun create(previsaoVisita: PrevisaoVisita, isPrestadorServico: Boolean, response: PrevisaoVisitaDelegate): PrevisaoGeralFragment {
            val fragment = PrevisaoGeralFragment()
            fragment.previsaoVisita = previsaoVisita
            fragment.isPrestadorServico = isPrestadorServico
            fragment.response = response
            // The arguments repeat the fields so onCreate can rebuild them after the system
            // recreates the fragment; getParcelable there requires PrevisaoVisita to be
            // Parcelable.
            fragment.arguments = bundleOf("PREVISAO_VISITA" to previsaoVisita, "PRESTADOR" to isPrestadorServico)

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fields set by create are kept, so the delegate given to create is not replaced by the
        // activity cast below.
        if (::previsaoVisita.isInitialized) return
        previsaoVisita = requireArguments().getParcelable("PREVISAO_VISITA")!!
        isPrestadorServico = requireArguments().getBoolean("PRESTADOR")
        // After recreation the delegate can only come from the host activity; if it does not
        // implement PrevisaoVisitaDelegate, response stays null and no edits are reported.
        response = activity as? PrevisaoVisitaDelegate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_previsao_geral, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<LinearLayout>(R.id.linear_geral_perguntas).arredondar()
        setupPrevisaoVisita()
        setupRecyclerView()
        getAmbientes(view)
        // Runs after setupPrevisaoVisita, so setting the initial isChecked values does not fire
        // these listeners.
        setupSwitch()
    }

    private fun setupPrevisaoVisita() {
        prestador_tipo_text_view.text = getString(if (isPrestadorServico) R.string.tipo_prestador else R.string.visita)

        // Only the visibility changes: the switch's checked state is still copied from the
        // forecast below.
        if (!Perfil.perfilAtual.isHabilitarChaveVirtual) {
            previsao_enviar_chave_virtual.visibility = View.GONE
        }

        previsao_interfornar.isChecked = previsaoVisita.isInformarChegada
        previsao_pode_entrar_acompanhado.isChecked = previsaoVisita.isAcompanhado
        previsao_enviar_chave_virtual.isChecked = previsaoVisita.isEnviarChaveVirtual


        // Reports the forecast once, so the delegate has the loaded state before any edit.
        atualizaValores()
    }

    private fun setupSwitch() {
        val visita = ValidaDadosPrevisaoVisita(requireContext(), this.previsaoVisita)
        visita.desabilitarCamposInstruAcesso(previsao_interfornar, previsao_pode_entrar_acompanhado)

        previsao_enviar_chave_virtual.setOnCheckedChangeListener { _, isChecked ->
            this.previsaoVisita.isEnviarChaveVirtual = isChecked
            atualizaValores()
        }
        previsao_interfornar.setOnCheckedChangeListener { _, isChecked ->
            previsaoVisita.isInformarChegada = isChecked
            atualizaValores()
        }
        previsao_pode_entrar_acompanhado.setOnCheckedChangeListener { _, isChecked ->
            previsaoVisita.isAcompanhado = isChecked
            atualizaValores()
        }
    }

    private fun setupRecyclerView() {
        // On the first build the id is 0, so the forecast's area id is taken, for example 7; if
        // none exists the id stays 0. If the view is rebuilt while this instance keeps 7, the else
        // branch writes 7 into idArea and notifies the delegate.
        if (areaComumId == 0) {
            previsaoVisita.area?.idArea?.let {
                areaComumId = it
            }
        } else {
            previsaoVisita.idArea = areaComumId
            response?.atualizaPrevisao(previsaoVisita)
        }

        context?.let {
            // Picking another area writes novoId to both the forecast and areaComumId, so a
            // rebuilt view starts with the same selection.
            adapter = AmbienteListAdpter(it, areaComumId, object : AmbienteDelegate {
                override fun trocaDeAmbiente(novoId: Int) {
                    previsaoVisita.idArea = novoId
                    areaComumId = novoId
                    response?.atualizaPrevisao(previsaoVisita)
                }
            })
            geral_lista_visitante.layoutManager = LinearLayoutManager(it)
            geral_lista_visitante.adapter = adapter
        }
    }

    // If the adapter was never built because context was null, the loaded areas are dropped.
    private val setupAreas: (List<Area>) -> Unit = { areas ->
        adapter?.addItens(areas)
    }

    private fun getAmbientes(view: View) {
        // Both filters are null; on success the areas are appended through setupAreas, and the
        // error callback comes from view.ambientesErro().
        AreaManger().get(null, null, setupAreas, view.ambientesErro())
    }


    private fun atualizaValores() {
        response?.atualizaPrevisao(previsaoVisita)
    }
}
