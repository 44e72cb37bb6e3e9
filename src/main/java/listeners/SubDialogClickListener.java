/*
 * Handles subscription-dialog clicks. Action 0 starts a purchase of the weekly_pay_3days_free
 * product through the dialog's billingManager and logs sub_free_click; any other code calls the
 * dialog's d().
 */
package listeners;

import android.app.Activity;
import android.view.View;

import app.util.MultiRoleHelper;

import com.game.fast.recycle.master.main.dialog.AppSubDialog;

public final class SubDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AppSubDialog dialog;

    public SubDialogClickListener(AppSubDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            default:
                dialog.d();
                break;

            case 0:
                Activity act = dialog.getActivity();
                // With no attached Activity, neither the purchase nor the analytics event happens.
                if (act != null) {
                    String prodId = "weekly_pay_3days_free";
                    String tp = "subs";
                    // The analytics event is logged only after purchase() returns without
                    // throwing.
                    dialog.billingManager.purchase(
                            act,
                            prodId,
                            tp,
                            dialog // listener
                    );

                    // analytics event for the free-trial click
                    MultiRoleHelper.getInstance().logUserEvent("sub_free_click");
                }
                break;
        }
    }
}
