package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.talbelia.center.R
import com.talbelia.center.model.Enquete
import com.talbelia.center.ui.activity.BaseBindingPorEtapa

/**
 * Base for each poll step. It registers itself as the parent's delegate, loads the shared draft
 * from Enquete.get() and saves it when a step advances.
 */
@Suppress("LeakingThis")
abstract class EnquetePorEtapa<VB: ViewBinding>(bindingInflater: (LayoutInflater) -> VB): BaseBindingPorEtapa<VB>(bindingInflater), BaseBindingPorEtapa.BasePorEtapaDelegate {

    /**
     * This placeholder is replaced by inicializaObjeto with the stored draft.
     */
    protected var enquete: Enquete = Enquete()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate must be set before the parent's onCreate runs.
        delegate = this
        super.onCreate(savedInstanceState)
    }

    override fun inicializaObjeto() {
        this.enquete = Enquete.get()
    }

    override fun prepararObjeto() {
        this.enquete.salvar()
    }

    /**
     * Every poll step shows this same toolbar title.
     */
    override fun getTitleToolbar(): String = getString(R.string.nova_enquete)

}
