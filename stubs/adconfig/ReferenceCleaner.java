// Stand-in for the Google Mobile Ads SDK's internal click-buffer cleaner holder (under the name the code uses).
package adconfig;

public class ReferenceCleaner {
    public static final ReferenceCleaner instance = new ReferenceCleaner();
    public Object cleaner;
}
