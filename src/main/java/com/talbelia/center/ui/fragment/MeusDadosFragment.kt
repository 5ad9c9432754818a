/*
 * Builds its whole view in code: a LinearLayout holding a single button. The button's click calls
 * MenuFaceDetectorActivity.startActivityFacial with ModuloFacial.MEUS_DADOS, and the fragment has
 * no layout file.
 */
package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.ui.activity.camera.MenuFaceDetectorActivity
import com.talbelia.center.ui.activity.camera.ModuloFacial

class MeusDadosFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            addView(Button(context).apply {
                setText(R.string.facial_foto)
                setOnClickListener { MenuFaceDetectorActivity.startActivityFacial(context, ModuloFacial.MEUS_DADOS) }
            })
        }
}
