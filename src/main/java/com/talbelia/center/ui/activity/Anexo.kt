/*
 * Shared helpers for attachment screens. setupAnexo sets the attachment layout and launches the
 * system file picker. lerAnexo, called from onActivityResult, reads the picked file and passes its
 * name and Base64 content to the caller.
 */
package com.talbelia.center.ui.activity

import android.app.Activity
import android.content.Intent
import android.util.Base64
import android.widget.Button
import android.widget.TextView
import com.talbelia.center.R

const val REQUEST_ANEXO = 3

fun Activity.setupAnexo(salvar: () -> Unit) {
    setContentView(R.layout.activity_anexo)
    findViewById<Button>(R.id.anexoButton).setOnClickListener {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_ANEXO)
    }
    findViewById<Button>(R.id.anexoSalvarButton).setOnClickListener { salvar() }
}

fun Activity.lerAnexo(requestCode: Int, data: Intent?, listener: (nome: String, base64: String) -> Unit) {
    // Stops when the result belongs to another request or carries no Uri.
    val uri = data?.data?.takeIf { requestCode == REQUEST_ANEXO } ?: return
    // The whole file is read into memory. If the stream cannot be opened, nothing is shown or
    // passed on.
    val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
    val nome = uri.lastPathSegment.orEmpty()
    findViewById<TextView>(R.id.anexoNomeTextView).text = nome
    // NO_WRAP yields a single line of Base64 with no line breaks.
    listener(nome, Base64.encodeToString(bytes, Base64.NO_WRAP))
}
