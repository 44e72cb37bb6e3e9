package y5

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import e6.BaseItemProvider
import node.CleanableItem
import v7.FileGroupAdapter

/**
 * A long press on a child view of a node-adapter row goes to the row's provider.
 */
class ItemLongClickListener(
    private val holder: BaseViewHolder,
    private val adapter: FileGroupAdapter,
    private val provider: BaseItemProvider,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return false
        return provider.onChildLongClick(holder, view, adapter.items[position] as CleanableItem, position)
    }
}
