package adapter;

import java.util.List;

/** The list adapter of app.ui.base under the name the row adapters of app.ui.pages extend. */
public class BaseSelectAdapter extends adapters.BaseSelectAdapter {
    public BaseSelectAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }
}
