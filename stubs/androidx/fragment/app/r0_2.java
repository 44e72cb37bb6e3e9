// Stand-in for androidx's GetContent activity-result contract, under the minified name the app
// uses: the input is the MIME type to pick, the result the picked content's Uri (null when
// cancelled). The kind only tells the callers apart.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

public final class r0_2 extends ActivityResultContract<String, Uri> {

    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, String mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }
}
