// Stand-in for androidx.core's font request callback (under the name the code uses).
package fonts;

import androidx.core.content.res.ResourcesCompat;

public abstract class TypefaceCallback extends ResourcesCompat.FontCallback {
}
