/*
 * Click handler of the AI clean-photo suggestion popup. Every action first runs the popup's d(),
 * and any action other than 0 then starts CleanPhotoActivity.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ai.CleanPhotoActivity;
import com.game.fast.recycle.master.main.dialog.RecImgCleanPopup;

public final class RecImgClickListener implements View.OnClickListener {
    public final int action;
    public final RecImgCleanPopup popup;

    public RecImgClickListener(RecImgCleanPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 (close) only dismisses. Any other value (start) also opens the AI clean-photo
        // screen.
        switch (action) {
            case 0:
                popup.d();
                break;

            default:
                popup.d();
                // The activity is started from the popup's own context, since the listener holds
                // no other.
                Context context = popup.getContext();
                context.startActivity(new Intent(context, CleanPhotoActivity.class));
                break;
        }
    }
}
