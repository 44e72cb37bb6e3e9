package handlers;

import android.view.View;

import app.recycle.ui.ExitAppActivity;

/** Exit page buttons: 0 return (leave the page), 1 save (start the saving stage). */
public final class ExitClickListener implements View.OnClickListener {
    public final ExitAppActivity activity;
    public final int action;

    public ExitClickListener(ExitAppActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            activity.finish();
        } else {
            activity.showExitPage();
        }
    }
}
