/*
 * Background job that clears the JSON kept in the shared TaggedHandler, so a later non-zero-mode
 * ViewUpdateTask has no stored value to compare against.
 */
package async;

import app.core.TaggedHandler;

public final class ResetTask extends BaseAsyncTask {
    public ResetTask(TaggedHandler taggedHandler) {
        super(taggedHandler);
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        this.state.first = null;
        return null;
    }
}
