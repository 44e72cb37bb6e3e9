// Stand-in for an ads SDK type (under the name the code uses).
package consent;

public class FormLoadListener {
    public <T> T onConsentFormLoadFailure(Object p0) {
        return null;
    }
}
