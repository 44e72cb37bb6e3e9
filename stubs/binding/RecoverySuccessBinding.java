// Stand-in for AndroidX emoji2's EmojiEditTextHelper internals (renamed): the edit text it serves.
package binding;

import android.widget.EditText;

public class RecoverySuccessBinding {
    public final EditText editText;

    public RecoverySuccessBinding(EditText editText) {
        this.editText = editText;
    }
}
