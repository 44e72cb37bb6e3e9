package com.blankj.utilcode.util;

import java.io.File;

/**
 * The app's file helpers, each one a utilcodex FileUtils call.
 */
public final class d_2 {

    /** Read once before the free-space lookup; holds no state. */
    public static int a;

    /** Copies a folder. */
    public static boolean a(File source, File target) {
        return FileUtils.copy(source, target);
    }

    /** Copies a file. */
    public static boolean b(File source, File target) {
        return FileUtils.copy(source, target);
    }

    /** Makes the folder when it is missing; whether it exists afterwards. */
    public static boolean c(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }

    /** Deletes a file or a folder with its content. */
    public static boolean d(File file) {
        return FileUtils.delete(file);
    }

    /** The size of a folder or a file. */
    public static long e(File file) {
        return FileUtils.getLength(file);
    }

    /** The file at the path, or null for a blank path. */
    public static File f(String path) {
        return FileUtils.getFileByPath(path);
    }

    /** The file's extension without the dot, or "". */
    public static String g(File file) {
        return FileUtils.getFileExtension(file);
    }

    /** Asks the media scanner to scan the path. */
    public static void h(String path) {
        FileUtils.notifySystemToScan(path);
    }

    /** The free bytes of the file system holding the path. */
    public static long i(String path) {
        return FileUtils.getFsAvailableSize(path);
    }
}
