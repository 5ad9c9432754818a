/*
 * Asks the user for location permission from an activity: background location on Android 10 (API
 * 29) and newer, fine location on older versions.
 */
package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat

object EventoHelper {

    fun permissionLocationBackgroud(activity: Activity, requestCode: Int) {
        val permissao = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACCESS_BACKGROUND_LOCATION
        else Manifest.permission.ACCESS_FINE_LOCATION
        // The user's answer reaches the activity's onRequestPermissionsResult under the same
        // requestCode.
        ActivityCompat.requestPermissions(activity, arrayOf(permissao), requestCode)
    }
}
