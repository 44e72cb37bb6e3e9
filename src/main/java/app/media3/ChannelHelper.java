/*
 * Static pass-throughs to FileHelper under other names, with no logic of their own. Each result is
 * what the matching FileHelper member returns.
 */
package app.media3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** FileHelper under the names the scan task and its filter use. */
public final class ChannelHelper {
    /**
     * These are the same list objects as FileHelper's, not copies, typed as raw List.
     */
    public static final List mediaExtensions = FileHelper.SCANNABLE_EXTENSIONS;
    public static final List audioExtensions = FileHelper.AUDIO_EXTENSIONS;
    public static final List documentExtensions = FileHelper.DOCUMENT_EXTENSIONS;

    private ChannelHelper() {
    }

    public static File toFile(String path) {
        return FileHelper.isFile(path);
    }

    /**
     * The filter is passed unchanged to the recursive listing.
     */
    public static ArrayList listFiles(File dir, FileScanFilter filter) {
        return FileHelper.listFilesRecursive(dir, filter);
    }

    public static boolean isPhoto(File file) {
        return FileHelper.isImageFile(file);
    }

    public static boolean isVideo(File file) {
        return FileHelper.isVideoFile(file);
    }
}
