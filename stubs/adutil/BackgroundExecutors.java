// Stand-in for an ads SDK type (under the name the code uses).
package adutil;

public class BackgroundExecutors {
    public static java.util.concurrent.Executor background;
}
