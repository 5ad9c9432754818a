/*
 * Base for step-by-step screens that create a guest list. It registers itself as the delegate of
 * BaseBindingPorEtapa, so the base class calls back into it for setup. In those callbacks it loads
 * the list from ListaConvidados.get() and persists it with salvar() before the next step.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.R
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.ui.activity.BaseBindingPorEtapa
import com.talbelia.center.ui.activity.BaseBindingPorEtapa.BasePorEtapaDelegate

abstract class ListaConvidadosPorEtapa<VB : ViewBinding>(bindingInflater: (LayoutInflater) -> VB) :
    BaseBindingPorEtapa<VB>(bindingInflater), BasePorEtapaDelegate {
    protected var listaConvidados = ListaConvidados()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the delegate is already set while the base class runs
        // its own creation.
        delegate = this
        super.onCreate(savedInstanceState)
    }

    override fun inicializaObjeto() {
        listaConvidados = ListaConvidados.get()
    }

    override fun getTitleToolbar() = getString(R.string.nova_lista_convidados)

    override fun prepararObjeto() {
        listaConvidados.salvar()
    }
}
