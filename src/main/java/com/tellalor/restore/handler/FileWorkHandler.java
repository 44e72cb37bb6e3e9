package com.tellalor.restore.handler;

import android.os.Bundle;
import android.os.Message;

import com.tellalor.restore.handler.data.ProtectFileInfo;

import java.io.File;
import java.util.ArrayList;

/**
 * The messages a FileWorkService exchanges with its client (app.media2.ProtectManager), handled on
 * the service's handler. The client asks the service to open a descriptor on each media file it
 * watches (MSG_OPEN) and, once such a file is deleted, to copy its content out of the still-open
 * descriptor into the protect folder (MSG_COPY). arg1 of every message is the index of the service
 * process; the service echoes it in its replies.
 */
public final class FileWorkHandler {
    public static final int MSG_OPEN = 1;
    public static final int MSG_COPY = 2;
    public static final int MSG_OPENED = 3;
    public static final int MSG_REJECTED = 4;
    public static final int MSG_COPIED = 5;

    public static final String KEY_PATHS = "paths";
    public static final String KEY_FILES = "files";
    public static final String KEY_FILE = "file";
    public static final String KEY_RESULT = "result";
    public static final String KEY_SINGLE = "single";
    public static final String KEY_PID = "pid";

    /** Folder, under the app's files, that keeps the content of deleted files. */
    public static final String PROTECT_DIR = "protect";

    private FileWorkHandler() {
    }

    public static void handle(FileWorkService service, Message msg) {
        if (msg.replyTo != null) {
            service.clientMessenger = msg.replyTo;
        }
        service.messageArg = msg.arg1;
        Bundle data = msg.getData();
        data.setClassLoader(ProtectFileInfo.class.getClassLoader());
        switch (msg.what) {
            case MSG_OPEN:
                open(service, msg.arg1, data.getStringArrayList(KEY_PATHS));
                break;
            case MSG_COPY:
                copy(service, (ProtectFileInfo) data.getParcelable(KEY_FILE), data.getBoolean(KEY_SINGLE));
                break;
        }
    }

    // Opens one descriptor per path not yet held. Paths beyond the process's descriptor budget are
    // handed back so the client can pass them to another process.
    private static void open(FileWorkService service, int processIndex, ArrayList<String> paths) {
        if (paths == null) return;
        ArrayList<ProtectFileInfo> opened = new ArrayList<>();
        ArrayList<String> rejected = new ArrayList<>();
        int open = FileWorkService.countOpenFiles(service);
        for (String path : paths) {
            if (service.protectedFiles.containsKey(path)) continue;
            File file = new File(path);
            if (!file.isFile()) continue;
            if (open >= service.resLimit) {
                rejected.add(path);
                continue;
            }
            int fd = FileBridge.open(path);
            if (fd < 0) continue;
            open++;
            ProtectFileInfo info = new ProtectFileInfo();
            info.fileDesc = fd;
            info.fileSize = file.length();
            info.originalFilePath = path;
            info.protectFileName = file.getName();
            info.processIndex = processIndex;
            service.protectedFiles.put(path, info);
            opened.add(info);
        }
        if (!opened.isEmpty()) {
            Bundle reply = new Bundle();
            reply.putParcelableArrayList(KEY_FILES, opened);
            reply.putInt(KEY_PID, android.os.Process.myPid());
            service.sendReply(MSG_OPENED, reply);
        }
        if (!rejected.isEmpty()) {
            Bundle reply = new Bundle();
            reply.putStringArrayList(KEY_PATHS, rejected);
            reply.putInt(KEY_PID, android.os.Process.myPid());
            service.sendReply(MSG_REJECTED, reply);
        }
    }

    // Copies the deleted file's content from its descriptor into the protect folder, then closes
    // the descriptor. The copy keeps the original name; a name already taken gets "(n)".
    private static void copy(FileWorkService service, ProtectFileInfo request, boolean single) {
        if (request == null) return;
        ProtectFileInfo info = (ProtectFileInfo) service.protectedFiles.remove(request.originalFilePath);
        boolean result = false;
        if (info != null) {
            File dir = new File(service.getFilesDir(), PROTECT_DIR);
            dir.mkdirs();
            File target = uniqueFile(dir, info.protectFileName);
            result = FileBridge.copy(info.fileDesc, target.getPath(), info.fileSize);
            FileBridge.close(info.fileDesc);
            info.protectFilePath = target.getPath();
            info.protectFileName = target.getName();
            if (!result) {
                target.delete();
            }
        } else {
            info = request;
        }
        Bundle reply = new Bundle();
        reply.putParcelable(KEY_FILE, info);
        reply.putBoolean(KEY_RESULT, result);
        reply.putBoolean(KEY_SINGLE, single);
        reply.putInt(KEY_PID, android.os.Process.myPid());
        service.sendReply(MSG_COPIED, reply);
    }

    private static File uniqueFile(File dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "(" + i + ")" + ext);
        }
        return file;
    }
}
