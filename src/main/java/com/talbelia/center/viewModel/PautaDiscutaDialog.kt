/*
 * Read-only dialog that shows one discussion entry's author and unit text and its description,
 * with a back link that closes it.
 */
package com.talbelia.center.viewModel

import android.content.Context
import com.talbelia.center.databinding.DialogDiscutaPautaBinding
import com.talbelia.center.extension.animator
import com.talbelia.center.model.AssembleiaPautaDiscuta

class PautaDiscutaDialog(context: Context, discuta: AssembleiaPautaDiscuta
) : BaseDialog<DialogDiscutaPautaBinding>(context,DialogDiscutaPautaBinding::inflate){

    init {
        binding.apply {

            pessoaTextView.text = discuta.descricaoPessoaEUnidade

            descricaoTextView.text = discuta.descricao

            voltarTextView.setOnClickListener { closeDialog() }

        }

        // Runs after the texts are set, on the scroll view that holds them.
        binding.scrollView.animator()
    }

}
