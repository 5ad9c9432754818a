/*
 * Checks the camera permission before a QR code is read, and requests it when it is missing.
 */
package com.talbelia.center.rtsp.view

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class AbrirPortaView {
    companion object {
        fun validarAcessoQrCode(view: View): Boolean {
            // Returns true only if the camera permission is already granted. Otherwise it asks
            // with request code 15 and returns false, so the caller has to retry after the
            // permission result. The view's context must be an Activity, or the cast throws.
            if (ContextCompat.checkSelfPermission(view.context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) return true
            ActivityCompat.requestPermissions(view.context as Activity, arrayOf(Manifest.permission.CAMERA), 15)
            return false
        }
    }
}
