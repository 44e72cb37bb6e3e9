// Stand-in for the Facebook Share SDK's CameraEffectTextures.Builder (kind 26: textures in value).
package holders;

import android.os.Bundle;

public final class BundleHolder {
    public final Object value;

    public BundleHolder(int kind) {
        this.value = new Bundle();
    }
}
