package adapters;

import java.util.List;

/** The list adapter of app.ui.base under the name the cleaner listeners use. */
public class BaseSelectAdapter extends app.adapter.BaseSelectAdapter {
    public BaseSelectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
