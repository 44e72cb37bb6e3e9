// Stand-in for the Facebook SDK's queued work item, under the minified name the app uses.
package com.facebook.internal;

public interface o0_2 {

    void run();
}
