/*
 * Binds group header rows of FileGroupAdapter and handles taps on their checkbox. A full bind sets
 * the name, scanning indicator, check icon, size text and arrow. Partial binds update one of
 * these, chosen by payload string, matching the payloads that the adapter and onChildClick send. A
 * tap on iv_check selects or clears all file children at once and adjusts the group size by their
 * cache sizes. It then notifies the group row and the rows after it, and reports the change
 * through selectionListener.
 */
package v7

import a6.CleanableItem
import a6.ExpandableGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.t_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.file.bean.FileCacheBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean
import app.versions.CompatDelegate
import e6.BaseItemProvider
import app.manager.FreeSpaceActivity
import app.media3.SizeFormat

class FileGroupProvider : BaseItemProvider() {
    
    /**
     * When set, its delegate must be a FreeSpaceActivity, because onChildClick casts it and any
     * other type throws.
     */
    var selectionListener: CompatDelegate? = null

    companion object {
        fun convertScanning(holder: BaseViewHolder, item: FileInfoGroup) {
            val isScanning = item.isScanning
            val ivCheck: ImageView = holder.getView(R.id.iv_check)
            val ivScanning: ImageView = holder.getView(R.id.iv_scanning)
            if (isScanning) {
                // INVISIBLE keeps the checkbox's space, so the row layout does not shift while
                // scanning.
                ivCheck.visibility = View.INVISIBLE
                ivScanning.visibility = View.VISIBLE
                ivScanning.viewTreeObserver.addOnGlobalLayoutListener(
                    t_2(
                        ivScanning,
                        5
                    )
                )
            } else {
                // Cancels any animation left on the scanning view before hiding it.
                ivScanning.animation?.cancel()
                ivCheck.visibility = View.VISIBLE
                ivScanning.visibility = View.GONE
            }
        }

        fun convertSize(holder: BaseViewHolder, item: FileInfoGroup) {
            val imageView = holder.getView<ImageView>(R.id.iv_check)
            val selected: Boolean = item.isSelected
            if (selected) {
                imageView.setImageResource(R.drawable.ic_check_selected)
            } else {
                imageView.setImageResource(R.drawable.ic_check_normal)
            }

            val groupSize: Long = item.getGroupSize()
            val view = holder.getView<TextView>(R.id.tv_group_size)
            // A zero size hides the size text instead of showing a formatted zero.
            if (groupSize == 0L) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                holder.setText(R.id.tv_group_size, SizeFormat.formatSize(groupSize))
            }
        }

    }

    override fun convert(holder: BaseViewHolder, data: CleanableItem) {
        val item: FileInfoGroup = data as FileInfoGroup
        holder.setText(R.id.tv_group_name, item.getGroupName())

        convertScanning(holder, item)

        convertSize(holder, item)

        // Uses the same rotation rule as the expand_collapse payload path, so full and partial
        // binds agree.
        val expand: Boolean = (data as ExpandableGroup).isExpanded
        val arrowView = holder.getView<ImageView>(R.id.iv_arrow)
        arrowView.rotation = if (expand) 180f else 0f
    }

    override fun convertPayloads(holder: BaseViewHolder, item: CleanableItem, payloads: MutableList<Any>) {
        // Only the first matching payload in this chain is applied, in the order expand_collapse,
        // item_selected, cache_size_change, scan_change. A payload list holding two of them
        // updates only one part.
        if (payloads.contains("expand_collapse")) {
            //展开收缩
            val expand: Boolean = (item as ExpandableGroup).isExpanded
            val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
            ivArrow.rotation = if (expand) 180f else 0f
        } else if (payloads.contains("item_selected")) {
            //选中/非选中
            val groupBean = item as FileInfoGroup
            val ivCheck = holder.getView<ImageView>(R.id.iv_check)
            if (groupBean.isSelected()) {
                ivCheck.setImageResource(R.drawable.ic_check_selected)
            } else {
                ivCheck.setImageResource(R.drawable.ic_check_normal)
            }
        } else if (payloads.contains("cache_size_change")) {
            //大小变化
            convertSize(holder, item as FileInfoGroup)
        } else if (payloads.contains("scan_change")) {
            convertScanning(holder, item as FileInfoGroup)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_release_space_group
    }

    override fun onChildClick(holder: BaseViewHolder, view: View, data: CleanableItem, position: Int) {
        val id = view.id
        val adapter = adapterRef?.get() as? FileGroupAdapter ?: return
        if (id == R.id.iv_check) {
            // The row is read from the adapter by position, and the data argument is not used.
            val b = adapter.items[position]
            if (b !is FileInfoGroup) {
                return
            }

            val item = b
            val children = item.childNode
            // Taps are ignored while the group is scanning, when the checkbox is hidden.
            if (item.isScanning) {
                return
            }

            // true when every selectable child is already selected
            val exists: Boolean = if (children.isNullOrEmpty()) {
                // Empty or missing children count as all selected, so a tap on such a group always
                // clears it.
                true
            } else {
                children.all { it !is ISelectBean || it.isSelected }
            }

            // Example: children with cache sizes 10, 20 and 30, where only 30 is unselected, give
            // checked true. Only that child changes, so count is 30 and groupSize grows by 30. If
            // all were selected, checked is false, every FileCacheBean is cleared, and count is
            // the negative sum, -60.
            val checked = !exists
            var count = 0L
            for (child in children.orEmpty()) {
                // Only FileCacheBean children are changed or counted; other selectable children
                // keep their state.
                if (child !is FileCacheBean) {
                    continue
                }

                // 没选过的才需要处理
                if (!checked || !child.isSelected) {
                    child.isSelected = checked
                    val cacheSize = child.cacheSize
                    if (checked) {
                        count += cacheSize
                    } else {
                        count -= cacheSize
                    }
                }
            }
            item.isSelected = checked
            // count is negative when clearing, so this one addition covers both directions.
            item.groupSize += count

            adapter.notifyItemChanged(position, "cache_size_change")
            // Refreshes the children.size rows directly after the group with item_selected, which
            // FileItemProvider.convertPayloads uses to redraw only the check icon.
            adapter.notifyItemRangeChanged(position + 1, children?.size ?: 0, "item_selected")

            selectionListener?.let {
                val children = item.childNode ?: return@let
                if (children.isNotEmpty()) {
                    val fileGroupManager: FreeSpaceActivity = it.delegate as FreeSpaceActivity
                    if (checked) {
                        // Selected children join the activity's pendingItems, and the positive
                        // count raises its total.
                        fileGroupManager.pendingItems.addAll(children)
                        fileGroupManager.addToTotalSize(count)
                    } else {
                        // count is negative here, so the same addToTotalSize call lowers the
                        // total.
                        fileGroupManager.pendingItems.removeAll(children)
                        fileGroupManager.addToTotalSize(count)
                    }
                }
            }
        }
    }

}
