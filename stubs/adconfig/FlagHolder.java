// Stand-in for the Google Mobile Ads SDK's internal flag holder (under the name the code uses).
package adconfig;

public class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();
    public final FlagReader flags = new FlagReader();
}
