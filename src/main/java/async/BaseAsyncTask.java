/*
 * Base for AsyncTask jobs that share a TaggedHandler as state and finish on the main thread by
 * passing their String result to onResult, which subclasses override and call back into.
 */
package async;

import app.core.TaggedHandler;

import android.os.AsyncTask;

import com.google.android.material.internal.r_2;

public abstract class BaseAsyncTask extends AsyncTask {
    public final TaggedHandler state;
    /**
     * Optional; when it is null, onResult does nothing.
     */
    public r_2 view;

    // Clears the attached view's pending value and refreshes it.
    public void onResult(String str) {
        r_2 current = this.view;
        if (current != null) {
            current.d = null;
            current.u();
        }
    }

    public BaseAsyncTask(TaggedHandler taggedHandler) {
        this.state = taggedHandler;
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Object obj) {
        // AsyncTask delivers the background result here on the main thread; the cast expects
        // doInBackground to have returned a String or null.
        onResult((String) obj);
    }
}
