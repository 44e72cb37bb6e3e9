// Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback result hook (renamed).
package diagnostics;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onReceived(int code, Serializable data);
}
