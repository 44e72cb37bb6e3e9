/*
 * Handles two buttons on the large-file screen, chosen by kind. Kind 0 goes back. Any other kind
 * gathers every selected file in the adapter and, if there is at least one, opens a delete
 * confirmation dialog. That dialog is given an AdFailCallback built with code 10, the activity and
 * the selected list.
 */
package handlers

import android.view.View
import callbacks.AdFailCallback
import com.facebook.internal.q0_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import app.manager.LargeFileActivity

class DeleteCacheClickListener(
    private val fragment: LargeFileActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.kind) {
            0 -> this.fragment.onBackPressed()
            else -> {
                // The list is built from each adapter item's isSelected flag rather than from the
                // activity's own selected list.
                val filesToDelete = mutableListOf<Any>()
                val items = this.fragment.adapter.items
                for (item in items) {
                    val file = item as FileInfoBean
                    if (file.isSelected) {
                        filesToDelete.add(file)
                    }
                }
                // With nothing selected, the tap has no effect and no dialog appears.
                if (filesToDelete.isNotEmpty()) {
                    val context = this.fragment
                    val dialog = MessageTipsDialog(context)
                    dialog.title = dialog.context.getString(R.string.delete_file_title)
                    dialog.tips = dialog.context.getString(R.string.delete_file_tips)
                    // Code 10 here differs from the 9 used by ScanToolbarClickListener, while the
                    // rest of the dialog setup is the same.
                    dialog.binding = AdFailCallback(10, context, filesToDelete)
                    val popupInfo = q0_2()
                    popupInfo.c = true
                    popupInfo.d = true
                    popupInfo.e = null
                    popupInfo.b = false
                    dialog.a = popupInfo
                    dialog.u()
                }
            }
        }
    }
}
