/*
 * Two small helpers. One turns base64 text, bare or as a data URI, into a Bitmap. The other copies
 * a link to the clipboard and confirms with a short toast.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast
import com.talbelia.center.R

object ImageHelper {

    fun base64ToBitmap(base64: String): Bitmap {
        // substringAfter returns the whole text when "base64," is absent, so "iVBOR..." and
        // "data:image/png;base64,iVBOR..." decode the same way. Invalid base64 makes Base64.decode
        // throw IllegalArgumentException.
        val bytes = Base64.decode(base64.substringAfter("base64,"), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun copiarLink(link: String, activity: Activity) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link))
        Toast.makeText(activity, R.string.link_copiado, Toast.LENGTH_SHORT).show()
    }
}
