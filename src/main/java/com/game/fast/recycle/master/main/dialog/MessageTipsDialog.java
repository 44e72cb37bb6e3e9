/*
 * A centered popup shows an optional title and message with a cancel and a confirm button, all
 * taken from public fields that are set before it is shown. q() looks up the four text views in
 * the inflated layout in a fixed order and applies the fields to them. It then gives each button a
 * MessageTipsClickListener that carries this dialog and an index of 0 or 1. If a view is absent,
 * it throws with the resource name of the first one not found.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import listeners.MessageTipsClickListener;
import listeners.MessageTipsListener;

import views.ViewFinder;

public class MessageTipsDialog extends CenterPopupView {

    /**
     * q() reads title and tips once, so they must be set before it runs. A null or empty value
     * hides its view.
     */
    public String title;
    public String tips;
    /**
     * A button keeps the label from its layout unless the matching field is non-empty.
     */
    public String cancelText, confirmText;

    public MessageTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_message_tips;
    }

    @Override
    public final void q() {
        View popupImplView = getPopupImplView();
        // id is reassigned before every lookup, so on failure it still names the view that was not
        // found.
        int id = R.id.btn_cancel;
        TextView btnCancel = (TextView) ViewFinder.findChildViewById(id, popupImplView);
        if (btnCancel != null) {
            id = R.id.btn_ok;
            TextView btnOk = (TextView) ViewFinder.findChildViewById(id, popupImplView);
            if (btnOk != null) {
                id = R.id.tv_tips;
                TextView tipsMessage = (TextView) ViewFinder.findChildViewById(id, popupImplView);
                if (tipsMessage != null) {
                    id = R.id.tv_title;
                    TextView messageTitle = (TextView) ViewFinder.findChildViewById(id, popupImplView);
                    if (messageTitle != null) {
                        ConstraintLayout root = (ConstraintLayout) popupImplView;
                        // GONE removes the view from the layout, so no space is left for it.
                        // setText below still runs with the empty value.
                        if (TextUtils.isEmpty(title)) {
                            messageTitle.setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(tips)) {
                            tipsMessage.setVisibility(View.GONE);
                        }
                        messageTitle.setText(title);
                        tipsMessage.setText(tips);
                        if (!TextUtils.isEmpty(cancelText)) {
                            btnCancel.setText(cancelText);
                        }
                        if (!TextUtils.isEmpty(confirmText)) {
                            btnOk.setText(confirmText);
                        }
                        // Both buttons share one listener class, told apart by the index: 0 for
                        // cancel and 1 for confirm.
                        btnCancel.setOnClickListener(new MessageTipsClickListener(this, 0));
                        btnOk.setOnClickListener(new MessageTipsClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        // This runs only when a lookup returned null. getResourceName turns the id left in id into
        // its resource name for the message.
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MessageTipsListener binding;
}
