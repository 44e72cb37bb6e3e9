// Stand-in for the User Messaging Platform's OnConsentFormLoadFailureListener (under the name the code uses).
package consent;

import com.google.android.ump.FormError;

public interface FormLoadListener {
    void onConsentFormLoadFailure(FormError formError);
}
