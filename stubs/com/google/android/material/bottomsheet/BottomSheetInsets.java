// Stand-in for the minified BottomSheetBehavior's inset fields and H(): reaches the real private members by
// reflection (v insetTop, u insetBottom, l gestureInsetBottom, n/o/p padding{Bottom,Left,Right}SystemWindowInsets,
// r/s/t margin{Left,Right,Top}SystemWindowInsets, H() updatePeekHeight(false)).
package com.google.android.material.bottomsheet;

import libaccess.PrivateMembers;

public final class BottomSheetInsets {
    private BottomSheetInsets() {}

    public static void setInsetTop(BottomSheetBehavior<?> behavior, int value) {
        PrivateMembers.set(behavior, BottomSheetBehavior.class, "insetTop", value);
    }

    public static int insetBottom(BottomSheetBehavior<?> behavior) {
        return (Integer) PrivateMembers.get(behavior, BottomSheetBehavior.class, "insetBottom");
    }

    public static void setInsetBottom(BottomSheetBehavior<?> behavior, int value) {
        PrivateMembers.set(behavior, BottomSheetBehavior.class, "insetBottom", value);
    }

    public static void setGestureInsetBottom(BottomSheetBehavior<?> behavior, int value) {
        PrivateMembers.set(behavior, BottomSheetBehavior.class, "gestureInsetBottom", value);
    }

    public static boolean paddingBottom(BottomSheetBehavior<?> behavior) {
        return flag(behavior, "paddingBottomSystemWindowInsets");
    }

    public static boolean paddingLeft(BottomSheetBehavior<?> behavior) {
        return flag(behavior, "paddingLeftSystemWindowInsets");
    }

    public static boolean paddingRight(BottomSheetBehavior<?> behavior) {
        return flag(behavior, "paddingRightSystemWindowInsets");
    }

    public static boolean marginLeft(BottomSheetBehavior<?> behavior) {
        return flag(behavior, "marginLeftSystemWindowInsets");
    }

    public static boolean marginRight(BottomSheetBehavior<?> behavior) {
        return flag(behavior, "marginRightSystemWindowInsets");
    }

    public static boolean marginTop(BottomSheetBehavior<?> behavior) {
        return flag(behavior, "marginTopSystemWindowInsets");
    }

    public static void updatePeekHeight(BottomSheetBehavior<?> behavior) {
        PrivateMembers.call(behavior, BottomSheetBehavior.class, "updatePeekHeight", new Class<?>[] {boolean.class}, false);
    }

    private static boolean flag(BottomSheetBehavior<?> behavior, String name) {
        return (Boolean) PrivateMembers.get(behavior, BottomSheetBehavior.class, name);
    }
}
