/*
 * A centered success popup that reports how many files were recovered. q() requires the close
 * icon, the description text and the success image. It stores the close icon and the description
 * in a RecoverySuccessBinding and attaches a click listener to the close icon. It then fills the
 * description from a string resource using fileCount. context and fileCount are public fields that
 * must be set before q() runs.
 */
package com.game.fast.recycle.master.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import dialogbinding.RecoverySuccessBinding;

import views.ViewFinder;

public class RecoverySuccessDialog extends CenterPopupView {

    public RecoverySuccessDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_recovery;
    }

    public RecoverySuccessBinding binding;
    /**
     * The constructor does not set this field. q() reads a string through it, so a null value
     * there throws.
     */
    public Context context;

    /**
     * This is read once when q() runs and formatted with String.valueOf, so 12 appears as "12" in
     * the text.
     */
    public int fileCount;

    @Override
    public final void q() {
        View popupImplView = getPopupImplView();
        int id = R.id.recovery_close;
        ImageView recoveryClose = (ImageView) ViewFinder.findChildViewById(id, popupImplView);
        if (recoveryClose != null) {
            id = R.id.recovery_desc;
            TextView recoveryDesc = (TextView) ViewFinder.findChildViewById(id, popupImplView);
            if (recoveryDesc != null) {
                id = R.id.recovery_success;
                if ((ImageView) ViewFinder.findChildViewById(id, popupImplView) != null) {
                    binding = new RecoverySuccessBinding((ConstraintLayout) popupImplView, recoveryClose, recoveryDesc);
                    recoveryClose.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 16));
                    ((TextView) binding.recoveryDesc).setText(context.getString(R.string.recovery_file_count, String.valueOf(fileCount)));
                    return;
                }
            }
        }
        // id still holds the last id looked up, which names the view that was not found.
        String resourceName = popupImplView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final int DEFAULT_VALUE = 0;
}
