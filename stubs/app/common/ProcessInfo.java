// Stand-in for Play services' process-name helper (renamed).
package app.common;

import android.app.Application;

public final class ProcessInfo {
    private ProcessInfo() {
    }

    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }
}
