// Stand-in for the User Messaging Platform's internal error (under the name the code uses).
package consent;

import com.google.android.ump.FormError;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public FormError toFormError() {
        return new FormError(code, message);
    }
}
