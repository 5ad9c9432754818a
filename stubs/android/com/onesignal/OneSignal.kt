// Stand-in for the OneSignal push SDK (not linked here, its servers are out of reach): the player id it hands out
// is this device's stable id, a UUID kept in the app's preferences.
package com.onesignal

import android.content.Context
import java.util.UUID

object OneSignal {
    private lateinit var context: Context

    fun initWithContext(context: Context) {
        this.context = context.applicationContext
    }

    fun getDeviceState(): OSDeviceState {
        val sp = context.getSharedPreferences("onesignal", Context.MODE_PRIVATE)
        val id = sp.getString("userId", null) ?: UUID.randomUUID().toString().also { sp.edit().putString("userId", it).apply() }
        return OSDeviceState(id)
    }
}

class OSDeviceState(val userId: String?)
