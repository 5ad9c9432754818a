/*
 * Shows or hides an empty-list placeholder, a layout with a title and an image, whose text and
 * picture come from a TipoListaVazia value. The views are either looked up by id inside a parent
 * view or passed in directly. Both mostrar overloads make the layout visible and set the image
 * first, then set the text to either a given message or the type's title. esconder only hides the
 * layout and leaves the text and image as they were.
 */
package com.talbelia.center.ui.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.talbelia.center.R
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.model.TipoDocumentoAdmin

class ListaVaziaView {

    private var context: Context
    private var linearLayout: LinearLayout
    private var textView: TextView
    private var imagemView: ImageView
    private var tipoListaVazia: TipoListaVazia

    constructor(context: Context, view: View, tipoListaVazia: TipoListaVazia) {
        this.context = context
        // The parent view must contain the included empty-list layout, because all three views are
        // looked up by id once, here.
        this.linearLayout = view.findViewById(R.id.linear_include_lista_vazia)
        this.textView = view.findViewById(R.id.titulo_lista_vazia)
        this.imagemView = view.findViewById(R.id.imagem_lista_vazia)
        this.tipoListaVazia = tipoListaVazia
    }

    constructor(
        context: Context,
        linearLayout: LinearLayout,
        textView: TextView,
        imagemView: ImageView,
        tipoListaVazia: TipoListaVazia
    ) {
        this.context = context
        this.linearLayout = linearLayout
        this.textView = textView
        this.imagemView = imagemView
        this.tipoListaVazia = tipoListaVazia
    }

    /**
     * A custom message replaces the type's title, but the image still comes from tipoListaVazia.
     */
    fun mostrar(msg: String) {
        setMostrar()
        textView.text = msg
    }

    fun mostrar() {
        setMostrar()
        textView.text = titulo
    }

    fun esconder() {
        // GONE also removes the placeholder's space from the layout, not just its drawing.
        linearLayout.visibility = View.GONE
    }

    private fun setMostrar() {
        linearLayout.visibility = View.VISIBLE
        imagemView.setImageResource(imagem)
    }

    private val titulo: String
        get() = if (tipoListaVazia.nomeId == R.string.lgpd_lista_vazia) {
            context.getString(tipoListaVazia.nomeId)
                .format(TipoDocumentoAdmin.descLGPD())
        } else {
            context.getString(tipoListaVazia.nomeId)
        }

    private val imagem: Int
        @DrawableRes get() = tipoListaVazia.imagemId
}
