// Stand-in for the Google Mobile Ads SDK's internal ad view holder (under the name the code uses).
package billing;

import com.google.android.gms.internal.ads.zzcek;

public class AdViewHolder {
    public zzcek adView;
}
