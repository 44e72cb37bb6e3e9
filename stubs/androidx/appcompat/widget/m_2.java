// Stand-in for an androidx internal, under the minified name the app uses: the action menu presenter (n shows the overflow
// menu, none here).
package androidx.appcompat.widget;

public class m_2 {
    public boolean n() {
        return false;
    }
}
