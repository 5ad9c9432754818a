/*
 * Inflates fragment_chamado through the Fragment constructor. Its novoChamadoButton starts
 * ChamadoCategoriaActivity, and the fragment does nothing else.
 */
package com.talbelia.center.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.talbelia.center.R
import com.talbelia.center.ui.activity.chamado.ChamadoCategoriaActivity

class ChamadoFragment : Fragment(R.layout.fragment_chamado) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.novoChamadoButton).setOnClickListener {
            startActivity(Intent(context, ChamadoCategoriaActivity::class.java))
        }
    }
}
