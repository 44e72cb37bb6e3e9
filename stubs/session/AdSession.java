// Stand-in for Open Measurement's ad session, under the name the code uses.
package session;

import java.lang.ref.WeakReference;

public class AdSession {
    public WeakReference<Object> viewRef = new WeakReference<>(null);
}
