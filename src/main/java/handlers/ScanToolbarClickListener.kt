/*
 * Handles toolbar taps on the free-space screen, chosen by kind. Kind 0 acts on the current scan
 * state, and any other kind goes back. In state 0 the tap cancels and clears the running scan job.
 * In states 1 and 2 it gathers the selected files and, if there are any, opens a delete
 * confirmation dialog holding them through an AdFailCallback with code 9. Any other state does
 * nothing.
 */
package handlers

import android.view.View
import callbacks.AdFailCallback
import com.facebook.internal.q0_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean
import app.manager.FreeSpaceActivity

class ScanToolbarClickListener(
    private val fragment: FreeSpaceActivity,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.kind) {
            0 -> {
                val viewModel = this.fragment.getViewModel()
                val scanState = viewModel.progressFlow.value
                when (scanState) {
                    // Scan still running: cancel the scan job
                    0 -> {
                        viewModel.scanJob?.cancel(null)
                        // Clearing scanJob means that a second tap while the state is still 0
                        // finds no job and does nothing.
                        viewModel.scanJob = null
                    }

                    // Scan finished: ask to delete the selected files
                    1, 2 -> {
                        val selectedItems = mutableListOf<Any>()
                        // A selected group contributes all of its children, and an unselected
                        // group contributes only its selected ISelectBean children. For example, a
                        // selected group of 3 children adds 3, while an unselected group with 1 of
                        // its 3 children selected adds 1.
                        for (group in this.fragment.groups) {
                            if (group.isSelected) {
                                // Children of a selected group are added as they are, including
                                // any that are not ISelectBean.
                                selectedItems.addAll(group.childNode)
                            } else {
                                for (child in group.childNode) {
                                    if (child is ISelectBean && child.isSelected) {
                                        selectedItems.add(child)
                                    }
                                }
                            }
                        }
                        // With nothing selected, no dialog is shown.
                        if (selectedItems.isNotEmpty()) {
                            val context = this.fragment
                            val dialog = MessageTipsDialog(context)
                            dialog.title = dialog.context.getString(R.string.delete_file_title)
                            dialog.tips = dialog.context.getString(R.string.delete_file_tips)
                            dialog.binding = AdFailCallback(9, context, selectedItems)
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

            else -> this.fragment.onBackPressed()
        }
    }
}
