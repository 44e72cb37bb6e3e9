// Stand-in for the public access to ExtendedFloatingActionButton's collapsed size and padding that the minified Material library gives the code,
// and for its fields w and x (the real private extendedPaddingStart and extendedPaddingEnd, reached by reflection).
package com.google.android.material.floatingactionbutton

import libaccess.PrivateMembers

val ExtendedFloatingActionButton.collapsedSize: Int get() = getCollapsedSize()

val ExtendedFloatingActionButton.collapsedPadding: Int get() = getCollapsedPadding()

val ExtendedFloatingActionButton.extendedPaddingStart: Int
    get() = PrivateMembers.get(this, ExtendedFloatingActionButton::class.java, "extendedPaddingStart") as Int

val ExtendedFloatingActionButton.extendedPaddingEnd: Int
    get() = PrivateMembers.get(this, ExtendedFloatingActionButton::class.java, "extendedPaddingEnd") as Int
