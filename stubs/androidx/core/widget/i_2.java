// Stand-in for an androidx internal, under the minified name the app uses: ListViewCompat.scrollListBy (b).
package androidx.core.widget;

import android.widget.ListView;

public final class i_2 {
    public static void b(ListView list, int y) {
        ListViewCompat.scrollListBy(list, y);
    }
}
