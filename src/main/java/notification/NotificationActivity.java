/*
 * Screen shown for a notification. onCreate inflates its layout, checks that four required views
 * exist and wires click handling on two of them, then cancels a notification and logs that the
 * page appeared. Any missing view aborts creation with a NullPointerException naming that view's
 * resource, and the back key is swallowed.
 */
package notification;

import android.app.NotificationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.google.android.material.internal.r_2;

import app.util.MultiRoleHelper;

import listeners.NotificationClickListener;

import viewfinder.ViewFinder;
import com.blankj.utilcode.util.BarUtils;

public class NotificationActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;

    public r_2 binding;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Overrides without calling super, so the back key does nothing on this screen.
     */
    @Override // android.app.Activity
    public final void onBackPressed() {
    }

    @Override // com.game.fast.recycle.master.main.ui.base.BaseActivity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_notification, null, false);
        // i tracks the id being looked up, so the exception at the end names the first view that
        // was missing.
        int i = R.id.find_photo_close;
        ImageView imageView = (ImageView) ViewFinder.findView(R.id.find_photo_close, inflate);
        if (imageView != null) {
            i = R.id.notification_layout;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(R.id.notification_layout, inflate);
            if (linearLayout != null) {
                i = R.id.weather_city;
                TextView textView = (TextView) ViewFinder.findView(R.id.weather_city, inflate);
                if (textView != null) {
                    i = R.id.weather_current_temp;
                    TextView textView2 = (TextView) ViewFinder.findView(R.id.weather_current_temp, inflate);
                    if (textView2 != null) {
                        // The two text views are only checked for presence; they are not passed
                        // into the binding.
                        this.binding = new r_2(20, (ConstraintLayout) inflate, imageView, linearLayout);
                        setContentView((ConstraintLayout) inflate);
                        BarUtils.transparentStatusBar(this);
                        ((ImageView) this.binding.c).setOnClickListener(new NotificationClickListener(this, 0));
                        ((LinearLayout) this.binding.d).setOnClickListener(new NotificationClickListener(this, 1));
                        ((NotificationManager) getSystemService("notification")).cancel(1003);
                        // After cancelling notification 1003, records the display with the device
                        // SDK level, for example "Show Success:33".
                        MultiRoleHelper.getInstance().logEventWithParam("notify_act", "notify_act", "Show Success:" + Build.VERSION.SDK_INT);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
