/*
 * Shows each shortcut item as a switch. The switch's checked state is read from the "scondApp"
 * SharedPreferences under a key built by AtalhoHelper. Every toggle is saved back through
 * AtalhoHelper.salvarPreferencesAtalho. The row at position 0 is forced on and locked on every
 * bind.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.content.SharedPreferences
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.helper.atalho.AtalhoHelper
import com.talbelia.center.helper.atalho.AtalhoItem
import com.talbelia.center.helper.mixpanel.MixpanelUtils

class AtalhoListAdapter(context: Context, private val items: List<AtalhoItem>, private val mixpanel: MixpanelUtils) :
    RecyclerView.Adapter<AtalhoListAdapter.ViewHolder>() {

    /**
     * Resource id of the theme's selectableItemBackground, resolved once in init and set as the
     * background of every inflated row.
     */
    private val mBackground: Int
    private val sp: SharedPreferences

    init {
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        mBackground = outValue.resourceId
        sp = context.getSharedPreferences("scondApp", Context.MODE_PRIVATE)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_selecao_atalho, parent, false)
        view.setBackgroundResource(mBackground)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Key for this item's stored on/off state; a missing value reads as false, so new
        // shortcuts start unchecked.
        val sp_name = AtalhoHelper.nomeAtalhoPreferences(item)
        // Remove o listener de um item anterior antes de atualizar o switch reciclado
        holder.aSwitch.setOnCheckedChangeListener(null)
        holder.aSwitch.isChecked = sp.getBoolean(sp_name, false)
        holder.aSwitch.text = item.nome
        // A recycled holder of the first row is enabled again below.
        holder.aSwitch.isEnabled = true

        // Attached only after the stored state is applied, so restoring isChecked does not trigger
        // a save.
        holder.aSwitch.setOnCheckedChangeListener { _, isChecked ->
            salvaAlteracao(holder.v.context, item, isChecked)
        }

        /**
         * O primeiro atalho sempre deve estar ligado
         */
        if(position == 0){
            // Writes true on every bind of the first row, so its stored state becomes on even if
            // the user never touched it.
            salvaAlteracao(holder.v.context, item, true)
            holder.aSwitch.isChecked = true
            // Disabled so the user cannot switch the first shortcut off.
            holder.aSwitch.isEnabled = false
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Takes the context of the row's view at call time, not the context given to the constructor.
     */
    private fun salvaAlteracao(context: Context, item: AtalhoItem, status: Boolean){
        AtalhoHelper.salvarPreferencesAtalho(
                context,
                item,
                status
        )
    }

    inner class ViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val aSwitch: Switch = v.findViewById(R.id.row_item_atalho)
    }
}
