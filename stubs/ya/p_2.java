// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener, under the minified name the app
// uses.
package ya;

import com.google.android.gms.internal.ads.v1_2;

public interface p_2 {

    void a(v1_2 adValue);
}
