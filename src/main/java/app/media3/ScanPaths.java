package app.media3;

import com.blankj.utilcode.util.m_2;

import java.util.List;

public abstract class ScanPaths {

    /**
     * Resolved once when the class loads. Every ScanTask copies it as its base path.
     */
    public static final String storageRoot = m_2.c();

    public static List<String> extraPaths = null;

}
