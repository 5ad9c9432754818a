/*
 * Lets the user pick one EnqueteVotoEnum value as the poll's quemPodeVotar and then advance to
 * EnqueteDatasActivity. The overridden getters give the EnquetePorEtapa base class the advance
 * button, the animated title and the next screen. The list adapter reads the current choice
 * through a lambda and reports taps by position, which are written back to the poll.
 */
package com.talbelia.center.ui.activity.enquete

import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityEnumVotoEnqueteBinding
import com.talbelia.center.enums.EnqueteVotoEnum
import com.talbelia.center.model.Enquete
import com.talbelia.center.ui.adapter.EnqueteVotoEnumListAdapter

class EnqueteVotoEnumActivity :
    EnquetePorEtapa<ActivityEnumVotoEnqueteBinding>(ActivityEnumVotoEnqueteBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The advance button starts disabled and is enabled only after an option is picked in the
        // list, unless the stored draft (a poll being edited) already has one, shown picked.
        if (Enquete.get().quemPodeVotar == null) desativarButton()
        setAdapter()
    }

    private fun setAdapter() {
        // The list holds every enum value in declaration order, so the adapter position maps
        // straight to list[pos].
        val list = EnqueteVotoEnum.values().toList()
        binding.recyclerView.run {
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_right)
            layoutManager = LinearLayoutManager(context)
            // The first lambda lets the adapter read the current choice when it needs it instead
            // of a value captured once; a tap stores the choice and enables the button.
            adapter = EnqueteVotoEnumListAdapter(list, { enquete.quemPodeVotar }) { pos ->
                enquete.quemPodeVotar = list[pos]
                ativarButton()
            }
        }
    }

    override fun getButton(): Button
        = binding.avancarButton

    override fun getAnimationTextViews(): Array<TextView>
        = arrayOf(
            binding.tituloTextView
        )

    override fun getProximaClasse(): Class<*>
        = EnqueteDatasActivity::class.java


}
