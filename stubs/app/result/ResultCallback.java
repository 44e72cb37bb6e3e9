// Stand-in for androidx.activity's ActivityResultCallback under its renamed name.
package app.result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
}
