/*
 * Handles clicks in ScanFragment's file list, reading item data from fragment.adapter.items at the
 * clicked position. A click on the recover button goes through DelegateHolder and the fragment's
 * AdManager. Any other click is routed by the item's file type: documents and recent files open in
 * an outside viewer through a FileProvider URI and an ACTION_VIEW intent, photos go to the image
 * preview and video and audio to the player preview.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.io.File;

import app.media3.AppUtils;

import app.ui.base.BaseSelectAdapter;

import app.ui.base.listener.ItemClickListener;

public final class FileItemClickListener implements ItemClickListener {

    public final ScanFragment fragment;

    public FileItemClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public void onItemClick(BaseSelectAdapter baseSelectAdapter, View view, int i) {
        // The recover button of a document row recovers it once the reward ad was watched
        // (DelegateHolder: onAction, then onComplete runs recoverFile); with no reward ad loaded
        // it recovers at once.
        if (view.getId() == R.id.document_recovery) {
            // The path is read now and held by DelegateHolder, so the reward callback needs no
            // later lookup by position.
            String path = ((ScanFileBean) fragment.adapter.items.get(i)).getFilePath();
            DelegateHolder reward = new DelegateHolder(0, fragment, path);
            String rewardName = ads.AdManager.getFirstRecoverRewardName();
            if (fragment.adManager.rewardAds.get(rewardName) != null) {
                fragment.adManager.showRewardInterstitialAd(fragment.activity, rewardName, "document_recovery", reward);
            } else {
                reward.onAction();
                reward.onComplete();
            }
            return;
        }

        // File types not listed below fall out of the switch with no action.
        switch (((ScanFileBean) fragment.adapter.items.get(i)).getFileType()) {
            case "recent_file":
            case "documentType":
                final Context context = fragment.context;
                File file = new File(((ScanFileBean) fragment.adapter.items.get(i)).getFilePath());
                Intent intent = new Intent();
                // NEW_TASK is needed because the intent is started from the application context,
                // not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                String fileName = file.getName();
                int lastIndexOf = fileName.lastIndexOf(".");
                // look up the MIME type by file extension, falling back to any type
                String mimeType = "*/*";
                if (lastIndexOf >= 0) {
                    String extension = fileName.substring(lastIndexOf, fileName.length());
                    String lowerExtension = extension.toLowerCase();
                    if (!lowerExtension.equals("")) {
                        String[][] mimeTypes = AppUtils.MIME_TYPES;
                        // The loop does not stop at the first hit, so the last matching row wins.
                        for (int index = 0; index < mimeTypes.length; index++) {
                            if (lowerExtension.equals(mimeTypes[index][0])) {
                                mimeType = mimeTypes[index][1];
                            }
                        }
                    }
                }
                // The authority must match a FileProvider declared by the app. getUriForFile runs
                // outside the try, so its exceptions are not turned into the toast below.
                Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                intent.setDataAndType(uriForFile, mimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    Utils.getApp().startActivity(intent);
                    return;
                } catch (Exception e) {
                    ToastUtils.showShort(R.string.can_not_open_file);
                    return;
                }
            case "photoSimpleType":
            case "photoDeepType":
            case "photoSuperType":
                // Preview uses the fragment's scanType, not the item's type, and the last argument
                // is previewFile's isVideo flag.
                fragment.previewFile(((ScanFileBean) fragment.adapter.items.get(i)).getFilePath(), fragment.scanType, false);
                break;
            case "videoType":
            case "audioType":
                fragment.previewFile(((ScanFileBean) fragment.adapter.items.get(i)).getFilePath(), fragment.scanType, true);
                break;

        }

    }
}
