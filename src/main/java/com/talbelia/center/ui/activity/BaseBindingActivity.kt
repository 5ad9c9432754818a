/*
 * Gives activities a view binding built from the inflater function passed to the constructor, and
 * sets its root as the content view in onCreate.
 */
package com.talbelia.center.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.BaseActivity

abstract class BaseBindingActivity<B : ViewBinding>(
        private val bindingInflater: (LayoutInflater) -> B
) : BaseActivity() {

    /**
     * Inflated lazily on first access, which happens in onCreate after super.onCreate.
     */
    protected val binding: B by lazy { bindingInflater(layoutInflater) }

    /**
     * When a started activity finishes with result code 5, this activity sets code 5 as well and
     * finishes. The code therefore passes back through every stacked activity built on this class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == 5){
            setResult(5)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
