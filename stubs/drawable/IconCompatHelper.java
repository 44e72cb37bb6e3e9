// Stand-in for AndroidX IconCompat's platform conversion (renamed).
package drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public final class IconCompatHelper {
    private IconCompatHelper() {}

    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }
}
