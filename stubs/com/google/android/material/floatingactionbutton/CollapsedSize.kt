// Stand-in for the public access to ExtendedFloatingActionButton's collapsed size and padding that the minified Material library gives the code.
package com.google.android.material.floatingactionbutton

val ExtendedFloatingActionButton.collapsedSize: Int get() = getCollapsedSize()

val ExtendedFloatingActionButton.collapsedPadding: Int get() = getCollapsedPadding()
