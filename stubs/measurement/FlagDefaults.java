// Stand-in for the Firebase measurement session flags (renamed).
package measurement;

import app.measurement.Flag;

public final class FlagDefaults {
    public static final Flag foregroundSessionFlag = new Flag("measurement.session.foreground_start", Boolean.FALSE);
    public static final Flag sessionReferrerFlag = new Flag("measurement.session.referrer_event", Boolean.FALSE);
    public static final Flag sessionResetFlag = new Flag("measurement.session.reset_on_expiry", Boolean.FALSE);

    private FlagDefaults() {
    }
}
