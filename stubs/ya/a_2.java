// Stand-in for the Google Mobile Ads SDK's AdError, under the minified name the app uses.
package ya;

public class a_2 {

    public final int code;

    public final String message;

    public a_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
