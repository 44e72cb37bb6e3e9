/*
 * A static gateway to the native library "restore", which is loaded when the class is first
 * initialised and implements all four methods.
 */
package com.tellalor.restore.handler;

public abstract class FileBridge {

    static {
        System.loadLibrary("restore");
    }

    public static native long getReslimit();

    public static native int open(String path);

    public static native boolean copy(int fd, String targetPath, long size);

    public static native int close(int fd);

}
