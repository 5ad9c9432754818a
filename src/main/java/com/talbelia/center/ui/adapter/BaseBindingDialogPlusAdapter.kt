/*
 * getView inflates binding and only then calls onCreate, so subclasses may use binding from
 * onCreate onward. Before the first getView, reading binding, including through getItem, throws
 * UninitializedPropertyAccessException. Each getView call inflates a fresh binding.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.viewbinding.ViewBinding

/** A one-item adapter that DialogPlus shows as the dialog's content. */
abstract class BaseBindingDialogPlusAdapter<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseAdapter() {

    lateinit var binding: VB

    abstract fun onCreate()

    override fun getCount(): Int = 1

    override fun getItem(position: Int): Any = binding

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        binding = bindingInflater(LayoutInflater.from(parent!!.context), parent, false)
        onCreate()
        return binding.root
    }
}
