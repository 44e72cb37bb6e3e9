// Stand-in for an androidx internal, under the minified name the app uses: ListView's auto-scroll helper (a the scroller, c
// the target view, m a pending restart, n a pending cancel event, o whether it animates, q the
// list; e() whether it can scroll now).
package androidx.core.widget;

import android.view.View;
import android.widget.ListView;

public class h_2 {
    public final a_2 a = new a_2();
    public View c;
    public boolean m;
    public boolean n;
    public boolean o;
    public ListView q;

    public h_2(ListView list) {
        this.c = list;
        this.q = list;
    }

    public boolean e() {
        int direction = a.d > 0 ? 1 : a.d < 0 ? -1 : 0;
        return direction != 0 && q != null && q.canScrollList(direction);
    }
}
