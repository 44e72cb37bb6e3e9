// Stand-in for XPopup's BasePopupView: a popup shown in a full-screen translucent Dialog over the
// current activity, its getImplLayoutId() layout centred on a shadow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.facebook.internal.q0_2;

public class BasePopupView extends FrameLayout {

    /** The settings (PopupInfo); none means the defaults. */
    public q0_2 a;

    private Dialog dialog;

    private View implView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#7F000000"));
    }

    public int getImplLayoutId() {
        return 0;
    }

    /** The inflated getImplLayoutId() layout; null until the popup is first shown. */
    public View getPopupImplView() {
        return implView;
    }

    /** The activity the popup shows over, or null. */
    public Activity getActivity() {
        return findActivity(getContext());
    }

    /** onCreate: runs once the layout is inflated, before the first show. */
    public void q() {
    }

    /** beforeShow: runs on each show, before the popup appears. */
    public void f() {
    }

    /** doAfterShow: runs on each show, once the popup is on screen. */
    public void j() {
    }

    /** onShow: runs on each show, after j(). */
    public void s() {
    }

    /** onDismiss: runs once the popup is gone. */
    public void r() {
    }

    /** show. */
    public void u() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        q0_2 info = info();
        if (implView == null) {
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ViewGroup.LayoutParams params = implView.getLayoutParams();
            LayoutParams lp = new LayoutParams(params.width, params.height, Gravity.CENTER);
            addView(implView, lp);
            q();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCancelable(info.c == null || info.c);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> afterDismiss());
        f();
        dialog.show();
        j();
        s();
        if (info.f != null) {
            info.f.onShow(this);
        }
    }

    /** dismiss. */
    public void d() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss() {
        d();
    }

    private void afterDismiss() {
        dialog = null;
        q0_2 info = info();
        r();
        if (info.f != null) {
            info.f.onDismiss(this);
        }
        if (info.b) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            removeAllViews();
            implView = null;
        }
    }

    /** A touch on the shadow around the content dismisses the popup when the settings allow it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && implView != null) {
            Rect rect = new Rect();
            implView.getHitRect(rect);
            q0_2 info = info();
            if (!rect.contains((int) event.getX(), (int) event.getY()) && (info.d == null || info.d)) {
                d();
            }
        }
        return true;
    }

    private q0_2 info() {
        if (a == null) {
            a = new q0_2();
        }
        return a;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
