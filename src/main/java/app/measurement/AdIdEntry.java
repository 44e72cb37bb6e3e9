/*
 * One cached advertising ID lookup: the ID, its limit-tracking flag and the elapsed-realtime
 * deadline, which the constructor takes first.
 */
package app.measurement;

public final class AdIdEntry {
    public final String advertisingId;
    public final boolean limitAdTracking;
    public final long expiresAt;

    public AdIdEntry(long expiration, String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
        this.expiresAt = expiration;
    }
}
