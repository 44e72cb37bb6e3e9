// Stand-in for the Google Mobile Ads SDK's AdRequest built from its Builder (under the name the code uses).
package adrequest;

import com.google.android.gms.ads.AdRequest;

public class AdRequestWrapper extends AdRequest {
    /** The SDK's internal request; the stand-in keeps the builder. */
    public final Object request;

    public AdRequestWrapper(AdRequest.Builder builder) {
        super(builder);
        this.request = builder;
    }
}
