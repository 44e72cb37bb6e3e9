package sh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import node.CleanableItem
import v7.FileGroupAdapter

/**
 * Kind 1: a tap on a row of the node adapter goes to the row's provider.
 */
class ClickListener(
    private val kind: Int,
    private val holder: BaseViewHolder,
    private val adapter: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        val nodeAdapter = adapter as FileGroupAdapter
        nodeAdapter.getProvider(holder.itemViewType)
            ?.onClick(holder, view, nodeAdapter.items[position] as CleanableItem, position)
    }
}
