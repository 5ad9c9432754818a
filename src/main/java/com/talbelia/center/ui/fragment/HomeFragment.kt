/*
 * The fragment's view is a bare RecyclerView in a three-column grid, created in code. A new
 * HomeGridViewAdapter is built on every onResume from AtalhoHelper.escolhidos, so the grid is
 * rebuilt each time the screen comes back. The cast of view to RecyclerView holds because
 * onCreateView always returns one.
 */
package com.talbelia.center.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.helper.atalho.AtalhoHelper
import com.talbelia.center.ui.adapter.HomeGridViewAdapter

class HomeFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply { layoutManager = GridLayoutManager(context, 3) }

    override fun onResume() {
        super.onResume()
        (view as RecyclerView).adapter = HomeGridViewAdapter(requireActivity(), AtalhoHelper.escolhidos(requireContext()), this)
    }
}
