/*
 * Shows an inline list of matching visitors inside a visit-forecast form. setupView must run
 * first, since it inserts the list and asks for the visitors. Until the getVisitantes callback
 * fills visitantes, every filter finds nothing. Each filtraVisitante call rebuilds the rows, and
 * tapping a row hands that visitor to the delegate and empties the list.
 */
package com.talbelia.center.ui.view

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talbelia.center.R
import com.talbelia.center.interfaces.VisitanteDelegate
import com.talbelia.center.model.Visitante
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger

class ListaVisitanteView(val context: Context, val view: View, val linearLayout: LinearLayout) {

    private var visitantes: List<Visitante> = listOf()
    private val lista = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    fun setupView() {
        // Inserting at the surname layout's index puts the list just above that layout. If the
        // view is absent, indexOfChild gives -1 and addView appends at the end.
        linearLayout.addView(lista, linearLayout.indexOfChild(view.findViewById(R.id.previsao_sobrenome_layout)))
        PrevisaoVisitaManger().getVisitantes { visitantes = it }
    }

    fun filtraVisitante(filtro: String, campo: String, delegate: VisitanteDelegate) {
        lista.removeAllViews()
        // Only campo "nome" searches names; any other value searches phones. Matching ignores case
        // and a null field never matches, so filtro "an" on nome keeps "Ana" but drops a visitor
        // with no name.
        visitantes.filter { (if (campo == "nome") it.nome else it.telefone)?.contains(filtro, true) == true }.forEach { visitante ->
            lista.addView(TextView(context).apply {
                text = listOfNotNull(visitante.nome, visitante.sobrenome, visitante.telefone).joinToString(" ")
                setPadding(24, 24, 24, 24)
                setOnClickListener {
                    delegate.retornaVisitante(visitante)
                    lista.removeAllViews()
                }
            })
        }
    }
}
