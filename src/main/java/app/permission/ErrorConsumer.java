/*
 * Error callback selected by kind, with kind 0 registered by ScanFragment.recoverFile. Each branch
 * casts the argument to Throwable and reads its message, so a non-Throwable argument throws
 * ClassCastException.
 */
package app.permission;

import app.recycle.ui.PreviewActivity;

import app.task.ErrorCallback;

public final class ErrorConsumer implements ErrorCallback {

    public final int kind;

    public ErrorConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void onError(Object o) {
        Throwable t = (Throwable) o;
        switch (kind) {
            default:
                String pendingMedia = PreviewActivity.mediaData;
                t.getMessage();
                return;
            case 0:
                t.getMessage();
                return;
        }
    }
}
