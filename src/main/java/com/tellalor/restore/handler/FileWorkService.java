/*
 * A base for bound services that exposes a Messenger through its binder. Incoming messages go to a
 * handler built around this service, and sendReply answers through clientMessenger with messageArg
 * in arg1. protectedFiles holds ProtectFileInfo entries whose native descriptors are closed when
 * the service is destroyed. onCreate stores 90% of the native resource limit in resLimit.
 */
package com.tellalor.restore.handler;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.appcompat.app.d_2;

import com.tellalor.restore.handler.data.ProtectFileInfo;

import java.io.File;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FileWorkService extends Service {
    public final Messenger messenger;
    public Messenger clientMessenger;
    public long resLimit;
    public int messageArg;
    /**
     * Values must be ProtectFileInfo objects, or the cast in onDestroy fails.
     */
    public ConcurrentHashMap protectedFiles;

    public FileWorkService() {
        this.protectedFiles = new ConcurrentHashMap();
        this.messenger = new Messenger(new d_2(this));
    }

    // Counts the file descriptors currently open in this process.
    public static int countOpenFiles(FileWorkService service) {
        // Each entry under /proc/<pid>/fd is one open descriptor of this process. The method
        // returns 0 when that path is not a directory or cannot be listed.
        File fdDir = new File("/proc/" + android.os.Process.myPid() + "/fd");
        if (fdDir.isDirectory()) {
            File[] files = fdDir.listFiles();
            if (files != null) {
                return files.length;
            }
        }
        return 0;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return this.messenger.getBinder();
    }

    @Override
    public final void onRebind(Intent intent) {
        super.onRebind(intent);
        // Recreates the map only when it is null, so entries survive an unbind followed by a
        // rebind.
        if (this.protectedFiles == null) {
            this.protectedFiles = new ConcurrentHashMap();
        }

    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind when clients bind again.
        return true;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 1 is START_STICKY, so the system recreates the service if it is killed while started.
        return 1;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // For example, a native limit of 1024 gives 921.6, which the cast truncates to 921.
        this.resLimit = (long)((double)FileBridge.getReslimit() * 0.90D);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each stored descriptor is closed through the native bridge, and the close results are
        // ignored.
        if (!this.protectedFiles.isEmpty()) {
            for (ProtectFileInfo info : (Collection<ProtectFileInfo>) this.protectedFiles.values()) {
                FileBridge.close(info.fileDesc);
            }
        }

    }

    public final void sendReply(int message, Bundle data) {
        // With no client messenger set, the reply is dropped silently.
        if (this.clientMessenger != null) {
            Message msg = Message.obtain(null, message);
            msg.arg1 = this.messageArg;
            msg.setData(data);

            try {
                this.clientMessenger.send(msg);
            } catch (RemoteException e) {
                e.toString();
                e.printStackTrace();
            }

        }
    }
}
