/*
 * Routes a tips-dialog click to the dialog's MessageTipsListener: action 0 calls dismissPopup and
 * any other code calls onConfirm. When the dialog's binding is null the click does nothing.
 */
package listeners;

import android.view.View;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

public final class MessageTipsClickListener implements View.OnClickListener {
    public final int action;
    public final MessageTipsDialog dialog;

    public MessageTipsClickListener(MessageTipsDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                MessageTipsListener tipsListener = dialog.binding;
                // Unless the listener overrides it, dismissPopup calls d() on this dialog.
                if (tipsListener != null) tipsListener.dismissPopup(dialog);
                break;

            default:
                MessageTipsListener tipsListener1 = dialog.binding;
                if (tipsListener1 != null) tipsListener1.onConfirm(dialog);
                break;
        }
    }
}
