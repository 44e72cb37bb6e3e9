// Stand-in for the Google Mobile Ads SDK's internal initializer (under the name the code uses).
package adinit;

public class AdsInitializer {
}
