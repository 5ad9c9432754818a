/*
 * Gives the resource id of the app's main colour.
 */
package com.talbelia.center.helper

import android.content.Context
import androidx.annotation.ColorRes
import com.talbelia.center.R

class Skin {

    object SkinUtils {

        /**
         * Returns a colour resource id, not a resolved colour value.
         */
        @ColorRes
        fun getCorPrincial(context: Context): Int = R.color.cor_principal
    }
}
