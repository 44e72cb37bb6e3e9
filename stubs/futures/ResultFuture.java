// Stand-in for Guava's ListenableFuture as WorkManager uses it (renamed).
package futures;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}
