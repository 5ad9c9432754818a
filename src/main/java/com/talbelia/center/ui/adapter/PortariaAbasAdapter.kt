/*
 * Pager adapter over an ordered list of fragment and title pairs. Tabs appear in the order addItem
 * is called, so every item should be added before the adapter is set on the pager. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible tab's fragment is resumed.
 */
package com.talbelia.center.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PortariaAbasAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val abas = mutableListOf<Pair<Fragment, String>>()

    fun addItem(fragment: Fragment, titulo: String) {
        abas.add(fragment to titulo)
    }

    override fun getItem(position: Int) = abas[position].first

    override fun getCount() = abas.size

    override fun getPageTitle(position: Int) = abas[position].second
}
