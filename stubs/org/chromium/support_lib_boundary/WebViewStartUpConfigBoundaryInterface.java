// Stand-in for androidx.webkit's WebViewStartUpConfigBoundaryInterface (newer than the served webkit 1.12.1).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Executor;

public interface WebViewStartUpConfigBoundaryInterface {
    Executor getBackgroundExecutor();

    boolean shouldRunUiThreadStartUpTasks();
}
