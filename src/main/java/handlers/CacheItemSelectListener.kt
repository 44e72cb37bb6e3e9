/*
 * Toggles a file's selection when its row is tapped. The activity's selected list, its running
 * total size and each item's isSelected flag are kept in step. After an ad is dismissed, this
 * disables back on the activity and shows the result screen.
 */
package handlers

import adapters.BaseSelectAdapter
import ads.AdDismissListener
import android.view.View
import click.ItemClickListener
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import app.manager.LargeFileActivity

class CacheItemSelectListener(
    private val fragment: LargeFileActivity,
) : ItemClickListener, AdDismissListener {

    override fun onItemClick(baseAdapter: BaseSelectAdapter, view: View, position: Int) {
        val item = this.fragment.adapter.items[position] as FileInfoBean
        // The new state is the inverse of the current flag. The item's flag itself is written only
        // after the list and total are adjusted.
        val isSelected = !item.isSelected
        val selectedItems = this.fragment.items
        if (isSelected) {
            // The contains check stops a duplicate entry and a double-counted size when the list
            // already holds the item.
            if (!selectedItems.contains(item)) {
                selectedItems.add(item)
                this.fragment.addToTotalSize(item.cacheSize)
            }
        } else {
            selectedItems.remove(item)
            // For example, deselecting an item with a cacheSize of 2048 lowers the activity's
            // total by 2048.
            this.fragment.addToTotalSize(-item.cacheSize)
        }
        item.isSelected = isSelected
        // Passing a payload lets the adapter rebind only the selection state of that one row.
        this.fragment.adapter.notifyItemChanged(position, "item_selected")
    }

    override fun onDismiss(adName: String) {
        this.fragment.backEnabled = false
        LargeFileActivity.showResult(this.fragment)
    }
}
