/*
 * Shows a confirm dialog for a tapped row of the app list. The dialog's confirm handler gets the
 * activity and the row position, so the app it acts on is later found by position.
 */
package listener

import adapters.BaseSelectAdapter
import android.view.View
import app.manager.AppManagerActivity
import click.ItemClickListener
import com.facebook.internal.q0_2
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog
import handlers.AppDetailsPopupListener

/**
 * Kind 21: tapping an app asks whether to open its details; OK opens the system App-info screen
 * (AppDetailsPopupListener).
 */
class AppItemClickListener(
    private val activity: AppManagerActivity,
    private val kind: Int,
) : ItemClickListener {

    override fun onItemClick(baseAdapter: BaseSelectAdapter, view: View, position: Int) {
        val dialog = MessageTipsDialog(activity)
        dialog.title = dialog.context.getString(R.string.view_details)
        dialog.tips = dialog.context.getString(R.string.view_detail_tips)
        // Only the tapped position is handed on; the adapter and view arguments are not used.
        dialog.binding = AppDetailsPopupListener(activity, position)
        val popupInfo = q0_2()
        popupInfo.c = true
        popupInfo.d = true
        popupInfo.e = null
        popupInfo.b = false
        dialog.a = popupInfo
        // Called last, once the title, tips, handler and options are all set.
        dialog.u()
    }
}
