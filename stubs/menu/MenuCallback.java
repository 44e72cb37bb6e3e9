// Stand-in for AppCompat's MenuBuilder.Callback (renamed).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onSelected(MenuModel menu);
}
