/*
 * Handles two callbacks for one list position. invoke forwards a callback to the owner with that
 * position, so the owner must be an AppTarget there. onConfirm, run when a confirmation popup is
 * accepted, opens the system app-details settings screen for the app at that position, so the
 * owner must be an AppManagerActivity there.
 */
package handlers

import android.content.Intent
import android.net.Uri
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.lxj.xpopup.core.BasePopupView
import events.AppCallback
import events.AppTarget
import listeners.MessageTipsListener
import app.manager.AppManagerActivity
import popup.PopupDismissListener

class AppDetailsPopupListener(
    private val owner: Any,
    private val position: Int,
) : MessageTipsListener, PopupDismissListener {

    override fun invoke(callback: Any) {
        (callback as AppCallback).y(this.owner as AppTarget, this.position)
    }

    override fun onConfirm(popupView: BasePopupView) {
        val fragment = this.owner as AppManagerActivity
        // The position is the one captured at construction, and it must still index a FileAppBean
        // in the adapter's current list.
        val app = fragment.adapter.items[this.position] as FileAppBean
        val packageName = app.packageName
        // Starting the settings activity can throw, for example when no activity handles the
        // intent. The exception is only printed, and the popupView call below still runs.
        try {
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // The data URI is the "package:" scheme followed by the package name, which selects
            // the app whose details are shown.
            intent.data = Uri.parse("package:$packageName")
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        popupView.d()
    }
}
