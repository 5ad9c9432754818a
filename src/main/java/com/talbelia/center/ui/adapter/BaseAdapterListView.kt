/*
 * ListView adapter that inflates a new binding on every getView call and ignores convertView. It
 * stores that binding in binding and then calls setView, so a subclass fills the row for the given
 * position through binding. Count and items come from the subclass's list, and item ids are the
 * positions.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

abstract class BaseAdapterListView<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseAdapter() {

    abstract val list: List<*>
    /**
     * Holds only the most recently inflated row, so it is valid for the current position only
     * inside setView.
     */
    var binding: VB? = null

    abstract fun setView(position: Int)

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any? = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        binding = bindingInflater(LayoutInflater.from(parent!!.context), parent, false)
        setView(position)
        return binding!!.root
    }
}
