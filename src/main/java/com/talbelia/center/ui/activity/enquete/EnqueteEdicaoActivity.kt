package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.helper.BaseActivity

class EnqueteEdicaoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(getString(R.string.enquete_editar))
    }
}
