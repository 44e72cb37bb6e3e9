// Stand-in for an ads SDK type (under the name the code uses).
package consent;

public class ConsentError {
    public <T> T toFormError() {
        return null;
    }
    public ConsentError(int p0, String p1) {
    }
}
