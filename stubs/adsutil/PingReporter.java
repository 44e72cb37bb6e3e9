// Stand-in for the Google Mobile Ads SDK's internal ping reporter (under the name the code uses).
package adsutil;

public class PingReporter {
}
