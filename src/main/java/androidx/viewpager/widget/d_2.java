/*
 * A single Comparator class whose ordering depends on the integer kind fixed at construction.
 * compare switches on kind and casts both arguments to the type that kind expects, so a caller
 * must pass objects of that type or the cast throws ClassCastException. Most kinds compare one int
 * field and sort ascending. Kind 6 compares ActivityTransition values on field a and then field b,
 * kind 11 puts views with higher Z first, and the default case puts the most recently modified
 * File first.
 */
package androidx.viewpager.widget;

import android.view.View;

import com.google.android.gms.location.ActivityTransition;

import app.comparators.BundleFactory;

import app.util.Preconditions;

import entries.IndexedItem;
import entries.IndexedRecord;

import ordering.OrderedEntry;

import ranking.RankedItem;

import viewsupport.AppMeasurement;
import viewsupport.ViewZHelper;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class d_2 implements Comparator {
    /**
     * Read on every compare call. Kinds 0 through 11 each have a case, so any other value falls to
     * the File ordering.
     */
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    // The kind chosen at construction selects which ordering is applied.
    @Override
    public final int compare(Object o, Object o2) {
        switch (kind) {
            case 0:
                // Subtraction gives ascending order: b of 3 against b of 5 returns -2, so the
                // first object sorts first.
                return ((g_2) o).b - ((g_2) o2).b;
            case 1:
                return ((int[]) o)[0] - ((int[]) o2)[0];
            case 2:
                return ((View) o).getTop() - ((View) o2).getTop();
            case 3:
                return ((OrderedEntry) o).order - ((OrderedEntry) o2).order;
            case 5:
                return ((RankedItem) o).rank - ((RankedItem) o2).rank;
            case 6:
                ActivityTransition activityTransition = (ActivityTransition) o;
                ActivityTransition activityTransition2 = (ActivityTransition) o2;
                Preconditions.checkNotNull(activityTransition);
                Preconditions.checkNotNull(activityTransition2);
                // Field a decides the order, and field b is consulted only when the a values are
                // equal. Unlike the other int kinds, this case returns only -1, 0 or 1.
                int firstType = activityTransition.a;
                int secondType = activityTransition2.a;
                if (firstType != secondType) {
                    return firstType >= secondType ? 1 : -1;
                }
                int firstTransition = activityTransition.b;
                int secondTransition = activityTransition2.b;
                if (firstTransition == secondTransition) {
                    return 0;
                }
                return firstTransition >= secondTransition ? 1 : -1;
            case 7:
                // Kinds 7 and 8 both hand the Integer keys of two Map entries to the same helper,
                // so they currently sort identically.
                return android.support.v4.media.session.g_2.d((Integer) ((Map.Entry) o).getKey(),
                        (Integer) ((Map.Entry) o2).getKey());
            case 8:
                return android.support.v4.media.session.g_2.d((Integer) ((Map.Entry) o).getKey(),
                        (Integer) ((Map.Entry) o2).getKey());
            case 9:
                return android.support.v4.media.session.g_2.d(((IndexedItem) o).index, ((IndexedItem) o2).index);
            case 10:
                return android.support.v4.media.session.g_2.d(((IndexedRecord) o).index, ((IndexedRecord) o2).index);
            case 11:
                View view = (View) o;
                View view2 = (View) o2;
                WeakHashMap weakHashMap = AppMeasurement.viewMap;
                float m = ViewZHelper.getZ(view);
                float m2 = ViewZHelper.getZ(view2);
                // This is a descending order: Z of 4 against 2 returns -1, so the more elevated
                // view comes first, and equal Z returns 0.
                if (m > m2) {
                    return -1;
                }
                return m < m2 ? 1 : 0;
            case 4:
                BundleFactory.check(o);
                BundleFactory.check(o2);
                throw null;
            default:
                // o2 minus o makes newer files sort first. If o was modified at 2000 and o2 at
                // 1000, x is -1000, the result is -1, and o comes first. The long difference is
                // reduced to its sign and not cast to int.
                long x = ((File) o2).lastModified() - ((File) o).lastModified();
                if (x == 0) {
                    return 0;
                }
                return x < 0 ? -1 : 1;
        }
    }
}
