/*
 * Reads this device's OneSignal user id, after initialising the OneSignal SDK with the stored
 * context.
 */
package com.talbelia.center.helper

import android.content.Context
import com.onesignal.OneSignal

class PushHelper(private val context: Context) {

    fun getOneSignaPlayerId(): String? {
        OneSignal.initWithContext(context)
        // The id can be null, which is why the return type is nullable.
        return OneSignal.getDeviceState().userId
    }
}
