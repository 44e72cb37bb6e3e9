// Stand-in for the Google Mobile Ads SDK's LoadAdError, under the minified name the app uses.
package ya;

public class k_2 extends a_2 {

    public k_2(int code, String message) {
        super(code, message);
    }
}
