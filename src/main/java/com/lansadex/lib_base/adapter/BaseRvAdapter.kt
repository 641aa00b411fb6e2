/*
 * Keeps the item list for a RecyclerView. Subclasses supply one layout id and fill each inflated
 * row from its item. A single optional listener receives the item of whichever row is tapped.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.listener.OnItemClickListener

/** Adapter over [data]: rows come from [getLayoutId], are filled by [onBind], and report clicks. */
abstract class BaseRvAdapter<T> : RecyclerView.Adapter<BaseRvAdapter.Holder>() {

    var data: MutableList<T> = mutableListOf()

    private var listener: OnItemClickListener<T>? = null

    /** Replaces [data] with a copy of [list]. */
    fun setNewData(list: List<T>) {
        data = list.toMutableList()
        // The whole list was swapped, so every row is redrawn.
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.listener = listener
    }

    abstract fun getLayoutId(): Int

    abstract fun onBind(itemView: View, item: T)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        onBind(holder.itemView, item)
        // The click handler is set again on each bind so that a recycled row reports the item it
        // shows now, not an earlier one.
        holder.itemView.setOnClickListener { listener?.onClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
