// Stand-in for the Firebase measurement network-response listener (renamed). Callers deliver under
// onResponse; implementers receive it under the name they override.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface AdListener {
    default void onResponse(String url, int code, IOException error, byte[] body, Map headers) {
        onRequestFailed(url, code, error, body, headers);
        onUploadResult(url, code, error, body, headers);
    }

    default void onRequestFailed(String url, int code, IOException error, byte[] body, Map headers) {
    }

    default void onUploadResult(String url, int code, IOException error, byte[] body, Map headers) {
    }
}
