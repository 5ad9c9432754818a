package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.helper.BaseActivity

class EnqueteResultadoVotoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_resultado_voto_enquete)
        initToolbar(getString(R.string.enquete_resultado))
    }
}
