/*
 * Handles scanning-dialog clicks. Action 0 maps the dialog's scanTarget string to an index: video,
 * audio and document targets may open the upload dialog, while photo targets and unknown strings
 * open a ScanCompleteDialog. In both cases the scanning dialog's d() is called afterwards. Any
 * other code calls d() and finishes the hosting Activity.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.media3.AdConfigManager;
import app.ui.DialogHelper;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.main.dialog.ScanCompleteDialog;
import com.game.fast.recycle.master.main.dialog.ScanningDialog;
import com.tencent.mmkv.MMKV;

public final class ScanningClickListener implements View.OnClickListener {
    public final int action;
    public final ScanningDialog dialog;

    public ScanningClickListener(ScanningDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                String tag = dialog.scanTarget;
                int index;

                // scanTarget must not be null, since switching on a null String throws
                // NullPointerException.
                switch(tag) {
                    case "videoType":
                        index = 4;
                        break;

                    case "audioType":
                        index = 5;
                        break;

                    case "documentType":
                        index = 6;
                        break;

                    case "photoDeepType":
                        index = 1;
                        break;

                    case "photoSuperType":
                        index = 2;
                        break;

                    case "photoSimpleType":
                        index = 0;
                        break;

                    default:
                        // Unrecognised targets get -1 and so take the completion-dialog branch
                        // below, like the photo types.
                        index = -1;
                        break;
                }

                Context context = dialog.context;

                // video, audio and document scans
                if (index == 4 || index == 5 || index == 6) {
                    // For example "audioType" maps to 5 and lands here; the upload dialog is shown
                    // only while IS_UPLOAD is still false, which UploadSuccessClickListener sets
                    // to true.
                    AdConfigManager.getInstance();
                    MMKV storage = AdConfigManager.mmkv;
                    boolean isUn = storage.b("IS_UPLOAD", false);

                    if (!isUn) {
                        DialogHelper dmn = DialogHelper.getInstance();
                        dmn.showUploadDialog(context);
                    }
                } else {
                    DialogHelper.getInstance();

                    ScanCompleteDialog dlg = new ScanCompleteDialog(context);
                    dlg.mContext = context;
                    // The completion dialog receives the raw scanTarget string, not the index.
                    dlg.scanType = tag;

                    q0_2 cfg = new q0_2();
                    Boolean falseVal = false;
                    cfg.e = null;
                    cfg.b = false;
                    cfg.d = falseVal;
                    cfg.c = falseVal;
                    dlg.a = cfg;

                    dlg.u();
                }

                dialog.d();
                break;

            default:
                dialog.d();
                Activity hostAct = (Activity) dialog.context;
                // dialog.context must be an Activity, or this cast throws ClassCastException.
                hostAct.finish();
                break;
        }
    }
}
