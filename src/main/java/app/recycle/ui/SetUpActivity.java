/*
 * Builds the settings screen. It checks and binds the layout's views into an h4_2 binding, then
 * shows the notification switch icon according to a stored preference and writes a fixed text into
 * the version name view. It also gives the back image and three rows each a SetUpClickAction that
 * carries a distinct index from 0 to 3. If any required view is missing, onCreate stops with an
 * exception naming it.
 */
package app.recycle.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.h4_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.actions.SetUpClickAction;

import app.media3.AdConfigManager;

import app.util.ViewFinder;
import com.blankj.utilcode.util.BarUtils;

public class SetUpActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    public h4_2 binding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_set_up, null, false);
        // id tracks the view being looked up, so the final exception names whichever one was
        // missing.
        int id = R.id.feedback_layout;
        LinearLayout feedbackLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
        if (feedbackLayout != null) {
            id = R.id.notify_layout;
            LinearLayout notifyLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (notifyLayout != null) {
                id = R.id.notify_switch;
                ImageView notifySwitch = (ImageView) ViewFinder.findChildViewById(id, view);
                if (notifySwitch != null) {
                    id = R.id.set_back;
                    ImageView setBack = (ImageView) ViewFinder.findChildViewById(id, view);
                    if (setBack != null) {
                        id = R.id.set_toolbar;
                        // set_toolbar, and version_layout below, are only checked for presence and
                        // are not passed to the binding.
                        if ((LinearLayout) ViewFinder.findChildViewById(id, view) != null) {
                            id = R.id.share_layout;
                            LinearLayout shareLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
                            if (shareLayout != null) {
                                id = R.id.version_layout;
                                if ((LinearLayout) ViewFinder.findChildViewById(id, view) != null) {
                                    id = R.id.version_name;
                                    TextView versionName = (TextView) ViewFinder.findChildViewById(id, view);
                                    if (versionName != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // The views are passed in this order: root, feedback,
                                        // notify layout, notify switch, back, share, version name.
                                        binding = new h4_2(root, feedbackLayout, notifyLayout, notifySwitch, setBack,
                                                shareLayout, versionName);
                                        setContentView(root);
                                        BarUtils.setStatusBarLightMode(this, true);

                                        ImageView switchView = (ImageView) binding.e;
                                        // getInstance is called before the static
                                        // AdConfigManager.prefs field is read, and its return
                                        // value is not kept.
                                        AdConfigManager.getInstance();
                                        // NOTIFY_SWITCH defaults to true, so until a value is
                                        // stored the switch shows the open icon.
                                        switchView.setImageResource(AdConfigManager.prefs.getBoolean("NOTIFY_SWITCH", true)
                                                ? R.drawable.ic_button_open : R.drawable.ic_button_close);
                                        ((TextView) binding.h).setText("1.2.8");

                                        ((ImageView) binding.f).setOnClickListener(new SetUpClickAction(this, 0));
                                        ((LinearLayout) binding.c).setOnClickListener(new SetUpClickAction(this, 1));
                                        ((LinearLayout) binding.g).setOnClickListener(new SetUpClickAction(this, 2));
                                        ((LinearLayout) binding.d).setOnClickListener(new SetUpClickAction(this, 3));
                                        // Every path where all lookups succeed ends at this
                                        // return, which skips the throw below.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id holding the missing view's identifier,
        // which is then turned into a resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
