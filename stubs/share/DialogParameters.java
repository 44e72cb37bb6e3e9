// Stand-in for the Facebook Share SDK's native dialog parameters builder.
package share;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

import java.util.UUID;

public final class DialogParameters {
    private DialogParameters() {
    }

    public static Bundle create(UUID callId, ShareContent content, boolean shouldFailOnDataError) {
        return new Bundle();
    }
}
