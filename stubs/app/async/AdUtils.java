// Stand-in for an ads SDK type (under the name the code uses).
package app.async;

import android.content.Context;

public class AdUtils {
    public String getUserAgent(Context context, String versionName) {
        return null;
    }
}
