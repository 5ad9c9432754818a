/*
 * Backs a CPF text field inside the shared document layout. It gives the base class its edit text,
 * input layout, hints, document name and layout resource, and it copies the CPF between the field
 * and several model types in both directions. Validation reads the field text and shows or clears
 * the error on the input layout. Whether the field is required depends on the base class's
 * `modulo` value, and what counts as valid depends on `isPrevisaoVisita`.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbelia.center.R
import com.talbelia.center.enums.DocumentoEnum
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.MoradorValidacoes
import com.talbelia.center.model.Pessoa
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.ValidaDadosPrevisaoVisita
import com.talbelia.center.model.Visitante

import org.apache.commons.lang3.StringUtils

class CPFLinearLayout(context: Context, attrs: AttributeSet? = null) : BaseDocumentoLinearLayout(context, attrs) {

    override fun getEditText(): EditText {
        return findViewById<TextInputEditText>(R.id.cpfTextInputEditText)
    }

    override fun getInputLayout(): TextInputLayout {
        return findViewById(R.id.cpfTextInputLayout)
    }

    override fun getNameDocumentoEnum(): String {
        return DocumentoEnum.PFPRINCIPAL.name
    }

    override fun getHintPtBr(): String {
        return context.getString(R.string.cpf)
    }

    override fun getHintPtBrPrevisao(): String {
        return context.getString(R.string.cpf_cnpj)
    }

    /**
     * Only Pessoa, PessoaPreCadastro, Visitante and Convidado fill the field, with the
     * pre-registration reading `cpfCnpj`. Any other type leaves the current text unchanged.
     */
    override fun setEditText(any: Any) {
        if (any is Pessoa) getEditText().setText(any.cpf)
        else if (any is PessoaPreCadastro) getEditText().setText(any.cpfCnpj)
        else if (any is Visitante) getEditText().setText(any.cpf)
        else if (any is Convidado) getEditText().setText(any.cpf)
    }

    /**
     * A blank field counts as valid and clears any earlier error. Only non-blank text that fails
     * `isValido` shows the error and returns false.
     */
    override fun isDocumentValid(): Boolean {
        val cpf = getEditText().text.toString()
        if (StringUtils.isNotBlank(cpf) && !isValido(cpf)) {
            addError(R.string.error_cpf_invalido)
            return false
        } else {
            removerError()
            return true
        }
    }

    /**
     * Each module takes the rule from its own source. Any module not listed makes the CPF
     * optional.
     */
    override fun isDocumentObr(): Boolean {
        return when (modulo) {
            ModuloDocumento.PESSOA -> MoradorValidacoes(context).verificaSeCpfEhObrigatorio()
            ModuloDocumento.PRE_CADASTRO -> configPreCadastro.cpfObrigatorio
            ModuloDocumento.PREVISAO_VISITA -> ValidaDadosPrevisaoVisita(context, previsao).configCpfObrigatorio()
            else -> false
        }
    }

    // In a visit forecast a valid CNPJ is accepted as well
    private fun isValido(cpf: String): Boolean {
        return if (isPrevisaoVisita) !Utils.isCpfFalso(cpf) || Utils.isCnpjValido(cpf) else !Utils.isCpfFalso(cpf)
    }

    /**
     * Writes only into Pessoa or Visitante. A Convidado is ignored here, although `setEditText`
     * reads from one.
     */
    fun setCPF(any: Any) {
        if (any is Pessoa) any.cpf = getEditText().text.toString()
        else if (any is Visitante) any.cpf = getEditText().text.toString()
    }

    /**
     * Kotlin picks this overload whenever the argument's static type is PessoaPreCadastro, so the
     * text goes to `cpfCnpj`.
     */
    fun setCPF(preCadastro: PessoaPreCadastro) {
        preCadastro.cpfCnpj = getEditText().text.toString()
    }

    override fun isCpf(): Boolean {
        return true
    }

    override fun getResId(): Int {
        return R.layout.include_campo_cpf
    }

}
