// Stand-in for the Google Mobile Ads SDK's internal permission callback (under the name the code uses).
package adsutil;

public class PermissionCallback {
}
