// Stand-in for the Facebook Share SDK's CameraEffectArguments.Builder (parameters in params).
package builders;

import android.os.Bundle;

public final class CameraEffectArgumentsBuilder {
    public final Bundle params = new Bundle();
}
