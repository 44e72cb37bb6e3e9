// Stand-in for Play services' package-manager wrapper lookup (renamed). It offers no wrapper, so
// callers take their "no PackageManager" path.
package wrapper;

import android.content.Context;

public final class PackageManagerProvider {
    private PackageManagerProvider() {
    }

    public static com.airbnb.lottie.c_2 get(Context context) {
        return null;
    }
}
