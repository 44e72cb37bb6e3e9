// Stand-in for the minified NavigationRailView's fields i and j: reaches the real private
// paddingTopSystemWindowInsets and paddingBottomSystemWindowInsets by reflection.
package com.google.android.material.navigationrail;

import libaccess.PrivateMembers;

public final class NavigationRailInsets {
    private NavigationRailInsets() {}

    public static Boolean paddingTop(NavigationRailView view) {
        return (Boolean) PrivateMembers.get(view, NavigationRailView.class, "paddingTopSystemWindowInsets");
    }

    public static Boolean paddingBottom(NavigationRailView view) {
        return (Boolean) PrivateMembers.get(view, NavigationRailView.class, "paddingBottomSystemWindowInsets");
    }
}
