/*
 * Dispatches each click by the action code fixed at construction. The rate branch reads IS_RATE
 * from the shared mmkv store. The cancel-subscription branch fills a MessageTipsDialog with texts,
 * a binding and options before showing it.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

import app.async.DispatchAdapter;
import app.media3.AdConfigManager;
import app.recycle.ui.ExitAppActivity;
import app.recycle.ui.PersonalCenterActivity;
import app.recycle.ui.SetUpActivity;
import app.ui.DialogHelper;
import click.DialogClickListener;

/**
 * Personal center rows: 0 back, 1 settings, 2 rate (once: later taps only say so), 3 quit (the
 * main screen's exit flow), 4 cancel subscription (a confirm dialog: manage the subscription in
 * the store, or upgrade through the subscription dialog).
 */
public final class PersonalClickListener implements View.OnClickListener {
    public final PersonalCenterActivity activity;
    public final int action;

    public PersonalClickListener(PersonalCenterActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(activity, SetUpActivity.class));
                break;
            case 2:
                // IS_RATE defaults to false, so a user who has never rated gets the rating dialog
                // from DialogClickListener kind 3.
                if (AdConfigManager.mmkv.b("IS_RATE", false)) {
                    ToastUtils.showShort(R.string.you_rated);
                } else {
                    new DialogClickListener(3).onClick(v);
                }
                break;
            case 3:
                // When ads are disabled or invalid, the exit dialog opens here; otherwise
                // ExitAppActivity takes over.
                if (AdConfigManager.isAdDisabledOrInvalid()) {
                    DialogHelper.showExitDialog(activity, true);
                } else {
                    activity.startActivity(new Intent(activity, ExitAppActivity.class));
                }
                break;
            // Any action other than 0 to 3 lands here, not only 4.
            default:
                MessageTipsDialog dialog = new MessageTipsDialog(activity);
                // Title, tips and both button texts are read from string resources on each tap, so
                // they follow the current locale.
                dialog.title = activity.getString(R.string.dialog_cancel_sub_title);
                dialog.tips = activity.getString(R.string.dialog_cancel_sub_tips);
                dialog.cancelText = activity.getString(R.string.sub_text_manage);
                dialog.confirmText = activity.getString(R.string.sub_text_upgrade);
                dialog.binding = new DispatchAdapter(activity, 0);
                q0_2 options = new q0_2();
                options.c = true;
                options.d = true;
                options.e = null;
                options.b = false;
                dialog.a = options;
                // u() is called last, after the title, texts, binding and options are all set.
                dialog.u();
                break;
        }
    }
}
