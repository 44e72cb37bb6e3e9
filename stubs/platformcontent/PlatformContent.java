// Stand-in for AndroidX ContentInfoCompat's platform wrapper (renamed).
package platformcontent;

import android.view.ContentInfo;

public class PlatformContent {
    public final ContentInfo info;

    public PlatformContent(ContentInfo info) {
        this.info = info;
    }
}
