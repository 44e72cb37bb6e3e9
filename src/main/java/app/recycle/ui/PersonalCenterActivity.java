/*
 * The personal center screen. onCreate checks the seven required child views, builds the binding
 * from six of them, switches the status bar to light mode and attaches the click handlers. Five
 * views share PersonalClickListener, each with its own code from 0 to 4, and one view gets a
 * DialogClickListener instead.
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

import handlers.PersonalClickListener;

import click.DialogClickListener;

import views.ViewFinder;
import com.blankj.utilcode.util.BarUtils;

public class PersonalCenterActivity extends BaseActivity {
    /**
     * Set in onCreate once every required view is found; the click handlers are attached through
     * it.
     */
    public h4_2 binding;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_personal_center, null, false);
        // missingId always holds the id currently being looked up, so the first null lookup falls
        // through to the exception naming that id.
        int missingId = R.id.btn_cancel_sub;
        TextView cancelSubButton = (TextView) ViewFinder.findChildById(missingId, view);
        if (cancelSubButton != null) {
            missingId = R.id.free_app_layout;
            LinearLayout freeAppLayout = (LinearLayout) ViewFinder.findChildById(missingId, view);
            if (freeAppLayout != null) {
                missingId = R.id.personal_back;
                ImageView backView = (ImageView) ViewFinder.findChildById(missingId, view);
                if (backView != null) {
                    missingId = R.id.personal_toolbar;
                    // The toolbar is only checked for presence and is not passed to the binding.
                    if ((LinearLayout) ViewFinder.findChildById(missingId, view) != null) {
                        missingId = R.id.quit_layout;
                        LinearLayout quitLayout = (LinearLayout) ViewFinder.findChildById(missingId, view);
                        if (quitLayout != null) {
                            missingId = R.id.rate_layout;
                            LinearLayout rateLayout = (LinearLayout) ViewFinder.findChildById(missingId, view);
                            if (rateLayout != null) {
                                missingId = R.id.setting_layout;
                                LinearLayout settingLayout = (LinearLayout) ViewFinder.findChildById(missingId, view);
                                if (settingLayout != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new h4_2(root, cancelSubButton, freeAppLayout, backView, quitLayout,
                                            rateLayout, settingLayout);
                                    setContentView(root);

                                    // Unlike the other screens, the status bar is not made
                                    // transparent here; only its icons are switched to dark.
                                    BarUtils.setStatusBarLightMode(this, true);

                                    ((ImageView) binding.e).setOnClickListener(new PersonalClickListener(this, 0));

                                    ((LinearLayout) binding.h).setOnClickListener(new PersonalClickListener(this, 1));

                                    ((LinearLayout) binding.g).setOnClickListener(new PersonalClickListener(this, 2));

                                    ((LinearLayout) binding.d).setOnClickListener(new DialogClickListener(1));

                                    ((LinearLayout) binding.f).setOnClickListener(new PersonalClickListener(this, 3));

                                    ((TextView) binding.c).setOnClickListener(new PersonalClickListener(this, 4));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }
}
