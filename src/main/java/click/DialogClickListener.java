/*
 * Handles clicks for several dialogs and screens and picks the reaction from the action code fixed
 * at construction. Code 1, and any code outside 0 to 3, opens one fixed store page in the browser,
 * while codes 2 and 3 open another. Code 3 also records a rating flag in AdConfigManager's
 * preferences, and code 0 opens nothing.
 */
package click;

import android.view.View;

import app.recycle.ui.PersonalCenterActivity;
import app.recycle.ui.RecoverySuccessActivity;

import com.game.fast.recycle.master.main.dialog.ExitDialog;
import com.game.fast.recycle.master.main.dialog.FreeDialog;

import app.view.ScanItemView;

import app.media3.AdConfigManager;
import app.media3.AppUtils;

public final class DialogClickListener implements View.OnClickListener {
    public final int action;

    public DialogClickListener(int i) {
        this.action = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0 :
                int i = ScanItemView.DEFAULT_SCAN_TYPE;
                return;
            case 1 :
                int i2 = PersonalCenterActivity.DEFAULT_FLAG;
                AppUtils.openBrowser("https://play.google.com/store/apps/details?id=com.example.firstapp");
                return;
            case 2 :
                int i3 = RecoverySuccessActivity.DEFAULT_STATE;
                AppUtils.openBrowser("https://play.google.com/store/apps/details?id=com.example.secondapp");
                return;
            case 3 :
                int i4 = ExitDialog.DEFAULT_FLAG;
                AppUtils.openBrowser("https://play.google.com/store/apps/details?id=com.example.secondapp");
                // Remember that the user was sent to rate the app.
                AdConfigManager.getInstance().getClass();
                // Sets the IS_RATE key to true in the shared preferences; this is the only branch
                // that writes state.
                AdConfigManager.prefs.putBoolean("IS_RATE", true);
                return;
            default :
                int i5 = FreeDialog.DEFAULT_FLAG;
                AppUtils.openBrowser("https://play.google.com/store/apps/details?id=com.example.firstapp");
                return;
        }
    }
}
