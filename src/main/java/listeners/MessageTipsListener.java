/*
 * Implementers supply onConfirm; dismissPopup defaults to calling d() on the given popup.
 */
package listeners;

import com.lxj.xpopup.core.BasePopupView;

public interface MessageTipsListener {
    void onConfirm(BasePopupView background);
    default void dismissPopup(BasePopupView background) {
        background.d();
    }
}
