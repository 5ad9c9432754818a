/*
 * Dialog that adds a new guest or edits an existing one, depending on whether convidadoEdicao is
 * null. Everything is set up from init: field limits, the surname rule from configuration, button
 * handlers, change listeners and, in edit mode, prefilled fields. Every field change reruns
 * validarSalvar, which enables save only when the name is filled and every other check passes.
 * Saving either updates the passed Convidado in place and reports true, or builds a new one and
 * reports false, then closes the dialog.
 */
package com.talbelia.center.viewModel

import android.app.Activity
import com.talbelia.center.R
import com.talbelia.center.databinding.DialogConvidadoBinding
import com.talbelia.center.extension.addError
import com.talbelia.center.extension.afterTextChanged
import com.talbelia.center.extension.ativar
import com.talbelia.center.extension.desativar
import com.talbelia.center.extension.isEmailValido
import com.talbelia.center.extension.limitLength
import com.talbelia.center.extension.removerError
import com.talbelia.center.helper.Mask.MaskEditText
import com.talbelia.center.helper.Utils
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Convidado
import com.talbelia.center.model.PrevisaoVisita

/**
 * The listener receives the resulting guest and a flag that is true for edits.
 */
class AddConvidadosDialog(
    private val context: Activity,
    private var convidadoEdicao: Convidado? = null,
    private val listener: (Convidado, isEdicao: Boolean) -> Unit
) : BaseDialog<DialogConvidadoBinding>(context, DialogConvidadoBinding::inflate, true) {


    /**
     * Set once during setup, then read by validarSobrenome on every validation pass.
     */
    private var isSobrenomeObrigatorio = false

    init {
        setupComponents()
    }

    /**
     * setupEdicao runs last, so its validarSalvar call already sees the surname flag and the
     * configured CPF and phone components.
     */
    private fun setupComponents() {
        // In edit mode, setupButton later replaces this label with the editar string.
        this.binding.includeDialogButtons.salvarButton.setText(context.getString(R.string.adicionar))
        setMaxLength()
        validarSobrenomeObrigatorio()
        setupButton()
        setupEditTexts()
        setupEdicao()
    }

    private fun setMaxLength() {
        binding.includeNome.nomeTextInputEditText.limitLength(255)
        binding.includeSobrenome.sobrenomeTextInputEditText.limitLength(255)
        binding.includeEmail.emailTextInputEditText.limitLength(70)
    }

    private fun validarSobrenomeObrigatorio() {
        // Surname stays optional only when configuration explicitly says false. If
        // Configuracoes.get() or configPrevisaoVisita is null, then null == false is false, and
        // surname becomes mandatory.
        if (Configuracoes.get()?.configPrevisaoVisita?.sobrenomeObrigatorio == false) {
            return
        }
        binding.includeSobrenome.sobrenomeTextInputLayout.hint =
            context.getString(R.string.sobrenome_obrigatorio)
        isSobrenomeObrigatorio = true
    }

    private fun setupButton() {
        // Add mode starts with save disabled because every field is empty. Edit mode waits for
        // setupEdicao to validate instead.
        if (convidadoEdicao == null) {
            binding.includeDialogButtons.salvarButton.desativar(true)
        }

        binding.voltarDialogCategoriaButton.setOnClickListener {
            closeDialog()
        }

        binding.includeDialogButtons.cancelarButton.setOnClickListener {
            closeDialog()
        }

        binding.includeDialogButtons.salvarButton.setOnClickListener {
            salvar()
        }

        if (convidadoEdicao != null) {
            binding.includeDialogButtons.salvarButton.text = context.getString(R.string.editar)
        }

    }

    private fun setupEditTexts() {
        binding.apply {
            // The CPF and phone components report changes through their own callbacks, which feed
            // the same validarSalvar as the plain text fields.
            this.cpfLinearLayout.execute(PrevisaoVisita()) {
                validarSalvar()
            }

            // The phone is prefilled here from the guest being edited; it is null in add mode.
            // This is why setupEdicao does not set it.
            this.celularLinearLayout.execute(false, convidadoEdicao?.telefone)
            this.celularLinearLayout.setAfterTextChanged {
                validarSalvar()
            }

            listOf(
                this.includeNome.nomeTextInputEditText,
                this.includeSobrenome.sobrenomeTextInputEditText,
                this.includeEmail.emailTextInputEditText,
                this.includePlaca.placaTextInputEditText,
            ).forEach { editText ->
                editText.afterTextChanged {
                    validarSalvar()
                }
            }

            // Applies a mask pattern to the plate field as it is typed.
            this.includePlaca.placaTextInputEditText.addTextChangedListener(
                MaskEditText.insert(
                    this.includePlaca.placaTextInputEditText, "#######"
                )
            )
        }
    }

    private fun setupEdicao() {
        convidadoEdicao?.also { convidado ->
            binding.apply {
                this.includeNome.nomeTextInputEditText.setText(convidado.nome)
                this.includeSobrenome.sobrenomeTextInputEditText.setText(convidado.sobrenome)
                this.includeEmail.emailTextInputEditText.setText(convidado.email)
                this.includePlaca.placaTextInputEditText.setText(convidado.placa)
                this.cpfLinearLayout.editText.setText(convidado.cpf)
                // Called explicitly so the save button reflects the prefilled values immediately.
                validarSalvar()
            }
        }
    }

    private fun salvar() {
        binding.apply {
            // Edit mode mutates the caller's own Convidado object. It then returns early, so the
            // new-guest path below never runs for edits.
            convidadoEdicao?.also {
                it.nome = this.includeNome.nomeTextInputEditText.text.toString()
                it.sobrenome =
                    this.includeSobrenome.sobrenomeTextInputEditText.text.toString()
                it.email = this.includeEmail.emailTextInputEditText.text.toString()
                it.placa = this.includePlaca.placaTextInputEditText.text.toString()
                it.telefone = getTelefone()
                it.cpf = this.cpfLinearLayout.editText.text.toString()
                listener.invoke(it, true)
                closeDialog()
                return
            }
            listener.invoke(
                Convidado(
                    nome = this.includeNome.nomeTextInputEditText.text.toString(),
                    sobrenome = this.includeSobrenome.sobrenomeTextInputEditText.text.toString(),
                    email = this.includeEmail.emailTextInputEditText.text.toString(),
                    placa = this.includePlaca.placaTextInputEditText.text.toString(),
                    telefone = getTelefone(),
                    cpf = this.cpfLinearLayout.editText.text.toString()
                ), false
            )
        }
        closeDialog()
    }

    /**
     * An empty phone field is stored as null rather than an empty string. Otherwise the phone
     * component's telefone value is used.
     */
    private fun getTelefone(): String? {
        return if (binding.celularLinearLayout.editText?.text.toString().isNotEmpty())
            binding.celularLinearLayout.telefone else null
    }

    private fun validarSalvar() {
        // Every check runs before the combined condition, so email and plate error messages update
        // on each change even while the name is still empty.
        val isSobrenome = validarSobrenome()
        val isEmail = validarEmail()
        val isTelefone = binding.celularLinearLayout.validarTelefone()
        val isPlaca = validarPlaca()
        val isCpf = binding.cpfLinearLayout.isDocValid()

        // Name is always required; the other fields are required or optional according to their
        // own checks.
        if (binding.includeNome.nomeTextInputEditText.text.isNullOrEmpty()
            || !isSobrenome ||
            !isEmail ||
            !isPlaca ||
            !isCpf ||
            !isTelefone) {
            binding.includeDialogButtons.salvarButton.desativar(true)
            return
        }
        binding.includeDialogButtons.salvarButton.ativar(true)
    }

    private fun validarSobrenome(): Boolean {
        // When surname is optional, any value passes, including an empty one.
        if (!isSobrenomeObrigatorio) {
            return true
        }
        return !binding.includeSobrenome.sobrenomeTextInputEditText.text.isNullOrEmpty()
    }

    private fun validarEmail(): Boolean {
        // An empty email is accepted and clears any shown error. Only non-empty text must pass
        // isEmailValido.
        when {
            binding.includeEmail.emailTextInputEditText.text.toString().isNotEmpty() &&
                    !binding.includeEmail.emailTextInputEditText.text.toString().isEmailValido() -> {
                binding.includeEmail.emailTextInputLayout.addError(context.getString(R.string.error_email_invalido))
                return false
            }
            else -> binding.includeEmail.emailTextInputLayout.removerError()
        }
        return true
    }

    private fun validarPlaca(): Boolean {
        // Follows the email pattern: an empty plate passes, and a non-empty one must satisfy
        // Utils.validarPlaca or an error is shown.
        when {
            binding.includePlaca.placaTextInputEditText.text.toString().isNotEmpty() &&
                    !Utils.validarPlaca(binding.includePlaca.placaTextInputEditText.text.toString()) -> {
                binding.includePlaca.placaTextInputLayout.addError(context.getString(R.string.erro_placa_invalida))
                return false
            }
            else -> binding.includePlaca.placaTextInputLayout.removerError()
        }
        return true
    }
}
