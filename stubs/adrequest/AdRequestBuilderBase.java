// Stand-in for the Google Mobile Ads SDK's AbstractAdRequestBuilder (under the name the code uses).
package adrequest;

import android.os.Bundle;

public abstract class AdRequestBuilderBase {
    public final Bundle extras = new Bundle();
    public String requestAgent;

    public void putExtras(Bundle bundle) {
        extras.putAll(bundle);
    }
}
