// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a loader component.
package com.google.android.gms.internal.ads;

public class vh_2 {
}
