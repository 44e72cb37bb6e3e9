/*
 * Decides, for each file offered during a directory walk, whether it counts as a hit for the scan
 * session named in DataHolder.sessionId. Shared static state gates every call: the scanning flag,
 * and scanLimit compared with scanCount, which ScanTask.notifyFound raises after each hit. A hit
 * is wrapped by DataHolder.createScanBean, passed to DataHolder.notifyScanned and then to
 * notifyFound, and accept returns true.
 */
package app.media3;


import java.io.File;
import java.io.FileFilter;
import com.blankj.utilcode.util.FileUtils;

public final class FileScanFilter implements FileFilter {
    public final ScanTask scanTask;

    public FileScanFilter(ScanTask scanTask) {
        this.scanTask = scanTask;
    }


    @Override
    public boolean accept(File file) {
        // 已达到扫描数量上限时不再接收文件
        int limit = DataHolder.scanLimit;
        // A limit of 0 or less means no cap; otherwise accept rejects everything once scanCount
        // reaches the limit.
        if (limit > 0 && DataHolder.scanCount >= limit) {
            return false;
        }
        if (!DataHolder.scanning) {
            return false;
        }
        if (file == null || file.isDirectory()) {
            return false;
        }
        if (file.getPath().contains("FastRecycleMaster")) {
            return false;
        }
        // Files under 1024 bytes are ignored for every session.
        if (file.length() < 1024) {
            return false;
        }


        AdConfigManager.getInstance();
        // Unless the IS_UPLOAD entry comes back true, each file that passes the earlier checks has
        // its length added to the value read for SCAN_SIZE and handed back under that key,
        // including files no session matches.
        if (!AdConfigManager.mmkv.b("IS_UPLOAD", false)) {
            AdConfigManager.getInstance();
            long size = file.isDirectory() ? FileUtils.getLength(file)
                    : file.exists() && file.isFile() ? file.length() : -1L;
            AdConfigManager.mmkv.k(AdConfigManager.mmkv.f(0L, "SCAN_SIZE") + size, "SCAN_SIZE");
        }
        if (DataHolder.sessionId.equals("recent_file")) {
            // Window of 90 days in milliseconds, 7,776,000,000; the long literal keeps the product
            // from overflowing int, and the window is counted back from the task's start time.
            long ninetyDaysAgo = scanTask.startTime - (90L * 24 * 60 * 60 * 1000);
            boolean isRecent = !file.isDirectory() && file.lastModified() >= ninetyDaysAgo && ChannelHelper.mediaExtensions.contains(FileUtils.getFileExtension(file).toLowerCase());
            if (isRecent) {
                DataHolder scanner = scanTask.scanner;
                // Recent media are tagged photoSimpleType or videoType, and anything else keeps
                // the recent_file session id.
                String type = ChannelHelper.isPhoto(file) ? "photoSimpleType" : ChannelHelper.isVideo(file) ? "videoType" : DataHolder.sessionId;
                DataHolder.notifyScanned(scanner, DataHolder.createScanBean(scanner, type, file));
                scanTask.notifyFound(file);
                return true;
            }
            return false;
        }
        if ((DataHolder.sessionId.equals("photoSimpleType") || DataHolder.sessionId.equals("photoDeepType") || DataHolder.sessionId.equals("photoSuperType"))
                && ChannelHelper.isPhoto(file)) {
            DataHolder.notifyScanned(scanTask.scanner, DataHolder.createScanBean(scanTask.scanner, DataHolder.sessionId, file));
            scanTask.notifyFound(file);
            return true;
        }
        if (DataHolder.sessionId.equals("videoType") && ChannelHelper.isVideo(file)) {
            DataHolder.notifyScanned(scanTask.scanner, DataHolder.createScanBean(scanTask.scanner, "videoType", file));
            scanTask.notifyFound(file);
            return true;
        }
        if (DataHolder.sessionId.equals("audioType")
                && !file.isDirectory()
                && ChannelHelper.audioExtensions.contains(FileUtils.getFileExtension(file).toLowerCase())) {
            DataHolder.notifyScanned(scanTask.scanner, DataHolder.createScanBean(scanTask.scanner, "audioType", file));
            scanTask.notifyFound(file);
            return true;
        }
        if (DataHolder.sessionId.equals("documentType")
                && !file.isDirectory()
                && ChannelHelper.documentExtensions.contains(FileUtils.getFileExtension(file).toLowerCase())) {
            DataHolder.notifyScanned(scanTask.scanner, DataHolder.createScanBean(scanTask.scanner, "documentType", file));
            scanTask.notifyFound(file);
            return true;
        }
        return false;
    }
}
