// Stand-in for an internal type of Play services (common API), under the minified name the app uses: a
// callback of a dispatched task.
package com.google.android.gms.common.api.internal;

public interface n_2 {
}
