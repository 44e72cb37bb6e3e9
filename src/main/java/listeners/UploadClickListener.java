/*
 * Handles upload-dialog clicks. Action 0 only calls the dialog's d(); any other code calls d() and
 * then opens an UploadingDialog with a q0_2 config of null and false values.
 */
package listeners;

import android.view.View;

import app.ui.DialogHelper;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.main.dialog.UploadDialog;
import com.game.fast.recycle.master.main.dialog.UploadingDialog;
import com.lxj.xpopup.core.BasePopupView;

public final class UploadClickListener implements View.OnClickListener {
    public final int action;
    public final UploadDialog dialog;

    public UploadClickListener(UploadDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.d();
                break;

            default:
                dialog.d();
                DialogHelper.getInstance();
                BasePopupView dlg = new UploadingDialog(dialog.context);

                q0_2 cfg = new q0_2();
                Boolean falseVal = Boolean.FALSE;
                cfg.e = null;
                cfg.b = false;
                cfg.d = falseVal;
                cfg.c = falseVal;
                // These config values match the ones ScanningClickListener gives its
                // ScanCompleteDialog, and the config is set before u() is called.
                dlg.a = cfg;

                dlg.u();
                break;
        }
    }
}
