// Stand-in for an AppCompat widget under its minified name: a view that clears a drawable-state field.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class y1 extends View {
    public Object l;

    public y1(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
