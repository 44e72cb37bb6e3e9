// Stand-in for ViewPager's ItemInfo, under the minified name the app uses: b is the position.
package androidx.viewpager.widget;

public class g_2 {
    public Object a;
    public int b;
    public boolean c;
    public float d;
    public float e;
}
