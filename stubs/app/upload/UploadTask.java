// Stand-in for Firebase datatransport's Uploader (renamed): holds its dependencies; nothing is
// uploaded.
package app.upload;

import app.upload.deps.Dependency;

public final class UploadTask {
    public final Dependency context;
    public final Dependency backendRegistry;
    public final Dependency executor;
    public final Dependency clock;
    public final UploadStore store;
    public final UploadScheduler scheduler;
    public final Object guard;

    public UploadTask(Dependency context, Dependency backendRegistry, Dependency executor, Dependency clock,
                      UploadStore store, UploadScheduler scheduler, Object guard) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.executor = executor;
        this.clock = clock;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
