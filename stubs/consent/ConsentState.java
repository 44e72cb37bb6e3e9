// Stand-in for the User Messaging Platform's internal consent state (under the name the code uses).
package consent;

import com.google.android.ump.ConsentInformation;

public class ConsentState {
    public ConsentInformation.PrivacyOptionsRequirementStatus privacyStatus;
}
