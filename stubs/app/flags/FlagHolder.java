// Stand-in for the Google Mobile Ads SDK's internal flag holder (under the name the code uses).
package app.flags;

import adconfig.FlagReader;

public class FlagHolder {
    public static final FlagHolder shared = new FlagHolder();
    public static final FlagHolder instance = shared;
    public final FlagReader flags = new FlagReader();
    public final FlagReader registry = flags;
}
