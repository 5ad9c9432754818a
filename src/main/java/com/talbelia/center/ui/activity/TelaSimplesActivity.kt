/*
 * Base for screens that need only a toolbar title and, optionally, a layout resource.
 */
package com.talbelia.center.ui.activity

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.talbelia.center.helper.BaseActivity

open class TelaSimplesActivity(@StringRes private val tituloId: Int, @LayoutRes private val layoutId: Int? = null) : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When layoutId is null, no content view is set here.
        layoutId?.let { setContentView(it) }
        initToolbar(getString(tituloId))
    }
}
