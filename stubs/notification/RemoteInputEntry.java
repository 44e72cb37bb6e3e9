// Stand-in for AndroidX RemoteInput (renamed).
package notification;

import android.app.RemoteInput;
import android.os.Bundle;

import java.util.Set;

public class RemoteInputEntry {
    public String resultKey;
    public CharSequence label;
    public CharSequence[] choices;
    public boolean allowFreeFormInput;
    public Bundle extras = new Bundle();
    public Set allowedDataTypes;

    /**
     * Ignores allowedDataTypes, which AndroidX passes on from API 26.
     */
    public static RemoteInput toRemoteInput(RemoteInputEntry entry) {
        return new RemoteInput.Builder(entry.resultKey).setLabel(entry.label).setChoices(entry.choices)
                .setAllowFreeFormInput(entry.allowFreeFormInput).addExtras(entry.extras).build();
    }
}
