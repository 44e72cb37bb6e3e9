// Stand-in for AppCompat's action-mode fade listener, under the minified name the app uses; the
// stand-in delegate keeps no action mode view, so nothing is left to hide.
package androidx.appcompat.app;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public class r_2 implements ViewPropertyAnimatorListener {
    public final Object owner;
    public final int kind;

    public r_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
