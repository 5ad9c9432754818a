/*
 * Record whose foto holds a base64 JPEG string, set from a Bitmap by setFoto.
 */
package com.talbelia.center.model

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

class Visitante(
    var foto: String? = null,
    var idVisitante: Int? = null,
    var nome: String? = null,
    var sobrenome: String? = null,
    var email: String? = null,
    var telefone: String? = null,
    var placa: String? = null,
    var cpf: String? = null,
    var documento: String? = null,
    var cpfValido: Boolean = false,
    var rgValido: Boolean = false,
    var bloqueado: Boolean = false
) {
    fun setFoto(bitmap: Bitmap?) {
        val saida = ByteArrayOutputStream()
        // Compresses at JPEG quality 80 out of 100. A null bitmap skips compression.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, saida)
        // NO_WRAP keeps the text on one line. A null bitmap sets foto to null.
        foto = bitmap?.let { Base64.encodeToString(saida.toByteArray(), Base64.NO_WRAP) }
    }
}
