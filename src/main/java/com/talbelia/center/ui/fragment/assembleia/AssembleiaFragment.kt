/*
 * Shows the assembly list in a RecyclerView built in code with a vertical LinearLayoutManager. The
 * adapter belongs to the fragment instance and is reattached to each new view. Every onViewCreated
 * fetches the list again and passes the result to addItens. A failure shows an error snackbar on
 * the view.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.helper.Alertas
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.adapter.AssembleiaListAdapter

class AssembleiaFragment : Fragment() {
    /**
     * Created together with the fragment, so it outlives any single view.
     */
    private val listAdapter = AssembleiaListAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AssembleiaManager().listar(success = { listAdapter.addItens(it) }, fail = { Alertas.snackErro(view, it) })
    }
}
