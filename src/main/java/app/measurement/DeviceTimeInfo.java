/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag from
 * the default locale when its state is initialized. getTimestamp returns cachedTimestamp only
 * after verifyState passes.
 */
package app.measurement;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DeviceTimeInfo extends TaskRunnerBase {

    public long offsetMinutes;
    public long cachedTimestamp;
    public String timeZoneId;
    public AccountManager accountManager;
    public Boolean enabled;

    @Override
    public final boolean initializeState()
    {
        Calendar calendar = Calendar.getInstance();
        TimeUnit minutes = TimeUnit.MINUTES;
        // Calendar field 15 is ZONE_OFFSET and 16 is DST_OFFSET, both in milliseconds, so their
        // sum is the full current offset.
        int zoneOffset = calendar.get(15);
        int dstOffset = calendar.get(16);
        int totalOffset = zoneOffset + dstOffset;
        TimeUnit milliseconds = TimeUnit.MILLISECONDS;
        // Example: a zone offset of 3,600,000 ms plus a DST offset of 3,600,000 ms gives 7,200,000
        // ms, which converts to 120 minutes; convert truncates, so any sub-minute part is dropped.
        long offset = minutes.convert(totalOffset, milliseconds);
        this.offsetMinutes = offset;
        String separator = "-";
        Locale locale = Locale.getDefault();
        String lang = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Lowercasing with Locale.ENGLISH keeps the result the same whatever the default locale's
        // case rules are.
        String language = lang.toLowerCase(english);

        String country = locale.getCountry();
        String countryLower = country.toLowerCase(english);
        String tag = com.mbridge.msdk.video.signal.communication.b_2.g(language, separator, countryLower);
        this.timeZoneId = tag;
        return false;
    }

    public DeviceTimeInfo(AppMeasurement appMeasurement) {
        super(appMeasurement);
    }

    public final long getTimestamp()
    {
        this.verifyState();
        return this.cachedTimestamp;
    }
}
