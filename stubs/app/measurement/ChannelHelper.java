// Stand-in for the Firebase measurement app-record store (renamed). No record is stored.
package app.measurement;

public final class ChannelHelper {
    public final AppDataRecord findAppRecord(String appId) {
        return null;
    }
}
