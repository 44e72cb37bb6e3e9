package handlers;

import android.content.Intent;
import android.text.TextUtils;

import java.io.File;

import app.media3.FileHelper;
import app.recycle.ui.PreviewActivity;
import app.recycle.ui.RecoverySuccessActivity;
import app.task.BackgroundTask;

/**
 * Recovers the previewed file into the recovery folder through FileHelper (a photo re-encoded as
 * JPEG, a video copied and registered as video, audio copied), then opens the success screen with
 * the recovered file.
 */
public final class PreviewRecoveryTask extends BackgroundTask {
    public final PreviewActivity activity;

    public PreviewRecoveryTask(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String path = PreviewActivity.mediaData;
        boolean isVideo = PreviewActivity.mediaIsVideo;
        String recovered;
        if (!isVideo) {
            recovered = FileHelper.saveBitmapToRecycle(activity, path);
        } else if (FileHelper.AUDIO_EXTENSIONS.contains(extension(path))) {
            recovered = FileHelper.copyToRecycleDir(path);
        } else {
            recovered = FileHelper.convertToVideo(activity, path);
        }
        if (TextUtils.isEmpty(recovered)) {
            throw new IllegalStateException("Recovery failed: " + path);
        }
        Intent intent = new Intent(activity, RecoverySuccessActivity.class);
        intent.putExtra("isImgType", !isVideo);
        intent.putExtra("imgPath", recovered);
        activity.runOnUiThread(() -> activity.startActivity(intent));
    }

    private static String extension(String path) {
        String name = new File(path == null ? "" : path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase();
    }
}
