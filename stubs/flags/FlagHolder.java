// Stand-in for the Google Mobile Ads SDK's internal flag holder (under the name the code uses).
package flags;

import adconfig.FlagReader;

public class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();
    public final FlagReader store = new FlagReader();
}
