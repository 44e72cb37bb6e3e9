// Stand-in for the Google Mobile Ads SDK's internal background executors (under the name the code uses).
package adutil;

import java.util.concurrent.Executor;

public class BackgroundExecutors {
    public static Executor background;
}
