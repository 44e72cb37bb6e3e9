// Stand-in for the Pangle SDK's video cache download task (under the name the code uses).
package app.cache;

import com.bykv.vk.openvk.psq.psq.psq.fh.a_2;

import java.io.File;
import java.io.RandomAccessFile;

public class MediaCache {
    public boolean success;
    public long totalLength;
    public long startOffset;
    public a_2 model;
    public final Object lock = new Object();
    public RandomAccessFile file;
    public File cacheFile;

    public static void notifyError(MediaCache cache, int code, String message) {
    }

    public static void notifyComplete(MediaCache cache) {
    }
}
