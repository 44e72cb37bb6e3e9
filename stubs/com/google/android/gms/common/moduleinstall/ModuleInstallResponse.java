// Stand-in for Play services' ModuleInstallResponse, which play-services-basement 18.1.0 lacks.
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    public final int sessionId;
    public final boolean alreadyInstalled;

    public ModuleInstallResponse(int sessionId, boolean alreadyInstalled) {
        this.sessionId = sessionId;
        this.alreadyInstalled = alreadyInstalled;
    }
}
