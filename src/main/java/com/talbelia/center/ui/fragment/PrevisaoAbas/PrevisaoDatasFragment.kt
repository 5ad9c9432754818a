/*
 * Shows a visit forecast's start and end dates and times in a form and lets the user change them
 * through date and time pickers. PrevisaoVisita is the shared state: setValores copies it into the
 * fields, and each picker callback writes the chosen value into its field. Each callback then
 * calls atualizaPrevisao, which copies all four fields back into the model and passes it to the
 * PrevisaoVisitaDelegate. When escolherTipoValidacao allows it, a radio group also sets the
 * model's tipoValidacao.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.viewModel.RegraHorarioDialog

import java.util.Date

import org.apache.commons.lang3.StringUtils

class PrevisaoDatasFragment : Fragment() {

    /**
     * Set either by create or, on recreation, from the parcelable argument in onCreate; it must be
     * set before onViewCreated reads it.
     */
    lateinit var previsaoVisita: PrevisaoVisita
    /**
     * Stays null if the host activity does not implement PrevisaoVisitaDelegate, and then updates
     * are kept only in previsaoVisita.
     */
    var response: PrevisaoVisitaDelegate? = null

    companion object {
        /**
         * Fields are assigned directly on the instance. A fragment that the system rebuilds without
         * create takes them in onCreate from the arguments and the host activity.
         */
        fun create(previsaoVisita: PrevisaoVisita, response: PrevisaoVisitaDelegate): PrevisaoDatasFragment {
            val fragment = PrevisaoDatasFragment()
            fragment.previsaoVisita = previsaoVisita
            fragment.response = response
            // getParcelable in onCreate reads this key back, so the key strings must match.
            fragment.arguments = bundleOf("PREVISAO_VISITA" to previsaoVisita)
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips the arguments when create already assigned the fields directly, so the delegate
        // passed to create is kept.
        if (::previsaoVisita.isInitialized) return
        // Throws if the fragment was built without create's arguments.
        previsaoVisita = requireArguments().getParcelable("PREVISAO_VISITA")!!
        response = activity as? PrevisaoVisitaDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_previsao_datas, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contexto = view.context
        // The fields are filled before the listeners are attached, so no picker callback can run
        // on empty fields.
        setValores()
        setupButtons(contexto)
        setupRadioButton()
    }

    private fun setValores() {
        var textInputEditText = requireView().findViewById<TextInputEditText>(R.id.previsao_data_inicio)
        textInputEditText.setText(previsaoVisita.dataInicio)

        textInputEditText = requireView().findViewById(R.id.previsao_data_fim)
        textInputEditText.setText(previsaoVisita.dataFim)

        textInputEditText = requireView().findViewById(R.id.previsao_hora_inicio)
        textInputEditText.setText(previsaoVisita.horaInicio)

        textInputEditText = requireView().findViewById(R.id.previsao_hora_fim)
        textInputEditText.setText(previsaoVisita.horaFim)

        // When a service provider is set, only the start and end time hints change, to their
        // required-field strings.
        if (previsaoVisita.prestadorServico != null) {
            val textInputLayout = requireView().findViewById<TextInputLayout>(R.id.previsao_hora_fim_layout)
            textInputLayout.hint = getString(R.string.hora_fim_obrigatorio)
            requireView().findViewById<TextInputLayout>(R.id.previsao_hora_inicio_layout).hint = getString(R.string.hora_inicio_obrigatorio)
        }
    }

    private fun setupButtons(contexto: Context) {
        requireView().findViewById<ImageView>(R.id.previsao_data_inicio_button).setOnClickListener {
            this.selecionaDataInicio(contexto)
        }
        requireView().findViewById<ImageView>(R.id.previsao_data_fim_button).setOnClickListener {
            this.selecionaDataFim(contexto)
        }
        requireView().findViewById<ImageView>(R.id.previsao_hora_inicio_button).setOnClickListener {
            this.selecionHorarioInicio(contexto)
        }
        requireView().findViewById<ImageView>(R.id.previsao_hora_fim_button).setOnClickListener {
            this.selecionHorarioFim(contexto)
        }
    }

    private fun selecionaDataInicio(contexto: Context) {
        DataCalendarioHelper.showDataDialog(
            contexto,
            getString(R.string.visita_de),
            "",
            true,
            false,
            true
        ) {
            // The start time is checked again after a date change because a new date can make a
            // chosen time lie in the past.
            requireView().findViewById<TextInputEditText>(R.id.previsao_data_inicio).setText(it)
            // setHoraInicio is skipped while no start time has been chosen, because it parses that
            // text as a time.
            if (StringUtils.isNotBlank(requireView().findViewById<TextInputEditText>(R.id.previsao_hora_inicio).text)) {
                setHoraInicio(contexto)
            }
            // This runs after setHoraInicio, so a time it clears also reaches the model as an
            // empty string.
            atualizaPrevisao()
        }
    }

    private fun selecionaDataFim(contexto: Context) {
        DataCalendarioHelper.showDataDialog(
            contexto,
            getString(R.string.visita_ate),
            requireView().findViewById<TextInputEditText>(R.id.previsao_data_inicio).text.toString(),
            true,
            true,
            false
        ) {
            requireView().findViewById<TextInputEditText>(R.id.previsao_data_fim).setText(it)
            if (StringUtils.isNotBlank(requireView().findViewById<TextInputEditText>(R.id.previsao_hora_inicio).text)) {
                setHoraInicio(contexto)
            }
            atualizaPrevisao()
        }
    }

    private fun selecionHorarioInicio(contexto: Context) {
        DataCalendarioHelper.showHorarioDialog(contexto, getString(R.string.hora_inicio)) {
            requireView().findViewById<TextInputEditText>(R.id.previsao_hora_inicio).setText(it)
            // Example: if both dates hold today and 08:00 is picked at 10:00, this clears both
            // time fields before the update below.
            setHoraInicio(contexto)
            atualizaPrevisao()
        }
    }

    // Clears both times when the visit is a single day that is not in the future and the start time has already passed
    private fun setHoraInicio(contexto: Context) {
        // All three conditions must hold. If the start and end dates differ, the times stay as
        // they are, even when the start time has passed.
        if (!DataCalendarioHelper.isMaiorDataAtual(requireView().findViewById<TextInputEditText>(R.id.previsao_data_inicio).text.toString())
            && requireView().findViewById<TextInputEditText>(R.id.previsao_data_inicio).text
                .toString() == requireView().findViewById<TextInputEditText>(R.id.previsao_data_fim).text.toString()
            && DataCalendarioHelper
                .dataAtualComHoraMinuto(requireView().findViewById<TextInputEditText>(R.id.previsao_hora_inicio).text.toString())
                .before(Date())
        ) {
            Alertas.alerta(contexto, getString(R.string.hora_inicio_menor_atual))
            val previsaoInicio = requireView().findViewById<TextInputEditText>(R.id.previsao_hora_inicio)
            // The end time is cleared with the start time, so it cannot outlive a start time that
            // was removed.
            previsaoInicio.setText(null)
            val previsaoFim = requireView().findViewById<TextInputEditText>(R.id.previsao_hora_fim)
            previsaoFim.setText(null)
        }
    }

    private fun selecionHorarioFim(contexto: Context) {
        // The dates and the start time are read when the dialog opens and passed after the
        // callback argument.
        DataCalendarioHelper.showHorarioFimDialog(contexto, getString(R.string.hora_fim),
            {
                requireView().findViewById<TextInputEditText>(R.id.previsao_hora_fim).setText(it)
                atualizaPrevisao()
            },
            requireView().findViewById<TextInputEditText>(R.id.previsao_data_inicio).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.previsao_data_fim).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.previsao_hora_inicio).text.toString()
        )
    }

    private fun atualizaPrevisao() {
        // All four fields are copied on every call, not only the changed one, so the model always
        // mirrors the whole form.
        previsaoVisita.dataInicio =
            requireView().findViewById<TextInputEditText>(R.id.previsao_data_inicio).text.toString()
        previsaoVisita.dataFim =
            requireView().findViewById<TextInputEditText>(R.id.previsao_data_fim).text.toString()
        previsaoVisita.horaInicio =
            requireView().findViewById<TextInputEditText>(R.id.previsao_hora_inicio).text.toString()
        previsaoVisita.horaFim =
            requireView().findViewById<TextInputEditText>(R.id.previsao_hora_fim).text.toString()
        // The same previsaoVisita instance is handed over each time.
        response?.atualizaPrevisao(previsaoVisita)
    }

    private fun setupRadioButton() {
        // The radio section is set up only when escolherTipoValidacao returns true; otherwise the
        // layout is left as inflated.
        if (!PrevisaoVisitaValidacoes(requireContext()).escolherTipoValidacao(previsaoVisita)) return

        requireView().findViewById<LinearLayout>(R.id.tipoValidacaoLinearLayout).visibility = View.VISIBLE

        requireView().findViewById<ImageView>(R.id.portariaRegraImageView)!!.setOnClickListener {
            // The dialog object is created on each tap and no reference to it is kept.
            RegraHorarioDialog(requireContext())
        }

        // The check is made before the listener is attached, so the starting selection does not
        // write tipoValidacao.
        requireView().findViewById<RadioGroup>(R.id.radioGroup)!!.check(tipoCheck())
        // This writes tipoValidacao into the model but does not call the delegate. The value is
        // sent with the next atualizaPrevisao call.
        requireView().findViewById<RadioGroup>(R.id.radioGroup)!!.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioFaixaHorario -> previsaoVisita.tipoValidacao = TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
                // The period option's id comes from br.com.center.grupoalerta.R, while the
                // time-range option's id comes from the app's R.
                br.com.center.grupoalerta.R.id.radioPeriodo -> previsaoVisita.tipoValidacao = TipoValidacaoPrevisaoVisita.PERIODO
                else -> previsaoVisita.tipoValidacao = TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
            }
        }
    }

    /**
     * Any value other than PERIODO, including null, selects the time-range option.
     */
    private fun tipoCheck(): Int {
        return when (previsaoVisita.tipoValidacao) {
            TipoValidacaoPrevisaoVisita.PERIODO -> br.com.center.grupoalerta.R.id.radioPeriodo
            else -> R.id.radioFaixaHorario
        }
    }

}
