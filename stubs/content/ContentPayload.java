// Stand-in for AndroidX ContentInfoCompat (renamed).
package content;

import platformcontent.PlatformContent;

public class ContentPayload {
    public final PlatformContent content;

    public ContentPayload(PlatformContent content) {
        this.content = content;
    }
}
