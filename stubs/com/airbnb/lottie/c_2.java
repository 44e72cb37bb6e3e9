// Stand-in for Play services' PackageManagerWrapper, under the minified name the app uses: b the
// context, g(flags, name) the package info.
package com.airbnb.lottie;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class c_2 {
    public final Context b;

    public c_2(Context context) {
        this.b = context;
    }

    public PackageInfo g(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return b.getPackageManager().getPackageInfo(packageName, flags);
    }
}
