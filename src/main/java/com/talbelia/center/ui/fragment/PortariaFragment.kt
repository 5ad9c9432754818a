/*
 * Lists the visit forecasts as plain text rows in portariaListView and offers two buttons that
 * open PrevisaoVisitaActivity, one for a visitor and one for a service provider. A RESULT_OK from
 * that screen reloads the list and opens a dialog with the current ChaveVirtual.link. Views are
 * reached through the synthetic fragment_portaria properties, so they are valid only from
 * onViewCreated on.
 */
package com.talbelia.center.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.ChaveVirtual
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.ui.activity.portaria.PrevisaoVisitaActivity
import kotlinx.android.synthetic.main.fragment_portaria.*

class PortariaFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_portaria, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        portariaNovaVisitaButton.setOnClickListener { novaPrevisao(false) }
        portariaNovoPrestadorButton.setOnClickListener { novaPrevisao(true) }
        carregar()
    }

    private fun novaPrevisao(prestador: Boolean) {
        // Request code 1 is sent, but onActivityResult does not check it and acts on any
        // RESULT_OK.
        startActivityForResult(Intent(context, PrevisaoVisitaActivity::class.java).putExtra(PrevisaoVisitaActivity.PRESTADOR, prestador), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) return
        carregar()
        PrevisaoVisitaValidacoes(requireContext()).chamarAlertDialog(ChaveVirtual.link, requireActivity())
    }

    // Each call builds a new ArrayAdapter that replaces the previous one.
    private fun carregar() {
        val validacoes = PrevisaoVisitaValidacoes(requireContext())
        // The first lambda handles success and the second handles failure. Each row has the form
        // "nome sobrenome", a newline, then "inicio - fim (dias)". dias joins the distinct weekday
        // values with ", ", so a period spanning two weeks lists each weekday once. A null start
        // or end date throws at the !!.
        PrevisaoVisitaManger().get({ lista ->
            portariaListView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, lista.map {
                val dias = validacoes.getListarDiasSemana(it.dataInicio!!, it.dataFim!!).distinct().joinToString()
                "${it.visitante.nome} ${it.visitante.sobrenome.orEmpty()}\n${it.dataInicio} - ${it.dataFim} ($dias)"
            })
        }, { Alertas.snackErro(requireView(), it) })
    }
}
