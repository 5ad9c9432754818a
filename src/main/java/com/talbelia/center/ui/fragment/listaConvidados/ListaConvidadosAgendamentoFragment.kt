/*
 * Shows a guest list's booked area, date and times without letting them change, and lets the user
 * edit only the name and, if the profile allows it, the virtual-key switch. `create` stores the
 * list and a callback before the fragment is shown. `onViewCreated` first fills the views and then
 * attaches listeners. Each edit changes the shared `ListaConvidados` object and passes that same
 * object to the callback.
 */
package com.talbelia.center.ui.fragment.listaConvidados

import android.os.Bundle
import android.view.View
import com.talbelia.center.databinding.FragmentListaConvidadosAgendamentoBinding
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.incluirFormatoHora
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.model.Perfil
import com.talbelia.center.ui.fragment.BaseBindingFragment

class ListaConvidadosAgendamentoFragment :
    BaseBindingFragment<FragmentListaConvidadosAgendamentoBinding>(
        FragmentListaConvidadosAgendamentoBinding::inflate
    ) {

    /**
     * Receives the same `ListaConvidados` instance after every user edit, not a copy.
     */
    private lateinit var delegate: (ListaConvidados) -> Unit
    private lateinit var listaConvidados: ListaConvidados

    companion object {

        /**
         * Sets both `lateinit` fields, which `onViewCreated` reads, so the fragment must be built
         * through this factory.
         */
        public fun create(
            listaConvidados: ListaConvidados,
            delegate: (ListaConvidados) -> Unit
        ): ListaConvidadosAgendamentoFragment {
            val fragment = ListaConvidadosAgendamentoFragment()

            fragment.listaConvidados = listaConvidados
            fragment.delegate = delegate

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values are set before listeners are attached, so checking the switch here does not call
        // the delegate.
        setValues(listaConvidados)

        setupEditText()
        setupSwitch()
    }

    private fun setValues(listaConvidados: ListaConvidados) {
        binding.nomeEditText.setText(listaConvidados.nome)
        binding.ambienteTextView.setText(listaConvidados.nomeArea)
        binding.dataTextView.setText(listaConvidados.data)
        // A null `horaInicio` or `horaFim` passes null to `setText`, which leaves the field empty.
        binding.horaInicioTextView.setText(listaConvidados.horaInicio?.incluirFormatoHora())
        binding.horaFimTextView.setText(listaConvidados.horaFim?.incluirFormatoHora())
        binding.chaveVirtualSwitchCompat.isChecked = listaConvidados.enviarChaveVirtual
    }

    private fun setupEditText() {
        binding.nomeEditText.afterTextChanged {
            // The object is changed in place, so the caller's reference already holds the new name
            // when the delegate runs.
            listaConvidados.nome = it
            invokeDelegate()
        }
    }

    private fun setupSwitch() {
        // When the current profile does not allow the virtual key, the switch is hidden and no
        // listener is attached, so `enviarChaveVirtual` keeps its initial value.
        if (Perfil.perfilAtual.isHabilitarChaveVirtual) {
            binding.chaveVirtualSwitchCompat.setOnCheckedChangeListener { _, isChecked ->
                listaConvidados.enviarChaveVirtual = isChecked
                invokeDelegate()
            }
        } else {
            binding.chaveVirtualSwitchCompat.visibility = View.GONE
        }
    }

    private fun invokeDelegate() {
        delegate.invoke(listaConvidados)
    }

}
