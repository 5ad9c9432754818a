/*
 * Inflates the subclass's binding in onCreateView and keeps it in binding, so binding can be used
 * from onViewCreated on. loading is created on first use with an empty message and needs an
 * attached context at that moment.
 */
package com.talbelia.center.ui.fragment

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.Alertas

abstract class BaseBindingFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var binding: VB
    val loading: ProgressDialog by lazy { Alertas.carregando(requireContext(), "") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = this.inflater(inflater, container, false)
        return binding.root
    }
}
