// Stand-in for Play services' ModuleAvailabilityResponse, which play-services-basement 18.1.0 lacks.
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    public final boolean available;
    public final int availabilityStatus;

    public ModuleAvailabilityResponse(boolean available, int availabilityStatus) {
        this.available = available;
        this.availabilityStatus = availabilityStatus;
    }
}
