/*
 * One resolved entry: its name text, its icon (which may be null), and the id that keys its saved
 * preference.
 */
package com.talbelia.center.helper.atalho

import android.graphics.drawable.Drawable

class AtalhoItem(val nome: String, val icone: Drawable?, val idAtalho: Int)
