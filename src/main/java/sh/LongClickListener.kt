package sh

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import node.CleanableItem
import v7.FileGroupAdapter

/**
 * Kind 1: a long press on a row of the node adapter goes to the row's provider.
 */
class LongClickListener(
    private val kind: Int,
    private val holder: BaseViewHolder,
    private val adapter: Any,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        val nodeAdapter = adapter as FileGroupAdapter
        return nodeAdapter.getProvider(holder.itemViewType)
            ?.onLongClick(holder, view, nodeAdapter.items[position] as CleanableItem, position) ?: false
    }
}
