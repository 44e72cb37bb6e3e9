/*
 * Handles clicks in the exit dialog, with the branch chosen by the action code fixed at
 * construction. Action 0 opens a FreeDialog and records IS_RATE as true in MMKV. Any other code
 * either leaves the app or calls the dialog's d(), depending on the dialog's isLiked flag and the
 * login state from AdConfigManager.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.media3.AdConfigManager;
import app.media3.AppUtils;
import app.recycle.ui.ExitAppActivity;
import app.ui.DialogHelper;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.main.dialog.ExitDialog;
import com.game.fast.recycle.master.main.dialog.FreeDialog;
import com.lxj.xpopup.core.BasePopupView;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ExitDialog dialog;

    public ExitDialogClickListener(ExitDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Java matches case labels by value, so the default written first still handles every
        // action other than 0.
        switch (action) {
            default:
                if (dialog.isLiked) {
                    AdConfigManager adc = AdConfigManager.getInstance();
                    boolean loggedIn = adc.isLoggedIn();
                    Context context = dialog.context;

                    // Logged-in users exit through AppUtils; otherwise ExitAppActivity is started
                    // from the dialog's context.
                    if (loggedIn) {
                        AppUtils.exitApp(context);
                    } else {
                        Intent intent = new Intent(context, ExitAppActivity.class);
                        context.startActivity(intent);
                    }
                } else {
                    dialog.d();
                }
                break;

            case 0:
                // rate exit
                DialogHelper.getInstance();
                BasePopupView dlg = new FreeDialog(dialog.context);

                q0_2 cfg = new q0_2();
                Boolean trueVal = Boolean.TRUE;
                cfg.c = trueVal;
                cfg.e = null;
                cfg.b = false;
                cfg.d = trueVal;
                // The q0_2 config is attached before u() is called.
                dlg.a = cfg;

                dlg.u();

                // remember that the user rated
                AdConfigManager.getInstance();
                AdConfigManager.mmkv.n("IS_RATE", true);
                break;
        }
    }
}
