package app.actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.game.fast.recycle.master.R;

import app.media3.AdConfigManager;
import app.recycle.ui.SetUpActivity;

/**
 * Settings rows: 0 back, 1 feedback (a mail), 2 share the app, 3 notification switch
 * (NOTIFY_SWITCH, shown by the switch icon).
 */
public final class SetUpClickAction implements View.OnClickListener {
    public final SetUpActivity activity;
    public final int action;

    public SetUpClickAction(SetUpActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_text));
                start(Intent.createChooser(intent, activity.getString(R.string.feedback_text)));
                break;
            }
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_text)
                        + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                start(Intent.createChooser(intent, null));
                break;
            }
            default: {
                boolean on = !AdConfigManager.prefs.getBoolean("NOTIFY_SWITCH", true);
                AdConfigManager.prefs.n("NOTIFY_SWITCH", on);
                ((ImageView) activity.binding.e).setImageResource(on ? R.drawable.ic_button_open : R.drawable.ic_button_close);
                break;
            }
        }
    }

    private void start(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ignored) {
        }
    }
}
