/*
 * Shows and edits the visitor part of a PrevisaoVisita inside its own screen, reporting every
 * change to a PrevisaoVisitaDelegate. The fragment keeps one PrevisaoVisita and changes its
 * visitante in place. Text listeners copy the field values into it and pass the whole object to
 * the delegate. Typing a name or phone number filters a ListaVisitanteView. Picking a result
 * replaces the visitante, locks the name fields and refills the form. The swap button starts again
 * with an empty Visitante, and the naoPrecisaValidar flag holds back updates while the fields are
 * cleared.
 */
package com.talbelia.center.ui.fragment.PrevisaoAbas

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.talbelia.center.R
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.Utils
import com.talbelia.center.helper.UtilsPermissao
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.model.Visitante
import com.talbelia.center.ui.view.ListaVisitanteView
import kotlinx.android.synthetic.main.fragment_previsao_visitante.*

class PrevisaoVisitanteFragment : Fragment() {
    // While true, atualizaValores returns at once. limpaCampos sets it so the listeners fired by
    // each cleared field do not send half-cleared states.
    private var naoPrecisaValidar = false
    // Gets the whole PrevisaoVisita on each update. After a rebuild it comes from the host
    // activity and stays null if that activity does not implement the delegate, so updates are
    // then dropped.
    private var response: PrevisaoVisitaDelegate? = null
    // Set first in onViewCreated; the filter methods called from the text listeners depend on it.
    private lateinit var listaVisitanteView: ListaVisitanteView
    private var previsaoVisita: PrevisaoVisita? = null

    companion object {

        /**
         * Use create rather than the constructor: previsaoVisita is read with !! in setValores and
         * validaCamposObrigatorios. A fragment that the system rebuilds takes it in onCreate from
         * the arguments.
         */
        fun create(previsaoVisita: PrevisaoVisita, response: PrevisaoVisitaDelegate): PrevisaoVisitanteFragment {

            val fragment = PrevisaoVisitanteFragment()
            // Setting the fields directly makes onCreate return early and keep this delegate
            // rather than looking up the activity.
            fragment.previsaoVisita = previsaoVisita
            fragment.response = response
            fragment.arguments = bundleOf("PREVISAO_VISITA" to previsaoVisita)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (previsaoVisita != null) return
        // requireArguments throws IllegalStateException if the fragment was built without create.
        previsaoVisita = requireArguments().getParcelable("PREVISAO_VISITA")
        response = activity as? PrevisaoVisitaDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_previsao_visitante, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list view is built before any listener that filters it. Fields are filled before
        // setupEditText attaches the afterTextChanged listeners, so the first setText calls do not
        // trigger updates or filtering.
        setupListaVisitante(view)
        setValores()
        setupEditText()
        setupButton()
        configuraFoto()
        validarFotoObrigatoria(view.context)
        validaCamposObrigatorios(view.context)
    }

    private fun validaCamposObrigatorios(context: Context?) {
        val validaDadosPrevisaoVisita = ValidaDadosPrevisaoVisita(context, previsaoVisita!!)
        // Only swaps the surname hint to the required text; it does not enforce anything here.
        if (validaDadosPrevisaoVisita.configSobrenomeObrigatorio()) {
            previsao_sobrenome_layout.hint = getString(R.string.sobrenome_obrigatorio)
        }
    }

    private fun setupListaVisitante(view: View) {
        listaVisitanteView = ListaVisitanteView(view.context, view, previsao_visitante_linear_pai)
        listaVisitanteView.setupView()
    }

    private fun setValores() {
        // The CPF and RG layouts get the whole PrevisaoVisita plus a callback to atualizaValores.
        cpfLinearLayout.execute(previsaoVisita!!) { atualizaValores() }
        rgLinearLayout.execute(previsaoVisita!!) { atualizaValores() }
        previsaoVisita?.visitante?.run {

            previsao_nome.setText(nome)
            previsao_sobrenome.setText(sobrenome)
            previsao_email.setText(email)
            telefoneLinearLayout.execute(telefone, isEdit = true)
            previsao_placa_veiculo.setText(placa)

            foto?.let {
                // return@run leaves the whole visitante block; since the photo is last, an empty
                // string just keeps the default image and label.
                if (it == "") return@run
                val bitmap = ImageHelper.base64ToBitmap(it)
                previsao_image_view.setImageBitmap(bitmap)
                portaria_descritivo_foto.visibility = View.GONE
            }
        }
    }

    // Fills the form from a visitor picked in the list. Unlike the other overload it calls setCPF
    // and writes the RG text directly.
    private fun setValores(visitante: Visitante) {
        cpfLinearLayout.setCPF(visitante)
        rgLinearLayout.findViewById<TextInputEditText>(R.id.rgTextInputEditText).setText(visitante.documento)
        previsao_placa_veiculo.setText(visitante.placa)
        telefoneLinearLayout.setTelefonePrevisao(visitante.telefone)
        previsao_nome.setText(visitante.nome)
        previsao_sobrenome.setText(visitante.sobrenome)
        previsao_email.setText(visitante.email)

        visitante.foto?.let {
            if (it == "") return
            val bitmap = ImageHelper.base64ToBitmap(it)
            previsao_image_view.setImageBitmap(bitmap)
            portaria_descritivo_foto.visibility = View.GONE
        }
    }

    private fun setupEditText() {
        previsao_email.afterTextChanged { atualizaValores() }
        previsao_placa_veiculo.afterTextChanged { atualizaValores() }
        telefoneLinearLayout.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).afterTextChanged {
            // Example: at 5 or more characters the result of Utils.apenasNumeros is used as the
            // filter. Lengths 1 to 4 do nothing, not even an update. An empty field clears the
            // stored telefone and sends an update.
            if (it.length >= 5) {
                val telefone = Utils.apenasNumeros(it)
                filtraVisitantePeloTelefone(telefone)
            } else if (it.isEmpty()) {
                previsaoVisita?.visitante?.apply { telefone = it }
                atualizaValores()
            }
        }
        previsao_nome.afterTextChanged {
            // nome is written here because setNovosValoresVisitante does not copy it; the list is
            // filtered only from 3 characters.
            previsaoVisita?.visitante?.apply { nome = it }
            atualizaValores()
            if (it.length >= 3) filtraVisitantePeloNome(it)
        }
        previsao_sobrenome.afterTextChanged { atualizaValores() }
    }

    private fun filtraVisitantePeloNome(nomeFiltro: String) {
        listaVisitanteView.filtraVisitante(nomeFiltro, "nome", object : VisitanteDelegate {

            override fun retornaVisitante(visitante: Visitante) {
                bloqueiaCamposParaNaoEditar()
                // The visitante is replaced before the fields are filled, so atualizaValores then
                // reads the form into the selected object.
                previsaoVisita?.apply { this.visitante = visitante }
                setValores(visitante)
                atualizaValores()
            }
        })
        // Sends an update as soon as filtering starts, whether or not a visitor is ever picked.
        atualizaValores()
    }

    private fun filtraVisitantePeloTelefone(telefoneFiltro: String) {
        listaVisitanteView.filtraVisitante(telefoneFiltro, "telefone", object : VisitanteDelegate {

            override fun retornaVisitante(visitante: Visitante) {
                bloqueiaCamposParaNaoEditar()
                previsaoVisita?.apply { this.visitante = visitante }
                setValores(visitante)
                atualizaValores()
            }
        })
        atualizaValores()
    }

    private fun setupButton() {
        previsao_troca_visitante_button.setOnClickListener {
            // A fresh Visitante replaces the one in place, so the old object is no longer changed
            // by later edits.
            previsaoVisita?.visitante = Visitante()
            limpaCampos()
            desbloqueiaCamposParaEdicao()
        }
        previsao_image_view.setOnClickListener { UtilsPermissao.showPictureDialog(it.context) }
    }

    private fun configuraFoto() {
        // Unlike setValores, this also makes the image view visible.
        previsaoVisita?.visitante?.foto?.let {
            if (it == "") return
            setarPropriedadesFoto(it)
        }
    }

    private fun setarPropriedadesFoto(foto: String) {
        previsao_image_view.setImageBitmap(ImageHelper.base64ToBitmap(foto))
        previsao_image_view.visibility = View.VISIBLE
        portaria_descritivo_foto.visibility = View.GONE
    }

    private fun validarFotoObrigatoria(context: Context?) {
        val dadosPrevisaoVisita = ValidaDadosPrevisaoVisita(context, previsaoVisitaValidarFoto())
        // showErro = false means only the label changes. If the check passes, the label's
        // visibility is left as it is.
        if (!dadosPrevisaoVisita.validarFotoObrigatoria(previsao_troca_visitante_button, showErro = false)) {
            portaria_descritivo_foto.visibility = View.VISIBLE
        }
    }

    private fun previsaoVisitaValidarFoto(): PrevisaoVisita {

        // The validator sees only the photo and a type: PRESTADOR when prestadorServico is set,
        // otherwise VISITANTE.
        return PrevisaoVisita(
            visitante = Visitante(foto = previsaoVisita?.visitante?.foto),
            tipoPrevisao = if (previsaoVisita?.prestadorServico != null) TipoPrevisaoVisita.PRESTADOR else TipoPrevisaoVisita.VISITANTE
        )
    }

    private fun limpaCampos() {
        // Each setText below fires its listener. The phone and name listeners still write an empty
        // telefone and nome into the visitante, but atualizaValores returns early. One update is
        // sent after the flag is reset.
        naoPrecisaValidar = true
        previsao_nome.setText("")
        previsao_sobrenome.setText("")
        previsao_email.setText("")
        telefoneLinearLayout.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).setText("")
        rgLinearLayout.findViewById<TextInputEditText>(R.id.rgTextInputEditText).setText("")
        cpfLinearLayout.findViewById<TextInputEditText>(R.id.cpfTextInputEditText).setText("")
        previsao_placa_veiculo.setText("")
        previsao_image_view.setImageResource(R.drawable.avatar)
        // context!! throws if the fragment is detached; it is reached only from the button's click
        // listener.
        validarFotoObrigatoria(context!!)
        naoPrecisaValidar = false
        atualizaValores()
    }

    private fun desbloqueiaCamposParaEdicao() {
        previsao_nome.isEnabled = true
        previsao_sobrenome.isEnabled = true
    }

    private fun bloqueiaCamposParaNaoEditar() {
        previsao_nome.isEnabled = false
        previsao_sobrenome.isEnabled = false
    }

    private fun atualizaValores() {

        // Copies the form into the visitante and then gives the same PrevisaoVisita instance to
        // the delegate.
        if (naoPrecisaValidar) return
        setNovosValoresVisitante()
        previsaoVisita?.run {
            response?.atualizaPrevisao(this)
        }
    }

    private fun setNovosValoresVisitante() {

        // The block ends in an assignment, so it yields Unit. The elvis branch therefore runs only
        // when previsaoVisita or its visitante is null. The phone is written by
        // telefoneLinearLayout, and the validity flags come from the CPF and RG layouts.
        previsaoVisita?.visitante?.run {
            email = previsao_email.text.toString()
            telefoneLinearLayout.setTelefone(this)
            documento = rgLinearLayout.findViewById<TextInputEditText>(R.id.rgTextInputEditText).text.toString()
            cpf = cpfLinearLayout.findViewById<TextInputEditText>(R.id.cpfTextInputEditText).text.toString()
            placa = previsao_placa_veiculo.text.toString()
            sobrenome = previsao_sobrenome.text.toString()
            cpfValido = cpfLinearLayout.valid
            rgValido = rgLinearLayout.valid
        } ?: run { novoVisitante() }
    }

    private fun novoVisitante() {

        // Builds a visitor from the raw field texts, including nome and the unformatted phone
        // text, with bloqueado false. It does not set cpfValido or rgValido, and it does nothing
        // if previsaoVisita is null.
        Visitante().run {

            email = previsao_email.text.toString()
            telefone = telefoneLinearLayout.findViewById<TextInputEditText>(R.id.telefoneTextInputEditText).text.toString()
            documento = rgLinearLayout.findViewById<TextInputEditText>(R.id.rgTextInputEditText).text.toString()
            cpf = cpfLinearLayout.findViewById<TextInputEditText>(R.id.cpfTextInputEditText).text.toString()
            placa = previsao_placa_veiculo.text.toString()
            nome = previsao_nome.text.toString()
            sobrenome = previsao_sobrenome.text.toString()
            bloqueado = false
            previsaoVisita?.apply { visitante = this@run }
        }
    }
}
