// Stand-in for AppCompat's AppCompatDelegateImpl fields its action-mode callback reads (A the
// sub-decor, l the window, u the action mode, v the context view, w its popup, x the popup runnable,
// y the fade animator; H() ends the action mode).
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class c0_2 {
    public ViewGroup A;
    public Window l;
    public Object u;
    public View v;
    public PopupWindow w;
    public Runnable x;
    public ViewPropertyAnimatorCompat y;

    public void H() {
    }
}
