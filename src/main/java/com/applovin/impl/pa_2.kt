package com.applovin.impl

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import e6.BaseItemProvider
import node.CleanableItem
import v7.FileGroupAdapter

/**
 * Kind 1: a tap on a child view of a node-adapter row goes to the row's provider.
 */
class pa_2(
    private val kind: Int,
    private val holder: BaseViewHolder,
    private val adapter: Any,
    private val provider: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val nodeAdapter = adapter as FileGroupAdapter
        (provider as BaseItemProvider).onChildClick(holder, view, nodeAdapter.items[position] as CleanableItem, position)
    }
}
