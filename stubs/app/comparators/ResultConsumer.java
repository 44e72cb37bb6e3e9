// Stand-in for AndroidX Consumer as androidx.core's RequestExecutor reply runnable takes it (renamed; type only).
package app.comparators;

public interface ResultConsumer {
}
