/*
 * Handles upload-success clicks. Both actions post true on the live_show_guide LiveEventBus
 * channel and call the dialog's d(). Any code other than 0 also stores IS_UPLOAD as true and
 * returns to MainActivity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import app.media3.AdConfigManager;
import app.recycle.ui.MainActivity;

import com.game.fast.recycle.master.main.dialog.UploadSuccessDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

public final class UploadSuccessClickListener implements View.OnClickListener {
    public final int action;
    public final UploadSuccessDialog dialog;

    public UploadSuccessClickListener(UploadSuccessDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0:
                LiveEventBus.get("live_show_guide", Boolean.class).post(true);
                dialog.d();

                break;

            default:
                dialog.d();

                AdConfigManager.getInstance();
                MMKV mmkv = AdConfigManager.mmkv;
                // Once IS_UPLOAD is true, ScanningClickListener stops showing the upload dialog
                // for video, audio and document scans.
                mmkv.n("IS_UPLOAD", true);

                // show the guide
                LiveEventBus.get("live_show_guide", Boolean.class).post(true);

                // back to home
                Intent goHome = new Intent(dialog.getContext(), MainActivity.class);
                // CLEAR_TOP closes any activities above an existing MainActivity in the task.
                goHome.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                dialog.getContext().startActivity(goHome);
                break;
        }
    }
}
