/*
 * Dialog helpers. The picture dialog lets the user choose camera or gallery and starts that app
 * for a result, tagging the request with CAMERA or GALERIA. The host activity's onActivityResult
 * tells the two sources apart by those codes. showDialogOK shows a message with OK and cancel
 * buttons that share one listener.
 */
package com.talbelia.center.helper

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.provider.MediaStore
import androidx.appcompat.app.AlertDialog
import com.talbelia.center.R

object UtilsPermissao {

    const val GALERIA = 1
    const val CAMERA = 2

    /** Lets the user pick the photo source; the host activity gets the picture in onActivityResult. */
    fun showPictureDialog(context: Context) {
        // Follows baseContext through ContextWrapper layers until it reaches an Activity, so a
        // wrapped or themed context also works. first() throws NoSuchElementException if the chain
        // holds no Activity.
        val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>().first()
        // Item 0 is the camera and item 1 the gallery. Any position other than 0 opens the gallery
        // picker.
        AlertDialog.Builder(activity)
            .setTitle(R.string.selecionar_foto)
            .setItems(arrayOf(activity.getString(R.string.camera), activity.getString(R.string.galeria))) { _, posicao ->
                if (posicao == 0) activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA)
                else activity.startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALERIA
                )
            }
            .show()
    }

    /**
     * Both buttons call the same listener. It tells them apart by its Int argument,
     * DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    fun showDialogOK(activity: Activity, mensagem: String, listener: (DialogInterface, Int) -> Unit) {
        AlertDialog.Builder(activity)
            .setMessage(mensagem)
            .setPositiveButton(R.string.ok, listener)
            .setNegativeButton(R.string.cancelar, listener)
            .create()
            .show()
    }
}
