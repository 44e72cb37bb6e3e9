/*
 * Completion callback whose work depends on kind: kind 0, which ScanFragment.recoverFile
 * registers, does nothing, and other kinds only read PreviewActivity.mediaData into a local.
 */
package app.permission;

import app.recycle.ui.PreviewActivity;

import app.task.CompletionCallback;

public final class CompletionHandler implements CompletionCallback {

    public final int kind;

    public CompletionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void onComplete(Object o) {
        Void result = (Void) o;
        switch (this.kind) {
            default:
                String pendingMedia = PreviewActivity.mediaData;
                break;
            case 0:
                break;
        }
    }
}
