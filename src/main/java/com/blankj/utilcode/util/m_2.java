package com.blankj.utilcode.util;

import java.io.File;

/**
 * PathUtils' own absolute-path helper, which utilcodex keeps private.
 */
public final class m_2 {

    /** The absolute path of the file, or "" for none. */
    public static String a(File file) {
        return file == null ? "" : file.getAbsolutePath();
    }
}
