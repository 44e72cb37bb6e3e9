// Stand-in for WebViewProviderFactoryBoundaryInterface.startUpWebView (newer than the served webkit 1.12.1, whose
// factory interface lacks it): the factory boundary with its start-up call.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryStartUpBoundaryInterface extends WebViewProviderFactoryBoundaryInterface {
    void startUpWebView(InvocationHandler config, InvocationHandler callback);
}
