/*
 * Base adapter for ViewBinding rows. Subclasses own the item list, supply the add and remove
 * operations, and bind each item in setBindView. This class inflates rows through the given lambda
 * and routes each holder's bind to setBindView. addItens appends and then refreshes everything.
 * Removal goes through listenerRemover, which is rebuilt on every bind.
 */
package com.talbelia.center.ui.adapter

import android.app.ProgressDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.ui.view.ListaVaziaView

abstract class BasePageListAdapter<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> VB
) : RecyclerView.Adapter<BasePageListAdapter.ViewHolder>() {
    /**
     * Overwritten on each onCreateViewHolder; reading context or loading before any row exists
     * throws, and both lazies keep whichever binding was current at first access.
     */
    protected lateinit var binding: VB
    protected val context: Context by lazy { binding.root.context }
    protected val loading: ProgressDialog by lazy {
        Alertas.carregando(context, "")
    }
    protected var listenerRemover: ((isRemover: Boolean) -> Unit)? = null
    var listaVaziaView: ListaVaziaView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = bindingInflater.invoke(inflater, parent, false)
        return ViewHolder(binding) {
            setBindView(it)
        }
    }

    /**
     * Only delegates to the subclass; no notify call is made, so the caller must refresh the list.
     */
    fun removerItens() {
        removerAll()
    }

    fun addItens(itens: List<Any>) {
        addAll(itens)
        notifyDataSetChanged()
    }

    abstract fun addAll(itens: List<Any>)
    abstract fun removerAll()
    abstract fun removeAt(position: Int)
    abstract val itens: List<*>
    abstract fun setBindView(item: Any)
    override fun getItemCount(): Int = itens.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows are never recycled, so each bound position keeps its own holder.
        holder.setIsRecyclable(false)
        // A null item is skipped, leaving the row as inflated.
        itens[position]?.let { holder.bindView(it) }
        // Captures the position of the last bound row. Passing true removes that position; false
        // only refreshes. If the list then becomes empty, the empty view is shown when one is set.
        listenerRemover = { isRemover ->
            if (isRemover) removeAt(position)
            notifyDataSetChanged()
            if (itens.isEmpty()) {
                listaVaziaView?.mostrar()
            }
        }
    }

    class ViewHolder(val binding: ViewBinding, var listenerBindView: ((item: Any) -> Unit)?) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindView(item: Any) {
            listenerBindView?.invoke(item)
        }
    }
}
