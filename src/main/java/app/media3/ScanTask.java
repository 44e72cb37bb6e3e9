/*
 * Background job that walks four storage roots with a FileScanFilter, which reports each hit back
 * through notifyFound. notifyFound counts hits in the shared DataHolder.scanCount and posts the
 * new count to the listeners in the scanner's queue, each on its own UI thread. run sets
 * DataHolder.scanning before building the filter, because the filter rejects every file while that
 * flag is false.
 */
package app.media3;

import android.app.Activity;
import android.os.Environment;

import app.manager.ScanActivity;
import com.blankj.utilcode.util.m_2;
import task.BackgroundTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScanTask extends BackgroundTask {
    public final DataHolder scanner;
    public final String basePath;
    /**
     * Start of the scan in epoch milliseconds; the recent-file window is counted back from it.
     */
    public final long startTime;

    public ScanTask(DataHolder scanner, long start) {
        this.scanner = scanner;
        this.basePath = ScanPaths.storageRoot;
        startTime = start;

    }

    public void notifyFound(File file) {
        DataHolder scanner = this.scanner;
        try {

            // A null file still triggers listener updates but leaves the count unchanged.
            if (file != null) {
                ++DataHolder.scanCount;
            }

            for (int i = 0; i < ((ArrayList) scanner.queue).size(); i++) {
                ScanListener listener = (ScanListener) ((ArrayList) scanner.queue).get(i);
                int count = DataHolder.scanCount;
                Activity activity = (ScanActivity) listener;
                activity.runOnUiThread(new com.applovin.impl.adview.p_2(activity, count, 3));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void run() {
        DataHolder.scanning = true;
        FileScanFilter filter = new FileScanFilter(this);
        List<File> results = new ArrayList<>();

        results.addAll(ChannelHelper.listFiles(ChannelHelper.toFile(basePath), filter));
        results.addAll(ChannelHelper.listFiles(ChannelHelper.toFile(m_2.a(Environment.getDownloadCacheDirectory())), filter));
        results.addAll(ChannelHelper.listFiles(ChannelHelper.toFile(m_2.a(Environment.getDataDirectory())), filter));
        results.addAll(ChannelHelper.listFiles(ChannelHelper.toFile(m_2.a(Environment.getRootDirectory())), filter));

    }
}
