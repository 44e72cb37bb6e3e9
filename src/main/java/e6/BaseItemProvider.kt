package e6

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import node.CleanableItem
import java.lang.ref.WeakReference

/**
 * A row type of the cleaners' node adapter (v7.FileGroupAdapter): its layout, how it binds a node,
 * and the clicks on the row and on its child views (childClickIds, longClickIds).
 */
abstract class BaseItemProvider {
    var adapterRef: WeakReference<*>? = null
    lateinit var context: Context
    val childClickIds: Lazy<ArrayList<Int>> = lazy { ArrayList() }
    val longClickIds: Lazy<ArrayList<Int>> = lazy { ArrayList() }

    abstract fun layoutId(): Int

    abstract fun convert(holder: BaseViewHolder, data: CleanableItem)

    open fun convertPayloads(holder: BaseViewHolder, item: CleanableItem, payloads: MutableList<Any>) {
    }

    open fun onClick(holder: BaseViewHolder, view: View, data: CleanableItem, position: Int) {
    }

    open fun onLongClick(holder: BaseViewHolder, view: View, data: CleanableItem, position: Int): Boolean = false

    open fun onChildClick(holder: BaseViewHolder, view: View, data: CleanableItem, position: Int) {
    }

    open fun onChildLongClick(holder: BaseViewHolder, view: View, data: CleanableItem, position: Int): Boolean = false
}
