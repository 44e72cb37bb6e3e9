/*
 * Holds the Security tab's views, each assigned once by the constructor and never changed
 * afterwards.
 */
package app.scan;

import android.view.View;
import android.widget.ScrollView;

/** Hand-bound views of fragment_security (the Security tab, kind 6). */
public final class ScanBinding {
    public final ScrollView root;
    public final View btnCleanUp;
    public final View guideLine;
    /** app.binding.FreeSpaceBinding of the status tiles. */
    public final Object freeSpace;
    /** androidx.appcompat.widget.a0_2 of the record card. */
    public final Object recordBinding;
    public final View toolbar;
    public final View rubbishSizeText;
    public final int kind;

    /**
     * freeSpace and recordBinding are kept as Object, so users cast them to their binding types;
     * kind is stored as given.
     */
    public ScanBinding(ScrollView root, View btnCleanUp, View guideLine, Object freeSpace, Object recordBinding,
            View toolbar, View rubbishSizeText, int kind) {
        this.root = root;
        this.btnCleanUp = btnCleanUp;
        this.guideLine = guideLine;
        this.freeSpace = freeSpace;
        this.recordBinding = recordBinding;
        this.toolbar = toolbar;
        this.rubbishSizeText = rubbishSizeText;
        this.kind = kind;
    }
}
