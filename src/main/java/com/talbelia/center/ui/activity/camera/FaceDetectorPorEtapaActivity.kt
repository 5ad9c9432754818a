/*
 * Base for the facial-registration steps. A subclass supplies the content view and a card paired
 * with the step that card leads to. A click on the card opens that step, passing on the
 * ModuloFacial read from the MODULO_FACIAL extra.
 */
package com.talbelia.center.ui.activity.camera

import android.os.Bundle
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.talbelia.center.helper.BaseActivity

abstract class FaceDetectorPorEtapaActivity : BaseActivity() {
    abstract fun setupButton(): Pair<MaterialCardView, FaceEtapas>
    abstract fun getContentView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        // setupButton is called after setContentView, so the subclass can take the card from the
        // view it just supplied.
        setupButton().let { (card, etapa) -> card.setOnClickListener { proximaPagina(etapa) } }
    }

    fun proximaPagina(etapa: FaceEtapas) {
        // Requires MODULO_FACIAL to hold a ModuloFacial name. A missing extra throws on !!, and an
        // unknown name makes valueOf throw.
        val modulo = ModuloFacial.valueOf(intent.getStringExtra("MODULO_FACIAL")!!)
        // INTRO is the only FaceEtapas value, so this when covers every step.
        when (etapa) {
            FaceEtapas.INTRO -> IntroFaceDetectorActivity.startActivityFacial(context, modulo)
        }
    }
}
