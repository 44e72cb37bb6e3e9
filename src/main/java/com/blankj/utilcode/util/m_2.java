package com.blankj.utilcode.util;

import java.io.File;

/**
 * The app's path helpers, each one a utilcodex PathUtils call.
 */
public final class m_2 {

    /** The absolute path of the file, or "" for none. */
    public static String a(File file) {
        return file == null ? "" : file.getAbsolutePath();
    }

    /** The public folder the app keeps its recovered copies under. */
    public static String b() {
        return PathUtils.getExternalPicturesPath();
    }

    /** The external storage root. */
    public static String c() {
        return PathUtils.getExternalStoragePath();
    }
}
