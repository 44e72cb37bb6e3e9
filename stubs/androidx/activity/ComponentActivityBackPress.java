// Stand-in for the code's call of ComponentActivity.access$001, the synthetic accessor (not callable from source)
// through which the activity's back-press runnable runs Activity.onBackPressed: reaches it by reflection.
package androidx.activity;

import libaccess.PrivateMembers;

public final class ComponentActivityBackPress {
    private ComponentActivityBackPress() {}

    public static void superOnBackPressed(ComponentActivity activity) {
        PrivateMembers.call(null, ComponentActivity.class, "access$001", new Class<?>[] {ComponentActivity.class}, activity);
    }
}
