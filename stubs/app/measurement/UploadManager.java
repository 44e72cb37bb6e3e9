// Stand-in for the Firebase measurement upload manager as the upload-result callback reads it
// (renamed). Nothing is uploaded.
package app.measurement;

import java.util.ArrayList;
import java.util.List;

public final class UploadManager {
    public final ServiceContext serviceContext;
    public final ConfigManager prefs;
    public final QueueStore store;
    public final NetworkMonitor network = new NetworkMonitor();
    private final WorkerScheduler scheduler = new WorkerScheduler();
    public ArrayList<Long> pendingUploadIds;
    public List<Long> retryIds;
    public long retryAt;
    public long disabledSince;
    public boolean uploading;

    public UploadManager(ServiceContext serviceContext) {
        this.serviceContext = serviceContext;
        this.prefs = serviceContext.prefs;
        this.store = new QueueStore(serviceContext);
    }

    public static void ensureInitialized(Object component) {
        ServiceContext.checkInitialized(component);
    }

    public final WorkerScheduler scheduler() {
        return scheduler;
    }

    public final DiagnosticLogger log() {
        return serviceContext.log;
    }

    public final void checkInitialized() {
    }

    public final void scheduleNext() {
    }

    /**
     * Always false in this stub, where the real upload manager asks its queue store whether more
     * bundles wait.
     */
    public final boolean hasMoreBundles() {
        return false;
    }

    /**
     * Empty in this stub: nothing is sent.
     */
    public final void uploadNext() {
    }

    public final void onUploadFinished() {
    }
}
