/*
 * Packs several unrelated deferred jobs into one Runnable: first, second and arg hold the inputs,
 * and mode picks the branch in run, where each field is cast to the type that branch needs. The
 * general constructors take the same three values in different orders, while two others fix mode 4
 * (a file log line) and mode 9 (a bottom sheet state). The branches cover Custom Tabs navigation
 * events, activity result delivery, intent sender failures, typeface changes, listener
 * notification, alarm and notification dispatch, and bottom sheet state.
 */
package app.customtabs;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.internal.ads.dd_2;
import com.google.android.gms.internal.ads.wq;
import com.google.android.gms.internal.ads.zzdm;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArraySet;

import alarm.AlarmDispatcher;
import contract.SyncResult;
import helpers.AppSetIdHelper;
import payload.AdPayload;
import registry.CallbackEntry;
import registry.ResultCallback;
import registry.ResultRegistry;
import text.StringBuilders;

// Runs one of several deferred tasks; mode selects which one.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Their meaning depends on mode; a mismatch between the constructor arguments and mode
     * surfaces as a ClassCastException in run.
     */
    public final Object first;
    public final Object second;
    public final int arg;
    public final int mode;

    public MultiTaskRunnable(final Object second, final int arg, final Object first, final int mode) {
        this.mode = mode;
        this.second = second;
        this.arg = arg;
        this.first = first;
    }

    public MultiTaskRunnable(final Object first, final int arg, final Object second, final int mode, boolean marker) {
        this.mode = mode;
        this.first = first;
        this.arg = arg;
        this.second = second;
    }

    public MultiTaskRunnable(final Object first, final Object second, final int arg, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.arg = arg;
    }

    public MultiTaskRunnable(final int arg, final AppSetIdHelper first, final String second) {
        this.mode = 4;
        this.arg = arg;
        this.first = first;
        this.second = second;
    }

    public MultiTaskRunnable(final BottomSheetBehavior second, final View first, final int arg){
        this.mode = 9;
        this.second = second;
        this.first = first;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("all")
    public final void run() {
        Object first = this.first;
        int arg = this.arg;
        Object second = this.second;
        switch (mode){
            // The event code is in arg, the extras in first and the owner in second.
            case 0:
                ((TokenInfo) second).callback.onNavigationEvent(arg, (Bundle) first);
                return;
            case 1: {
                Object result = ((SyncResult) first).value;
                ResultRegistry resultRegistry = (androidx.activity.e_2) second;
                // The request code in arg is mapped to its registered key; an unknown code drops
                // the result.
                String key = (String) resultRegistry.requestCodeToKey.get(arg);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) resultRegistry.keyToCallback.get(key);
                    if (entry != null) {
                        ResultCallback callback = entry.callback;
                        if (callback != null) {
                            // The result is delivered only if the key was still marked launched,
                            // and removing it means a repeat result for that key is not delivered;
                            // either way the branch returns here.
                            if (resultRegistry.launchedKeys.remove(key)) {
                                callback.onActivityResult(result);
                            }

                            return;
                        }
                    }

                    // With no live callback, the result is parked under its key in
                    // parsedPendingResults, replacing any entry in pendingResults.
                    resultRegistry.pendingResults.remove(key);
                    resultRegistry.parsedPendingResults.put(key, result);
                    return;
                }
                return;
            }
            case 2: {
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) first;
                // Reports the failed send as a result for request code arg, carrying the exception
                // under the contract extra.
                Intent intent = new Intent();
                intent.setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                androidx.activity.e_2 activityRegistry = (androidx.activity.e_2) second;
                activityRegistry.a(arg, 0, intent);
                return;
            }
            case 3: {
                TextView textView = (TextView) first;
                Typeface typeface = (Typeface) second;
                // arg is the Typeface style applied with it.
                textView.setTypeface(typeface, arg);
                return;
            }
            case 4: {
                AppSetIdHelper head = (AppSetIdHelper) first;
                String tag = (String) head.tag;
                // The line text is the helper's prefix followed by the message in second; tag is
                // appended just before it.
                String message = (String) head.prefix + (String) second;
                Date time = new Date();
                if (com.blankj.utilcode.util.h_2.d == null) {
                    com.blankj.utilcode.util.h_2.d = new SimpleDateFormat("yyyy_MM_dd HH:mm:ss.SSS ", Locale.getDefault());
                }

                // The pattern puts the yyyy_MM_dd part in the first 10 characters and a space at
                // index 10, so substring(11) below yields the time with a trailing space.
                String timestamp = com.blankj.utilcode.util.h_2.d.format(time);
                String day = timestamp.substring(0, 10);
                if (com.blankj.utilcode.util.h_2.d == null) {
                    com.blankj.utilcode.util.h_2.d = new SimpleDateFormat("yyyy_MM_dd HH:mm:ss.SSS ", Locale.getDefault());
                }

                // Formatting the same Date again gives the same day, so the file name matches day.
                String fileDay = com.blankj.utilcode.util.h_2.d.format(time).substring(0, 10);
                StringBuilder builder = new StringBuilder();
                com.blankj.utilcode.util.g_2 config = com.blankj.utilcode.util.h_2.c;
                builder.append(config.a);
                com.mbridge.msdk.video.signal.communication.b_2.s(builder, config.b, "_", fileDay, "_");
                // An absent config.o adds nothing to the path, and any colons in it become
                // underscores.
                String suffix = config.o;
                if (suffix == null) {
                    suffix = "";
                } else {
                    suffix = suffix.replace(":", "_");
                }

                builder.append(suffix);
                builder.append(config.c);
                String filePath = builder.toString();
                File file = new File(filePath);
                boolean fileReady = false;
                // An existing path must be a regular file. Otherwise the parent directories are
                // created first and a new file is made, and an IOException leaves fileReady false,
                // so nothing is written.
                if (file.exists()) {
                    fileReady = file.isFile();
                } else if (com.blankj.utilcode.util.FileUtils.createOrExistsDir(file.getParentFile())) {
                    try {
                        com.blankj.utilcode.util.h_2.a(filePath, day);
                        boolean created = file.createNewFile();
                        if (created) {
                            com.blankj.utilcode.util.h_2.g(filePath, day);
                        }
                        fileReady = created;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                if (fileReady) {
                    // arg must be at least 2, since levels is indexed at arg - 2; arg 2 picks
                    // levels[0].
                    StringBuilder line = StringBuilders.of(timestamp.substring(11));
                    char[] levels = com.blankj.utilcode.util.h_2.a;
                    com.blankj.utilcode.util.h_2.d(filePath,
                            line.append(levels[arg - 2]).append("/").append(tag).append(message)
                            .append(com.blankj.utilcode.util.h_2.b).toString());
                }

                return;
            }
            case 5: {
                CopyOnWriteArraySet<dd_2> listeners = (CopyOnWriteArraySet<dd_2>) first;
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // during the loop do not affect this pass.
                Iterator<dd_2> iterator = listeners.iterator();

                while(iterator.hasNext()) {
                    dd_2 listener = iterator.next();
                    // Listeners with d set are skipped entirely; arg -1 skips only the zza(arg)
                    // call, and the rest still runs.
                    if (!listener.d) {
                        if (arg != -1) {
                            listener.b.zza(arg);
                        }

                        listener.c = true;
                        ((zzdm) second).zza(listener.a);
                    }
                }

                return;
            }
            case 6: {
                wq target = (wq) first;
                AdPayload value = (AdPayload) second;
                target.r(arg, value);
                return;
            }
            case 7: {
                AlarmDispatcher dispatcher = (AlarmDispatcher) first;
                Intent intent = (Intent) second;
                dispatcher.add(intent, arg);
                return;
            }
            case 8: {
                // Posts the notification under id arg through the service's NotificationManager;
                // posting again with the same id replaces it.
                SystemForegroundService service = (SystemForegroundService) second;
                ((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).notify(arg, (Notification) first);
                return;
            }
            // Mode 9, and any unlisted mode, sets the bottom sheet state to arg.
            default: {
                ((BottomSheetBehavior) second).setState(arg);
            }
        }
    }
}
