/*
 * Base for full-width dialogs built from a view binding. The dialog takes the binding's root as
 * content and is shown as soon as it is built. Subclass init blocks therefore run on a dialog that
 * is already visible.
 */
package com.talbelia.center.viewModel

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding

/** Shows itself on creation; [cancelavel] lets back/outside taps close it. */
abstract class BaseDialog<VB : ViewBinding>(
    context: Context,
    bindingInflater: (LayoutInflater) -> VB,
    cancelavel: Boolean = false
) {

    /**
     * This must stay above dialog, because initializers run in order and the dialog needs
     * binding.root.
     */
    val binding: VB = bindingInflater(LayoutInflater.from(context))
    val dialog: Dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setCancelable(cancelavel)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        show()
    }

    open fun closeDialog() {
        dialog.dismiss()
    }
}
