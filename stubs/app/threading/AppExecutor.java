// Stand-in for the Unity Ads SCAR adapter's executor (under the name the code uses).
package app.threading;

public class AppExecutor {
    public static void execute(Runnable task) {
    }
}
