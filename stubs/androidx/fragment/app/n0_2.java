// Stand-in for the androidx OnBackPressedCallback made from a lambda (addCallback's callback),
// under the minified name the app uses: back runs the function.
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

public final class n0_2 extends OnBackPressedCallback {

    private final Function0<?> onBack;

    public n0_2(Function0<?> onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }
}
