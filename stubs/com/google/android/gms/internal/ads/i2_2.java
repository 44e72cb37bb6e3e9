// Stand-in for an internal type of the Google Mobile Ads SDK, under the minified name the app uses: a span marking text to drop from a cue.
package com.google.android.gms.internal.ads;

public class i2_2 {
}
