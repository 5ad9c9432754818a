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
        // Inside let, attrs is the TypedArray, shadowing the constructor's AttributeSet.
        context.obtainStyledAttributes(attrs, R.styleable.dialogSwitch).let { attrs ->
            // attributes: 3 title, 0 switch text, 2 checked, 1 icon
            binding.tituloTextView.text = attrs.getString(3)
            binding.switchCompat.text = attrs.getString(0)
            binding.switchCompat.isChecked = attrs.getBoolean(2, false)
            binding.imageView.setDrawable(attrs.getDrawable(1), Color.GRAY)
            // Recycle only after every attribute has been read, since the array cannot be used
            // afterwards.
            attrs.recycle()
        }
    }

}
