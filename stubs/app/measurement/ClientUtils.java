// Stand-in for the Firebase measurement client-side checks and request-failure handler (renamed).
package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class ClientUtils {
    public static void checkActive(Object channel) {
        ServiceContext.checkInitialized(channel);
    }

    public final void handleRequestFailure(String url, int code, IOException error, byte[] body, Map headers) {
    }
}
