package com.talbelia.center.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

open class TelaSimplesActivity(private val titulo: Int, private val layout: Int? = null) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout?.let { setContentView(it) }
        title = getString(titulo)
    }
}
