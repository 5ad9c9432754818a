/*
 * Scales a bitmap to fit inside a maximum width and height while keeping its aspect ratio.
 */
package com.talbelia.center.helper.facedetector

import android.graphics.Bitmap

object BitmapUtils {
    fun getBitmmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        // The smaller ratio wins. 1000x500 into 400x400 gives min(0.4, 0.8) = 0.4, which yields
        // 400x200. Ratios above 1 enlarge the bitmap.
        val escala = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * escala).toInt(), (bitmap.height * escala).toInt(), true)
    }
}
