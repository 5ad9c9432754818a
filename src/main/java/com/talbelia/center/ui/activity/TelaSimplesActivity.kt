package com.talbelia.center.ui.activity

import android.os.Bundle
import com.talbelia.center.helper.BaseActivity

open class TelaSimplesActivity(private val titulo: Int, private val layout: Int? = null) : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout?.let { setContentView(it) }
        initToolbar(getString(titulo))
    }
}
