package app.media3;

import android.text.TextUtils;

import java.io.File;

/**
 * File helpers of the recovery tasks.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Recovers the found file: copies it into the recovery folder (FastRecycleMaster) through
     * FileHelper and returns the recovered file's name, or "" when nothing was copied.
     */
    public static String getDisplayName(String path) {
        String recovered = FileHelper.copyToRecycleDir(path);
        if (TextUtils.isEmpty(recovered)) {
            return "";
        }
        return new File(recovered).getName();
    }
}
