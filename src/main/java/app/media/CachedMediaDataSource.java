/*
 * Serves media bytes to the platform player from a MediaCache that a download fills. getSize and
 * readAt block on the cache lock, polling until the total length is known or the requested bytes
 * are on disk, with timeouts near twenty seconds. close releases the cache file, touches the file
 * times, and removes this source's key from the shared proxies map.
 */
package app.media;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import app.mediacache.MediaCache;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class CachedMediaDataSource extends MediaDataSource {
    /**
     * Shared across all instances, keyed by the string that source.rzj returns; close removes this
     * instance's key.
     */
    public static final ConcurrentHashMap proxies = new ConcurrentHashMap();

    // -2147483648L marks a length that is not known yet
    public long totalLength = -2147483648L;
    public final Context context;
    public final com.bykv.vk.openvk.psq.psq.psq.fh.a_2 source;
    public final MediaCache mediaCache;

    public CachedMediaDataSource(final Context context, final com.bykv.vk.openvk.psq.psq.psq.fh.a_2 source) {
        this.context = context;
        this.source = source;
        this.mediaCache = new MediaCache(source);
    }

    @Override
    public final void close() {
        this.source.zka();
        MediaCache cache = this.mediaCache;
        if (cache != null) {
            try {
                // Closing is skipped when the cache is already closed, so calling close twice does
                // not close the file again.
                if (!cache.closed) {
                    cache.randomAccessFile.close();
                }
                File file = cache.partialFile;
                if (file != null) {
                    file.setLastModified(System.currentTimeMillis());
                }
                file = cache.completeFile;
                if (file != null) {
                    file.setLastModified(System.currentTimeMillis());
                }
            } catch (final Throwable th) {
            }
            // Marking the cache closed ends any readAt polling loop, even if closing the file or
            // touching the file times threw.
            cache.closed = true;
        }
        ConcurrentHashMap concurrentHashMap = CachedMediaDataSource.proxies;
        String key = this.source.rzj();
        concurrentHashMap.remove(key);
    }

    @Override
    public final long getSize() throws IOException {
        // Resolved at most once, because the result, including -1 after a timeout, is stored in
        // totalLength and later calls return it unchanged.
        if (this.totalLength == -2147483648L) {
            long length = -1L;
            // With no context, or when source.zka returns an empty string, the size is reported as
            // unknown.
            if (this.context == null) {
                return -1L;
            }
            if (TextUtils.isEmpty(this.source.zka())) {
                return -1L;
            }
            MediaCache cache = this.mediaCache;
            // While the download is incomplete, the length must come from the cache, so the method
            // waits on its lock until it is set.
            if (!cache.completeFile.exists()) {
                synchronized (cache.lock) {
                    int waited = 0;
                    while (true) {
                        if (cache.totalLength != -2147483648L) {
                            length = cache.totalLength;
                            break;
                        }
                        // The counter grows by 15 each pass while each wait lasts 5 ms, so it
                        // passes 20000 on pass 1334 (20010), and the length stays -1.
                        waited += 15;
                        try {
                            cache.lock.wait(5L);
                        } catch (InterruptedException e) {
                            throw new IOException("total length InterruptException");
                        }
                        // give up and report an unknown length
                        if (waited > 20000) {
                            break;
                        }
                    }
                }
            } else {
                // A complete file on disk gives the exact length, which is also written back into
                // the cache.
                cache.totalLength = cache.completeFile.length();
                length = cache.totalLength;
            }
            this.totalLength = length;
        }
        return this.totalLength;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int requestedSize) throws IOException {
        MediaCache cache = this.mediaCache;
        int readSize;
        try {
            readSize = -1;
            // Reading at exactly the known total length skips the loop and returns -1 for end of
            // data.
            if (position != cache.totalLength) {
                int waited = 0;
                int size = 0;
                while (!cache.closed) {
                    synchronized (cache.lock) {
                        File file = cache.completeFile;
                        // Bytes are read only below the current file length, using the complete
                        // file if it exists, otherwise the partial one. Otherwise the call waits
                        // 33 ms for more data.
                        if (position < (file.exists() ? file.length() : cache.partialFile.length())) {
                            cache.randomAccessFile.seek(position);
                            size = cache.randomAccessFile.read(buffer, offset, requestedSize);
                        } else {
                            waited += 33;
                            cache.lock.wait(33L);
                        }
                    }
                    // Only a positive read ends the loop. A read of 0 or -1 keeps polling.
                    if (size > 0) {
                        readSize = size;
                        break;
                    }
                    com.bykv.vk.openvk.psq.psq.psq.fh.a_2 task = cache.downloader;
                    // Polling fails fast when the downloader's psq check is true, its error code
                    // is not -100, and the download is unfinished or has length -1.
                    if (task != null && task.psq() && cache.errorCode != -100 && (!cache.completed || cache.totalLength == -1L)) {
                        throw new IOException();
                    }
                    // 20000 is reached after 607 waits of 33 ms, which gives a timeout exception
                    // instead of blocking forever.
                    if (waited >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } catch (Throwable th) {
            // Other failures, such as an interrupted wait, become a plain IOException, so callers
            // see only that type. If the cache closes before data arrives, -1 is returned.
            if (th instanceof IOException) {
                throw (IOException) th;
            }
            throw new IOException();
        }
        int length = buffer.length;
        Objects.toString(Thread.currentThread());
        return readSize;
    }
}
