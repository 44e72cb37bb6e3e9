// Stand-in for a GMA SDK timing holder (renamed): its reporter.
package db;

public class TimingTracker {
    public final Reporter reporter = new Reporter();

    /** Stand-in for the GMA SDK's timing reporter; reports are dropped. */
    public static class Reporter {
        public void zzb(int event, long elapsed) {
        }

        public void zzf(int event, long elapsed, String extra) {
        }
    }
}
