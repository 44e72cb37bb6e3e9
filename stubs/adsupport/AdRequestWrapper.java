// Stand-in for the Google Mobile Ads SDK's AdRequest built from its Builder (under the name the code uses).
package adsupport;

import adrequest.AdRequestBuilderBase;
import com.google.android.gms.ads.AdRequest;

public class AdRequestWrapper extends AdRequest {
    public AdRequestWrapper(AdRequestBuilderBase builder) {
        super(builder);
    }
}
