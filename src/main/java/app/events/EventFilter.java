/*
 * Decides whether events are excluded. It returns true only when every guard passes and the
 * install lookup holds a non-null result. It checks a kill switch for this class, then two library
 * flags, then a kill switch for the tracker, and only then asks AppInstallTracker. Any guard that
 * trips and any thrown failure yield false.
 */
package app.events;

import app.guard.SafeCall;
import com.facebook.internal.e1_2;
import com.facebook.s_2;

import java.util.Set;

import app.collections.y_2;

public final class EventFilter {
    /**
     * A fixed set of three event names built through y_2.B, one of them the mobile purchase event.
     */
    public static final Set purchaseEvents = y_2.B(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});
    public static final EventFilter instance = new EventFilter();

    public static final boolean isExcluded() {
        AppInstallTracker tracker = AppInstallTracker.instance;
        boolean disabled = SafeCall.isDisabled(EventFilter.class);
        boolean result = false;
        // When SafeCall has disabled this class, the method returns false before reading settings
        // or the tracker.
        if (disabled) {
            return false;
        }
        try {
            boolean settingsFlag = s_2.g(s_2.a());
            if (settingsFlag) {
                return false;
            }
            boolean restrictionFlag = e1_2.C();
            if (restrictionFlag) {
                return false;
            }
            if (SafeCall.isDisabled(AppInstallTracker.class)) {
                return false;
            }
            try {
                // The install lookup is stored in a shared static Boolean, so later calls reuse it
                // instead of fetching again. A non-null fetch result is stored as true, and a null
                // one as false.
                if (AppInstallTracker.installChecked == null) {
                    AppInstallTracker.installChecked = tracker.fetchInstallInfo(s_2.a()) != null;
                }
                Boolean bool = AppInstallTracker.installChecked;
                if (bool != null) {
                    result = bool;
                }
            } catch (final Throwable th) {
                // A failure in the tracker step is reported against AppInstallTracker and leaves
                // result false, so the answer is false.
                SafeCall.handleThrowable(AppInstallTracker.class, th);
            }
            if (result) {
                return true;
            }
            return false;
        } catch (final Throwable th) {
            // Failures elsewhere are reported against this class, and the method still returns
            // false rather than throwing.
            SafeCall.handleThrowable(EventFilter.class, th);
            return false;
        }
    }
}
