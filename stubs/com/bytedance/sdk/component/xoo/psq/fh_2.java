// Stand-in for Pangle's network callback, under the minified name the app uses: psq is told the
// failure or the response.
package com.bytedance.sdk.component.xoo.psq;

import java.io.IOException;

public interface fh_2 {
    void psq(xoo_2 call, IOException exception);

    void psq(xoo_2 call, np response);
}
