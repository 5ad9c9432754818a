/*
 * Shows the documents for the person groups the user picks. The button fetches the groups and
 * opens a dialog. Each change in the dialog stores the new selection in selecionados, lists the
 * group names, and requests the documents for that selection. selecionados also guards against
 * late answers: a response is shown only if its groups still equal the current selection.
 */
package com.talbelia.center.ui.activity.documentos

import android.os.Bundle
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.adapter.CategoriaDocumentosExpandableListAdapter
import com.talbelia.center.ui.adapter.GruposDocumentosListViewAdapter
import com.talbelia.center.viewModel.BaseListViewDialog

class DocumentosActivity : BaseActivity() {
    /**
     * Replaced as a whole by the dialog callback, never changed in place, so comparing it with a
     * captured list shows whether a newer pick was made.
     */
    private var selecionados = listOf<GrupoPessoa>()
    /**
     * Built in code on first use, which happens in onCreate.
     */
    private val gruposTextView by lazy { TextView(this) }
    private val documentosListView by lazy { ExpandableListView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(titulo = getString(R.string.atalho_documentos))
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                setText(R.string.documentos_grupos)
                setOnClickListener { carregarGrupos() }
            })
            addView(gruposTextView)
            addView(documentosListView)
        })
    }

    /** The picked groups' documents by category; an answer for an older pick is dropped. */
    private fun carregarDocumentos(grupos: List<GrupoPessoa>) {
        // An empty selection clears the list without a request.
        if (grupos.isEmpty()) return mostrarDocumentos(listOf())
        // For example, pick A, then A and B. If A's answer arrives after selecionados has become
        // [A, B], the lists differ and that answer is dropped.
        PessoaManger().getDocumentos(grupos,
            success = { if (grupos == selecionados) mostrarDocumentos(it) },
            fail = { Alertas.snackErro(gruposTextView, it) })
    }

    private fun mostrarDocumentos(categorias: List<CategoriaDocumentos>) =
        documentosListView.setAdapter(CategoriaDocumentosExpandableListAdapter(categorias))

    /**
     * The groups are fetched again every time the button is tapped.
     */
    private fun carregarGrupos() =
        PessoaManger().getGrupos(success = { abrirDialog(it) }, fail = { Alertas.snackErro(gruposTextView, it) })

    private fun abrirDialog(grupos: List<GrupoPessoa>) {
        BaseListViewDialog(this, true, false).apply {
            binding.tituloTextView.setText(R.string.documentos_grupos)
            // The adapter receives the current selection to pre-check, and calls back with the new
            // list on every change.
            binding.dialogListView.adapter = GruposDocumentosListViewAdapter(grupos, selecionados) {
                selecionados = it
                // A group with a null name shows as an empty line.
                gruposTextView.text = it.joinToString("\n") { grupo -> grupo.nome.orEmpty() }
                carregarDocumentos(it)
            }
            binding.voltarDialogButton.setOnClickListener { closeDialog() }
        }
    }
}
