package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers of the file rows: one Date that each bind overwrites and formats at once (main
 * thread), and one SimpleDateFormat per thread.
 */
public final class DateFormats {
    public static final Date sharedDate = new Date();

    public static final ThreadLocal<SimpleDateFormat> threadFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };

    private DateFormats() {
    }
}
