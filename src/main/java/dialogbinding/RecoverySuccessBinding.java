package dialogbinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of dialog_recovery: the root, the close button and the recovered-count text.
 */
public final class RecoverySuccessBinding {
    public final ConstraintLayout root;
    public final View recoveryClose;
    public final View recoveryDesc;

    public RecoverySuccessBinding(ConstraintLayout root, View recoveryClose, View recoveryDesc) {
        this.root = root;
        this.recoveryClose = recoveryClose;
        this.recoveryDesc = recoveryDesc;
    }
}
