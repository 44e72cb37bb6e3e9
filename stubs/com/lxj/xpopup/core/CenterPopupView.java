// Stand-in for XPopup's CenterPopupView: a BasePopupView whose layout sits in the centre.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
