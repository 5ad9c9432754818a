/*
 * LinearLayout base that inflates its binding with itself as parent and attachToParent set to
 * true. The layout's root is added as a child, and binding can be used as soon as the view is
 * constructed.
 */
package com.talbelia.center.viewModel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

abstract class BaseViewBinding<VB : ViewBinding>(
    context: Context,
    attrs: AttributeSet?,
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : LinearLayout(context, attrs) {

    val binding: VB = bindingInflater(LayoutInflater.from(context), this, true)
}
