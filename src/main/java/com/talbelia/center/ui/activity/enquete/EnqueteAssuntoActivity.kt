/*
 * Collects a poll's title and description as one step of a multi-step flow, pre-filling both
 * fields from the draft returned by Enquete.get(). While the description is edited, a counter
 * shows how many of 3000 characters remain. On advancing, the texts are copied into the shared
 * enquete before the base step saves it, and the flow moves on to EnqueteVotoEnumActivity.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.talbelia.center.databinding.ActivityEnqueteAssuntoBinding
import com.talbelia.center.model.Enquete

class EnqueteAssuntoActivity :
    EnquetePorEtapa<ActivityEnqueteAssuntoBinding>(ActivityEnqueteAssuntoBinding::inflate) {

    /**
     * Only the counter reads this limit; past it the count turns negative, e.g. 3010 characters
     * shows -10.
     */
    private val totalCaracteres: Int = 3000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inicializarComponents()
    }

    private fun inicializarComponents() {
        binding.caracteresRestantes.caracterTextView.text = totalCaracteres.toString()
        // The hook's argument is ignored, so any edit recomputes the count from the description
        // field alone.
        onEditText = { _ -> setarValorCaracteres() }
        // A poll being edited fills the fields from the stored draft.
        Enquete.get().let {
            binding.tituloEditText.setText(it.titulo)
            binding.descricaoEditText.setText(it.descricao)
        }
    }

    private fun setarValorCaracteres() {
        // For a 120-character description, 3000 - 120 gives 2880.
        val total = totalCaracteres - binding.descricaoEditText.text.toString().length
        binding.caracteresRestantes.caracterTextView.text = total.toString()
    }

    override fun setCamposObrigatorios() =
        setCamposObrigatorios(binding.tituloEditText, binding.descricaoEditText)

    override fun getButton(): Button = binding.avancarButton

    override fun getAnimationTextViews(): Array<TextView> = arrayOf(
        binding.tituloTextView, binding.conteudoTextView
    )

    override fun prepararObjeto() {
        enquete.titulo = binding.tituloEditText.text.toString()
        enquete.descricao = binding.descricaoEditText.text.toString()
        // Must run after the copies, since the parent's prepararObjeto calls enquete.salvar() and
        // would otherwise save the old texts.
        super.prepararObjeto()
    }

    override fun getProximaClasse(): Class<*> = EnqueteVotoEnumActivity::class.java

}
