/*
 * Collects the date, start time and end time for a guest list, writes them into the shared
 * listaConvidados and moves on to ListaConvidadosVisitantesActivity. Choices cascade: a new date
 * clears both times, and a new start time clears the end time and is passed to the end field, so a
 * later value never outlives the earlier one it followed. Times are stored through
 * retirarPontosHora and shown again through incluirFormatoHora when onResume refills the fields.
 * All three edit texts are registered as required.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import com.talbelia.center.databinding.ActivityListaConvidadosHoraDataBinding
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.extension.retirarPontosHora
import com.talbelia.center.model.ListaConvidados

class ListaConvidadosDataHoraActivity :
    ListaConvidadosPorEtapa<ActivityListaConvidadosHoraDataBinding>(ActivityListaConvidadosHoraDataBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inicializarComponents()
    }

    private fun inicializarComponents() {
        binding.dataView.setOnClickListenerDate {
            listenerData(it)
        }
        binding.horainicioView.setOnClickListenerHour {
            listenerHoraInicio(it)
        }
        binding.horaFimView.setOnClickListenerHour {
            listenerHoraFim(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refilling here restores the stored values whenever the screen comes back into view.
        setCampos(listaConvidados)

    }

    private fun setCampos(listaConvidados: ListaConvidados) {
        binding.dataView.editText.setText(listaConvidados.data)
        binding.horainicioView.editText.setText(listaConvidados.horaInicio?.incluirFormatoHora())
        binding.horaFimView.editText.setText(listaConvidados.horaFim?.incluirFormatoHora())
        // The end field is enabled only when an end time is already stored; otherwise
        // listenerHoraInicio enables it once a start time is picked.
        if (!listaConvidados.horaFim.isNullOrEmpty())
            binding.horaFimView.ativar()

    }

    /**
     * A new date clears both times in the model and in the fields, and the date is handed to the
     * start field through setValidarHora.
     */
    private fun listenerData(data: String) {
        listaConvidados.run {
            this.data = data
            this.horaFim = null
            this.horaInicio = null
        }

        binding.run {
            horainicioView.setValidarHora(data)
            horainicioView.editText.setText(null)
            horaFimView.editText.setText(null)
        }

    }

    private fun listenerHoraInicio(hora: String) {
        // The model keeps the time passed through retirarPontosHora, while horaFimView gets the
        // picked value as it came.
        listaConvidados.horaInicio = hora.retirarPontosHora()
        binding.horaFimView.horaInicio = hora
        binding.horaFimView.ativar()
        // The end time is cleared in both the view and the model, because it was chosen against
        // the previous start time.
        binding.horaFimView.editText.setText(null)
        listaConvidados.horaFim = null
    }

    private fun listenerHoraFim(hora: String) {
        listaConvidados.horaFim = hora.retirarPontosHora()
    }

    override fun getButton(): Button
        = binding.includeAvancar.avancarButton

    override fun getAnimationTextViews(): Array<TextView>
        = arrayOf(binding.tituloTextView)

    /**
     * Passes the date, start and end edit texts to the base overload as required fields.
     */
    override fun setCamposObrigatorios() {
        setCamposObrigatorios(
            binding.dataView.editText,
            binding.horainicioView.editText,
            binding.horaFimView.editText
        )
    }

    override fun getProximaClasse(): Class<*>
        = ListaConvidadosVisitantesActivity::class.java
}
