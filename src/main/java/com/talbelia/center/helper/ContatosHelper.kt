/*
 * Reads phone contacts on a worker thread and hands them to a callback on the UI thread, showing
 * the given loading dialog meanwhile.
 */
package com.talbelia.center.helper

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.app.ActivityCompat

class ContatosHelper(private val activity: Activity) {

    fun execute(loading: ProgressDialog, listener: (List<Triple<String, String, String>>) -> Unit) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_CONTACTS), 0)
            // Without permission it only requests it, with request code 0, and returns; the
            // listener is not called, so the caller must retry.
            return
        }
        loading.show()
        Thread {
            val contatos = mutableListOf<Triple<String, String, String>>()
            activity.contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, Phone.DISPLAY_NAME)?.use {
                while (it.moveToNext()) {
                    val nome = it.getString(0) ?: ""
                    // Splits at the first space: "X Y Z" gives ("X", "Y Z"), while a single word
                    // leaves the second part empty.
                    contatos.add(Triple(nome.substringBefore(' '), nome.substringAfter(' ', ""), it.getString(1) ?: ""))
                }
            }
            activity.runOnUiThread {
                loading.dismiss()
                listener(contatos)
            }
        }.start()
    }
}
