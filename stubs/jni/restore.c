// Stand-in for the native library "restore" (librestore.so) behind com.tellalor.restore.handler.FileBridge:
// the open-file limit, opening a descriptor on a file, copying a file's content out of a descriptor
// held open after the file was deleted, and closing the descriptor.
#include <jni.h>
#include <errno.h>
#include <fcntl.h>
#include <stdint.h>
#include <sys/resource.h>
#include <unistd.h>

// Soft limit of open descriptors for this process (RLIMIT_NOFILE); 0 when it can't be read.
JNIEXPORT jlong JNICALL Java_com_tellalor_restore_handler_FileBridge_getReslimit(JNIEnv *env, jclass cls) {
    struct rlimit rl;
    if (getrlimit(RLIMIT_NOFILE, &rl) != 0) return 0;
    if (rl.rlim_cur == RLIM_INFINITY || rl.rlim_cur > INT32_MAX) return INT32_MAX;
    return (jlong) rl.rlim_cur;
}

// Opens path read-only and returns the descriptor, or -1.
JNIEXPORT jint JNICALL Java_com_tellalor_restore_handler_FileBridge_open(JNIEnv *env, jclass cls, jstring path) {
    if (path == NULL) return -1;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    if (p == NULL) return -1;
    int fd = open(p, O_RDONLY | O_CLOEXEC);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return fd;
}

// Copies the content behind fd, from its start, into targetPath (created or truncated). size is the
// length the file had when its descriptor was opened: the copy succeeds when that many bytes were
// written (a size <= 0 copies to the end).
JNIEXPORT jboolean JNICALL Java_com_tellalor_restore_handler_FileBridge_copy(JNIEnv *env, jclass cls, jint fd, jstring targetPath, jlong size) {
    if (fd < 0 || targetPath == NULL) return JNI_FALSE;
    const char *t = (*env)->GetStringUTFChars(env, targetPath, NULL);
    if (t == NULL) return JNI_FALSE;
    int out = open(t, O_WRONLY | O_CREAT | O_TRUNC | O_CLOEXEC, 0644);
    (*env)->ReleaseStringUTFChars(env, targetPath, t);
    if (out < 0) return JNI_FALSE;
    char buf[65536];
    off_t offset = 0;
    int ok = 1;
    for (;;) {
        size_t want = sizeof(buf);
        if (size > 0) {
            if (offset >= size) break;
            if ((jlong) want > size - offset) want = (size_t) (size - offset);
        }
        ssize_t n = pread(fd, buf, want, offset);
        if (n < 0) {
            if (errno == EINTR) continue;
            ok = 0;
            break;
        }
        if (n == 0) break;
        ssize_t done = 0;
        while (done < n) {
            ssize_t w = write(out, buf + done, (size_t) (n - done));
            if (w < 0) {
                if (errno == EINTR) continue;
                ok = 0;
                break;
            }
            done += w;
        }
        if (!ok) break;
        offset += n;
    }
    if (close(out) != 0) ok = 0;
    if (size > 0 && offset != size) ok = 0;
    return ok ? JNI_TRUE : JNI_FALSE;
}

// Closes the descriptor; returns close(2)'s result.
JNIEXPORT jint JNICALL Java_com_tellalor_restore_handler_FileBridge_close(JNIEnv *env, jclass cls, jint fd) {
    if (fd < 0) return -1;
    return close(fd);
}
