// Stand-in for kotlin-stdlib's Android SDK version lookup used to pick the random implementation.
package sdk;

import android.os.Build;

public final class SdkInfo {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;
}
