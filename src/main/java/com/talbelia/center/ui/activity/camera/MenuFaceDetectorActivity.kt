/*
 * Shows the user's stored face photo and lets them start over with a new one. On creation it
 * fetches the photo, hides the progress bar once the request ends, then decodes the Base64 text to
 * a bitmap, resizes it and reveals the content layout. A failed request or an empty photo sends
 * the user to the intro registration flow and closes this screen. Tapping the current-photo card
 * opens a dialog whose adapter callbacks set a flag; the dismiss listener reads that flag to
 * decide whether to move on to the INTRO step.
 */
package com.talbelia.center.ui.activity.camera

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.orhanobut.dialogplus.DialogPlus
import com.talbelia.center.databinding.ActivityMenuFaceDetectorBinding
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.helper.facedetector.BitmapUtils
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.network.pessoa.PessoaManger
import com.talbelia.center.ui.adapter.FotoFacialAdapter

class MenuFaceDetectorActivity : FaceDetectorPorEtapaActivity() {

    private val binding by lazy { ActivityMenuFaceDetectorBinding.inflate(layoutInflater) }
    private lateinit var imageFotoFacial: Bitmap
    lateinit var dialogPlus: DialogPlus

    /**
     * Pairs the edit-photo card with the INTRO step for the parent step-by-step class.
     */
    override fun setupButton(): Pair<MaterialCardView, FaceEtapas> =
        Pair(binding.editarFotoCardView, FaceEtapas.INTRO)

    override fun getContentView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupButtons()
        getFotoFacial()
    }

    private fun setupButtons() {
        binding.fotoAtualCardView.setOnClickListener { chamarDialogFoto() }
    }

    private fun getFotoFacial() {
        binding.progressBar.visibility = View.VISIBLE
        PessoaManger().getFotoFacial(
            finallyCallback = { binding.progressBar.visibility = View.GONE },
            successCallback = { successFoto(it) },
            errorCallback = { cadastroFacial() }
        )
    }

    private fun successFoto(fotoFacial: FotoFacial) {
        fotoFacial.fotoFacial?.also {
            imageFotoFacial = ImageHelper.base64ToBitmap(it)
            // Rescaled with 550 by 550 before it is shown or handed to the dialog adapter.
            imageFotoFacial = BitmapUtils.getBitmmap(imageFotoFacial, 550, 550)
            binding.conteudoConstraintLayout.visibility = View.VISIBLE
        } ?: run { cadastroFacial() }
    }

    private fun cadastroFacial() {
        // Finishing here keeps the user from pressing back into a screen that has no photo to
        // show.
        IntroFaceDetectorActivity.startActivityFacial(context, ModuloFacial.MEUS_DADOS)
        finish()
    }

    private fun chamarDialogFoto() {

        // Set when the user chooses to take a new photo; checked once the dialog closes
        var isProximaTela = false

        // The second callback sets the flag before it dismisses, because dismissing runs the
        // listener, which must already see true. The first callback leaves the flag false, so
        // closing does not navigate.
        val adapter = FotoFacialAdapter(imageFotoFacial,
            { dialogPlus.dismiss(); isProximaTela = false },
            { isProximaTela = true; dialogPlus.dismiss() }
        )

        val builder = DialogPlus.newDialog(context)
        // The created dialog is stored in dialogPlus before show(), so the adapter callbacks can
        // dismiss it.
        builder.setContentHolder(builder.holder)
            .setExpanded(false)
            .setAdapter(adapter)
            .setOnDismissListener { if (isProximaTela) proximaPagina(FaceEtapas.INTRO) }
            .create()
            .also { dialogPlus = it }
            .show()
    }

    companion object {
        fun startActivityFacial(context: Context, moduloFacial: ModuloFacial) {
            // The module travels as its enum name in the MODULO_FACIAL extra.
            Intent(context, MenuFaceDetectorActivity::class.java)
                .apply { putExtra("MODULO_FACIAL", moduloFacial.name) }
                .also { context.startActivity(it) }
        }
    }

}
