// Stand-in for appcompat's ActionMode.Callback (under the name the code uses).
package actionmode;

import android.view.Menu;
import android.view.MenuItem;

import menus.ActionMenu;

public interface ActionModeCallback {
    boolean onMenuItemSelected(ActionMode mode, MenuItem item);

    boolean onActionItemClick(ActionMode mode, ActionMenu menu);

    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    void closeActionMode(ActionMode mode);
}
