/*
 * Fills a dialog layout with the facial photo bitmap and wires its back and change-photo buttons
 * to the given callbacks, which run with no arguments when tapped.
 */
package com.talbelia.center.ui.adapter

import android.graphics.Bitmap
import com.talbelia.center.databinding.DialogFotoFacialBinding

class FotoFacialAdapter(
    var imageFacial: Bitmap,
    val voltarClick: () -> Unit,
    val alterarFotoClick: () -> Unit
) : BaseBindingDialogPlusAdapter<DialogFotoFacialBinding>(DialogFotoFacialBinding::inflate) {

    override fun onCreate() {
        binding.apply {
            fotoFacialvoltarButton.setOnClickListener { voltarClick.invoke() }
            alterarFotoButton.setOnClickListener { alterarFotoClick.invoke() }

            fotoFacialimageView.setImageBitmap(imageFacial)
        }
    }
}
