/*
 * Background task that ScanFragment.recoverFile submits to the disk executor. run gets the file's
 * display name through FileUtils and shows the recover-success toast, adding ": " and the name
 * when the name is not empty.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;

import com.game.fast.recycle.master.R;

import app.media3.FileUtils;

import app.task.BackgroundTask;
import com.blankj.utilcode.util.ToastUtils;

public final class RecoverTask extends BackgroundTask {

    public final ScanFragment fragment;
    public final String path;

    public RecoverTask(ScanFragment scanFragment, String str) {
        this.fragment = scanFragment;
        this.path = str;
    }


    @Override
    public final void run() {
        final Context context = fragment.context;

        String displayName = FileUtils.getDisplayName(path);
        if (TextUtils.isEmpty(displayName)) {
            ToastUtils.showShort(fragment.getString(R.string.recover_success));
        } else {
            ToastUtils.showShort(fragment.getString(R.string.recover_success) + ": " + displayName);
        }
    }
}
