/*
 * Reads from a fixed list it never changes. Ids are plain positions and hasStableIds is false, so
 * the list view does not rely on ids surviving a change. Every group and child view is inflated
 * anew and convertView is ignored. Each group row shows an arrow for its expansion state.
 */
package com.talbelia.center.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import com.talbelia.center.databinding.RowGroupCategoriaDocumentosBinding
import com.talbelia.center.databinding.RowItemCategoriaDocumentosBinding
import com.talbelia.center.model.CategoriaDocumentos

/**
 * Categories as groups, each with its documents' names as children.
 */
class CategoriaDocumentosExpandableListAdapter(private val categorias: List<CategoriaDocumentos>) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = categorias.size

    /**
     * A category with no documents is a group that expands to nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int = categorias[groupPosition].documentos.size

    override fun getGroup(groupPosition: Int): Any = categorias[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = categorias[groupPosition].documentos[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    /**
     * Child ids are unique only within a group. For example, child 1 of group 0 and child 1 of
     * group 1 both get id 1, which is why hasStableIds returns false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding = RowGroupCategoriaDocumentosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.listTitle.text = categorias[groupPosition].descricao
        // Up arrow when expanded, down arrow when collapsed. It is refreshed whenever the list
        // redraws the group row.
        binding.icSelectImageView.setImageResource(
            if (isExpanded) android.R.drawable.arrow_up_float else android.R.drawable.arrow_down_float
        )
        return binding.root
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View {
        val binding = RowItemCategoriaDocumentosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.expandedListItem.text = categorias[groupPosition].documentos[childPosition].nome
        return binding.root
    }
}
