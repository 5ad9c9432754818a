/*
 * A titled switch row with an icon, configured entirely from XML attributes when the view is
 * built.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import com.talbelia.center.R
import com.talbelia.center.databinding.DialogSwitchBinding
import com.talbelia.center.extension.setDrawable

class DialogSwitchView(context: Context, private val attrs: AttributeSet? = null) : BaseViewBinding<DialogSwitchBinding>(context, attrs, DialogSwitchBinding::inflate) {

    init {
        setPropertyType()
    }

    private fun setPropertyType() {
        // Inside this block, `attrs` refers to the TypedArray and shadows the constructor
        // property.
        context.obtainStyledAttributes(attrs, R.styleable.dialogSwitch).let { attrs ->
            binding.tituloTextView.text = attrs.getString(R.styleable.dialogSwitch_titulo)
            binding.switchCompat.text = attrs.getString(R.styleable.dialogSwitch_descricao)
            // The switch starts unchecked unless the `ligado` attribute is true.
            binding.switchCompat.isChecked = attrs.getBoolean(R.styleable.dialogSwitch_ligado, false)
            binding.imageView.setDrawable(attrs.getDrawable(R.styleable.dialogSwitch_icone), Color.GRAY)
            // Recycled last, because every read above uses the TypedArray.
            attrs.recycle()
        }
    }

}
