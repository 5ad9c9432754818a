/*
 * Collects a poll's start and end dates as one step of the multi-step flow, pre-filling both
 * fields from the draft returned by Enquete.get(). Tapping either calendar icon opens a
 * DataCalendarioHelper dialog, and its callback writes the chosen date to both the text field and
 * the shared enquete at once. The class keeps the parent's prepararObjeto, so advancing saves
 * whatever the callbacks stored, then opens EnqueteOpcoesVotosActivity.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnqueteDatasBinding
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.model.Enquete

class EnqueteDatasActivity :
    EnquetePorEtapa<ActivityEnqueteDatasBinding>(ActivityEnqueteDatasBinding::inflate) {

    /**
     * These four lateinit views are assigned in inicializarComponents; reading them before
     * onCreate has run throws UninitializedPropertyAccessException.
     */
    private lateinit var dataInicioEditText: TextInputEditText
    private lateinit var dataInicioImageView: ImageView
    private lateinit var dataFimEditText: TextInputEditText
    private lateinit var dataFimImageView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inicializarComponents()
    }

    private fun inicializarComponents() {
        this.dataInicioEditText = binding.dataInicio.dataInicioEditText
        this.dataFimEditText = binding.dataFim.dataFimEditText
        this.dataInicioImageView = binding.dataInicio.dataInicioImageView
        this.dataFimImageView = binding.dataFim.dataFimImageView
        // A poll being edited fills the dates from the stored draft.
        Enquete.get().let {
            this.dataInicioEditText.setText(it.dataInicio)
            this.dataFimEditText.setText(it.dataFim)
        }

        this.dataInicioImageView.setOnClickListener { selecionaDataInicio() }
        this.dataFimImageView.setOnClickListener { selecionaDataFim() }
    }

    private fun selecionaDataInicio() {
        // The start dialog gets an empty string as its third argument, while the end dialog gets
        // the start date text.
        DataCalendarioHelper.showDataDialog(this, getString(R.string.data_inicio), "", true) {
            this.dataInicioEditText.setText(it)
            // The enquete is updated here and not on advance, because this class has no
            // prepararObjeto override that copies the fields.
            this.enquete.dataInicio = it
        }
    }

    private fun selecionaDataFim() {
        // The start date is read from the field as it is now, so it may be a pre-filled draft
        // value or a date picked earlier.
        val data = this.dataInicioEditText.text.toString()
        DataCalendarioHelper.showDataDialog(this, getString(R.string.data_fim), data, true) {
            this.dataFimEditText.setText(it)
            this.enquete.dataFim = it
        }
    }

    override fun getButton(): Button = binding.avancarButton

    /**
     * These are the same views held in dataInicioEditText and dataFimEditText, reached through the
     * binding.
     */
    override fun setCamposObrigatorios() =
        setCamposObrigatorios(binding.dataInicio.dataInicioEditText, binding.dataFim.dataFimEditText)

    override fun getAnimationTextViews(): Array<TextView> = arrayOf(binding.tituloTextView)

    override fun getProximaClasse(): Class<*> = EnqueteOpcoesVotosActivity::class.java

}
