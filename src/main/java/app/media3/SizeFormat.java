/*
 * Turns byte counts into short readable strings, stepping by 1024. formatSize and splitSize pick
 * the unit by repeated division and keep one decimal; formatSizeDecimal goes up to GB and formats
 * with a DecimalFormat taken from formatCache; splitSizeWithTb goes up to TB and drops the
 * fraction.
 */
package app.media3;

import com.google.android.gms.common.api.internal.d0_2;

import java.text.DecimalFormat;
import java.util.Locale;

public abstract class SizeFormat {
    public static final String[] units = { "B", "KB", "MB", "GB", "TB" };
    public static final d0_2 formatCache = new d0_2(16);

    public static String formatSize(long size) {
        String[] parts = splitSize(size, units);
        return parts[0] + parts[1];
    }

    public static String formatSizeDecimal(long size) {
        double sizeValue = size;
        String unit;
        if (sizeValue > 1024.0 * 1024.0 * 1024.0) {
            unit = "GB";
            sizeValue /= 1024.0 * 1024.0 * 1024.0;
        } else if (sizeValue > 1024.0 * 1024.0) {
            unit = "MB";
            sizeValue /= 1024.0 * 1024.0;
        } else if (sizeValue > 1024.0) {
            unit = "KB";
            sizeValue /= 1024.0;
        } else {
            unit = "B";
        }

        DecimalFormat format = (DecimalFormat) formatCache.get();
        return format.format(sizeValue) + unit;
    }

    public static String[] splitSize(long size, String[] units) {
        double value = size;
        int index = 0;
        // The strict > keeps exactly 1024 as 1024.0 B; 1,536,000 divides to 1500 and then to about
        // 1.46, giving 1.5 and MB.
        while (value > 1024.0 && index < units.length) {
            value /= 1024.0;
            index++;
        }
        // Zero prints as 0 with no decimal; every other size gets one decimal in the default
        // locale.
        String pattern = size == 0 ? "%.0f" : "%.1f";
        return new String[] { String.format(Locale.getDefault(), pattern, value), units[index] };
    }

    public static String[] splitSizeWithTb(double size) {
        String unit;
        if (size > 1024D * 1024.0 * 1024.0 * 1024.0) {
            unit = "TB";
            size /= 1024D * 1024.0 * 1024.0 * 1024.0;
        } else if (size > 1024D * 1024.0 * 1024.0) {
            unit = "GB";
            size /= 1024D * 1024.0 * 1024.0;
        } else if (size > 1024D * 1024.0) {
            unit = "MB";
            size /= 1024D * 1024.0;
        } else if (size > 1024D) {
            unit = "KB";
            size /= 1024D;
        } else {
            unit = "B";
        }
        // The cast truncates, so 2,000,000,000 bytes, about 1.86 GB, becomes 1 GB.
        return new String[] { String.format("%d", (long) size), unit };
    }

}
