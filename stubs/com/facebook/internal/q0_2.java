// Stand-in for XPopup's PopupInfo (the settings a popup receives), under the minified name the app
// uses for it.
package com.facebook.internal;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class q0_2 {

    /** isDestroyOnDismiss: a dismissed popup drops its content and builds it again on its next show. */
    public boolean b;

    /** isDismissOnBackPressed. */
    public Boolean c = true;

    /** isDismissOnTouchOutside. */
    public Boolean d = true;

    /** The view the popup is placed at; none places it in the centre. */
    public View e;

    /** Told when the popup shows and when it is dismissed. */
    public XPopupCallback f;
}
