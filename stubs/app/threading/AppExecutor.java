// Stand-in for an ads SDK type (under the name the code uses).
package app.threading;

public class AppExecutor {
    public static <T> T execute(Object p0) {
        return null;
    }
}
