/*
 * Text-only introduction screen for facial registration. startActivityFacial opens it and stores
 * the module's name in the MODULO_FACIAL extra, the same key that FaceDetectorPorEtapaActivity
 * reads back through ModuloFacial.valueOf.
 */
package com.talbelia.center.ui.activity.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.talbelia.center.R
import com.talbelia.center.helper.BaseActivity

class IntroFaceDetectorActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.facial_intro) })
        initToolbar(titulo = getString(R.string.facial_cadastro))
    }

    companion object {
        /**
         * The enum travels as its name string, so it can be restored with ModuloFacial.valueOf.
         */
        fun startActivityFacial(context: Context, moduloFacial: ModuloFacial) {
            Intent(context, IntroFaceDetectorActivity::class.java)
                .apply { putExtra("MODULO_FACIAL", moduloFacial.name) }
                .also { context.startActivity(it) }
        }
    }
}
