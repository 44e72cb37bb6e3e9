// Stand-in for the Firebase measurement flag registry (renamed): the flags its internals read.
package app.measurement;

public final class FlagDefaults {
    public static final Flag dispatchFlag = new Flag("measurement.dispatch_listener", Boolean.FALSE);
    public static final Flag sgtmEnabledFlag = new Flag("measurement.sgtm.upload", Boolean.FALSE);
    public static final Flag adIdCacheTime = new Flag("measurement.ad_id_cache_time", 10000L);
    public static final Flag adIdBackoffTime = new Flag("measurement.ad_id_backoff_time", 0L);
    public static final Flag referrerExpiryFlag = new Flag("measurement.referrer_expiry", 86400000L);
    public static final Flag serviceUrlFlag = new Flag("measurement.upload_url", "https://measurement.example/a");
    public static final Flag BOOLEAN_FLAG = new Flag("measurement.test.boolean_flag", Boolean.FALSE);
    public static final Flag STRING_FLAG = new Flag("measurement.test.string_flag", "---");
    public static final Flag LONG_FLAG = new Flag("measurement.test.long_flag", -1L);
    public static final Flag INT_FLAG = new Flag("measurement.test.int_flag", -2);
    public static final Flag DOUBLE_FLAG = new Flag("measurement.test.double_flag", -3.0);

    private FlagDefaults() {
    }
}
