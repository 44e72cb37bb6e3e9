/*
 * Dispatches progress for one Deferred. It holds that Deferred's monitor and throws unless its
 * status is 1, then hands each registered notifier to runProgress. runProgress posts to the main
 * handler, so delivery is deferred. An exception from one notifier is swallowed and the loop goes
 * on. The copy-on-write iterator is a snapshot, so a notifier added during the loop is skipped.
 */
package app.core2;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressNotifier {
    public final Deferred deferred;

    public ProgressNotifier(Deferred deferred) {
        this.deferred = deferred;
    }

    public final void notifyProgress() {
        Deferred target = this.deferred;
        synchronized(target) {
            if (target.status != 1) {
                throw new IllegalStateException("Deferred object already finished, cannot notify progress");
            }

            Iterator<ProgressNotifier> iterator = ((CopyOnWriteArrayList<ProgressNotifier>) target.progressListeners).iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    break;
                }

                ProgressNotifier notifier = iterator.next();

                try {
                    target.runProgress(notifier);
                } catch (Exception e) {
                    target.logger.getClass();
                }
            }
        }

    }
}
