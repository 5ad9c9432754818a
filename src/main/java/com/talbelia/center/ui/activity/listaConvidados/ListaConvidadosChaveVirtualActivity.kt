/*
 * Asks yes or no on whether a virtual key should be sent, stores the answer in
 * listaConvidados.enviarChaveVirtual and saves the list. Two cards act as the yes and no options.
 * Tapping either one records the choice, highlights the picked card and enables the save button,
 * which starts disabled. isBtnSalvar returns true, and onClickButtonSalvar is set to salvar, which
 * builds a ListaConvidadosRequest from the current list, the save button and this activity.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaConvidadosChaveVirtualBinding
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.helper.Skin.SkinUtils
import com.talbelia.center.network.listaConvidados.ListaConvidadosRequest

class ListaConvidadosChaveVirtualActivity :
    ListaConvidadosPorEtapa<ActivityListaConvidadosChaveVirtualBinding>(ActivityListaConvidadosChaveVirtualBinding::inflate) {

    override fun isBtnSalvar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inicializarComponents()
    }

    private fun inicializarComponents() {
        onClickButtonSalvar = {
            salvar()
        }

        // Kept disabled until one of the cards is tapped, so saving needs an explicit choice.
        binding.salvarButton.desativar(true)

        binding.includeChaveVirtual.cardView.setOnClickListener {
            setChaveVirtual()
        }
        binding.includeChaveVirtual.cardViewNao.setOnClickListener {
            setChaveVirtual(false)
        }

        // The yes icon takes the skin's main colour and the no icon takes red.
        binding.includeChaveVirtual.iconSim.setColorFilter(resources.getColor(SkinUtils.getCorPrincial(context)))
        binding.includeChaveVirtual.iconNao.setColorFilter(resources.getColor(R.color.md_red_500))
    }

    override fun getButton(): Button
        = binding.salvarButton

    override fun getAnimationTextViews(): Array<TextView>
        = arrayOf(binding.tituloTextView, binding.conteudoTextView)

    /**
     * The default of true serves the yes card. The picked card turns grey and the other turns
     * white; for example, tapping no leaves cardView white and cardViewNao grey.
     */
    private fun setChaveVirtual(isChaveVirtual: Boolean = true) {
        val grey = ContextCompat.getColor(this, R.color.md_grey_200)
        val white = ContextCompat.getColor(this, R.color.white)
        listaConvidados.enviarChaveVirtual = isChaveVirtual
        binding.run {
            salvarButton.ativar(true)
            includeChaveVirtual.cardView.setBackgroundColor(if (isChaveVirtual) grey else white)
            includeChaveVirtual.cardViewNao.setCardBackgroundColor(if (isChaveVirtual) white else grey)
        }
    }

    private fun salvar() {
        // By this point the shared listaConvidados already holds the choice set in
        // setChaveVirtual.
        ListaConvidadosRequest(listaConvidados, binding.salvarButton, this).salvar()
    }
}
