/*
 * Packs three unrelated deferred jobs into one Runnable, with each constructor fixing mode and
 * deciding what target, payload, startX and startY hold. Mode 0 forwards a resize to a TokenInfo's
 * callback. Mode 1 moves a SystemForegroundService into the foreground with a notification. Mode 2
 * animates a ZoomAttacher's fling by following an OverScroller and reposting itself each frame.
 */
package app.customtabs;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.OverScroller;

import androidx.work.impl.foreground.SystemForegroundService;

import photo.ZoomAttacher;

// Runs one of three tasks; mode selects which one.
public final class MultiModeRunnable implements Runnable {
    /**
     * Not final because mode 2 overwrites them with the last scroller position on every frame; the
     * other modes use them as fixed integers.
     */
    public int startX;
    public int startY;
    public final Object target;
    public final Object payload;
    public final int mode;

    public MultiModeRunnable(SystemForegroundService service, int notificationId, Notification notification, int serviceType) {
        this.mode = 1;
        this.target = service;
        this.startX = notificationId;
        this.payload = notification;
        this.startY = serviceType;
    }

    public MultiModeRunnable(TokenInfo owner, int startX, int startY, Bundle extras) {
        this.mode = 0;
        this.target = owner;
        this.startX = startX;
        this.startY = startY;
        this.payload = extras;
    }

    public MultiModeRunnable(ZoomAttacher attacher, Context context) {
        this.mode = 2;
        this.target = attacher;
        // startX and startY start at 0 here and serve as the previous scroller position in run.
        this.payload = new OverScroller(context);
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                TabEventCallback callback = ((TokenInfo) target).callback;
                int second = startY;
                Bundle extras = (Bundle) payload;
                callback.onActivityResized(startX, second, extras);
                return;
            }
            case 1: {
                int sdk = Build.VERSION.SDK_INT;
                Notification notification = (Notification) payload;
                int notificationId = startX;
                Service service = (SystemForegroundService) target;
                // The startForeground overload that takes a foreground service type exists from
                // API 29.
                if (sdk >= 29) {
                    service.startForeground(notificationId, notification, startY);
                } else {
                    service.startForeground(notificationId, notification);
                }
                return;
            }
            default: {
                OverScroller overScroller = (OverScroller) payload;
                if (!overScroller.isFinished() && overScroller.computeScrollOffset()) {
                    int currX = overScroller.getCurrX();
                    int currY = overScroller.getCurrY();
                    ZoomAttacher attacher = (ZoomAttacher) target;
                    // The translation is the step since the last frame: startX 100 and currX 80
                    // move the matrix by 20.
                    attacher.matrix.postTranslate(startX - currX, startY - currY);
                    attacher.applyMatrix();
                    startX = currX;
                    startY = currY;
                    // Reposts only while the scroller is still running, so the loop ends by itself
                    // once the fling finishes.
                    attacher.view.postOnAnimation(this);
                }
                return;
            }
        }
    }
}
