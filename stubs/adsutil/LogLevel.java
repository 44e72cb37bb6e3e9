// Stand-in for the Google Mobile Ads SDK's internal log level (under the name the code uses).
package adsutil;

public class LogLevel {
    public static int current;
}
