/*
 * Keeps the icon, title and clickable card of each inflated grid row, looked up once so binding
 * avoids repeated view searches.
 */
package com.talbelia.center.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R

class HomeGridViewHolders(view: View): RecyclerView.ViewHolder(view) {

    val icone: ImageView = view.findViewById(R.id.imagem)
    val titulo: TextView = view.findViewById(R.id.home_text)
    val cardView: CardView = view.findViewById(br.com.center.grupoalerta.R.id.card_view)
}
