// Stand-in for AndroidX Consumer as androidx.core's RequestExecutor takes it (renamed; type only).
package callbacks;

public interface ResultCallback {
}
