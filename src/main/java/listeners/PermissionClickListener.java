/*
 * Handles the permission dialog's two buttons. Both call the dialog's d() first; then action 0
 * notifies the holder through onDismissed, while any other code asks it to checkPermission.
 */
package listeners;

import android.view.View;

import com.game.fast.recycle.master.main.dialog.PermissionDialog;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final PermissionDialog dialog;

    public PermissionClickListener(PermissionDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.d();
                dialog.holder.onDismissed();
                break;

            default:
                dialog.d();
                dialog.holder.checkPermission();
                break;
        }
    }
}
