// Stand-in for an ads SDK's thread check, under the name the code uses. It checks nothing.
package checks;

public final class ThreadChecks {
    public static void verify() {
    }
}
