// Stand-in for Pangle's video cache file (the state CachedMediaDataSource reads); it downloads nothing.
package app.mediacache;

import java.io.File;
import java.io.RandomAccessFile;

public final class MediaCache {
    public final Object lock = new Object();
    public final com.bykv.vk.openvk.psq.psq.psq.fh.a_2 downloader;
    public volatile boolean closed;
    public volatile boolean completed;
    public volatile long totalLength = -2147483648L;
    public volatile int errorCode;
    public RandomAccessFile randomAccessFile;
    public File partialFile;
    public File completeFile;

    public MediaCache(com.bykv.vk.openvk.psq.psq.psq.fh.a_2 source) {
        this.downloader = source;
    }
}
