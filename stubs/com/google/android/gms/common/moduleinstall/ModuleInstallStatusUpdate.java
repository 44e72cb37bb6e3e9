// Stand-in for Play services' ModuleInstallStatusUpdate, which play-services-basement 18.1.0 lacks.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallStatusUpdate {
    public final int sessionId;
    public final int installState;
    public final Long bytesDownloaded;
    public final Long totalBytesToDownload;
    public final int errorCode;

    public ModuleInstallStatusUpdate(int sessionId, int installState, Long bytesDownloaded, Long totalBytesToDownload, int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
    }
}
