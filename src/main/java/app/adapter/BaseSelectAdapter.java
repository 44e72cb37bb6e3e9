package app.adapter;

import java.util.List;

/** The list adapter of app.ui.base under the name the recycle bin and click handlers use. */
public class BaseSelectAdapter extends app.ui.base.BaseSelectAdapter<Object> {
    public BaseSelectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
