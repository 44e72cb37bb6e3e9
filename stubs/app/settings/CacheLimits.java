// Stand-in for Pangle's video cache settings (under the name the code uses): how many files each
// cache folder may hold.
package app.settings;

public class CacheLimits {
    public static int rewardLimit = 10;
    public static int splashLimit = 10;
    public static int brandLimit = 10;
    public static int defaultLimit = 10;
}
