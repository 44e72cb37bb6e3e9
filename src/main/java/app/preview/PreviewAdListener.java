/*
 * Carries the file chosen in the scan list until the ad closes, then opens the preview screen from
 * the fragment's context.
 */
package app.preview;

import android.content.Intent;

import ads.AdDismissListener;
import app.permission.ScanFragment;
import app.recycle.ui.PreviewActivity;

/** Once the interstitial before a preview is closed, the preview opens on the file. */
public final class PreviewAdListener implements AdDismissListener {
    public final ScanFragment fragment;
    public final String path;
    public final boolean isVideo;

    public PreviewAdListener(ScanFragment fragment, String path, boolean isVideo) {
        this.fragment = fragment;
        this.path = path;
        this.isVideo = isVideo;
    }

    @Override
    public void onDismiss(String span) {
        // The preview reads the file from these static fields, so they are set before the activity
        // starts.
        PreviewActivity.mediaData = path;
        PreviewActivity.mediaIsVideo = isVideo;
        fragment.context.startActivity(new Intent(fragment.context, PreviewActivity.class));
    }
}
