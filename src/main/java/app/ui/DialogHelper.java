/*
 * Shared singleton that answers several small interfaces with fixed behaviour, plus static helpers
 * that open dialogs, the subscription page and the storage permission screen. The track-sink
 * methods reject every call, and parse reads one line. select compares local and remote versions,
 * and encode saves a decoded animation's raw data to a file.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.main.dialog.ExitDialog;
import com.game.fast.recycle.master.main.dialog.PermissionDialog;
import com.game.fast.recycle.master.main.dialog.UploadDialog;

import app.async.DispatchAdapter;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import load.EncodeOptions;
import load.FileEncoder;

import app.cache.lock.MeasurementService;

import loading.ErrorThrower;
import loading.LoadInputStream;
import loading.StreamParser;

import common.CommonUtil;

import reward.RewardInfo;

import versioning.VersionPolicy;
import versioning.VersionSource;

import extract.SeekInfo;
import extract.TrackSink;

import encode.ResultEncoder;

public final class DialogHelper implements RewardInfo, ErrorThrower, VersionPolicy, FileEncoder, TrackSink, ResultEncoder, StreamParser {

    public static DialogHelper instance;

    /**
     * Created lazily on the first call and then reused.
     */
    public static DialogHelper getInstance() {
        if (instance == null) instance = new DialogHelper();
        return instance;
    }

    /**
     * Track output is not supported: endTracks, setSeekInfo and track all throw
     * UnsupportedOperationException.
     */
    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getAmount() {
        return 1;
    }

    /**
     * Has nothing to report, so it never throws.
     */
    @Override
    public void maybeThrowError() {
    }

    @Override
    public void setSeekInfo(SeekInfo callback) {
        throw new UnsupportedOperationException();
    }

    @Override
    public extract.TrackOutput track(int p1, int p2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object parse(Uri p1, LoadInputStream p2) throws IOException {
        // Only the first line of the stream is parsed; an empty stream makes readLine return null,
        // which is passed on as is.
        return CommonUtil.parseLine(new BufferedReader(new InputStreamReader(p2)).readLine());
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public selection.SelectionResult select(Context context, String packageName, VersionSource apkVersionCheck) {
        selection.SelectionResult remoteVersionInfo = new selection.SelectionResult();
        int localVersionCode = apkVersionCheck.getLocalVersion(context, packageName);
        remoteVersionInfo.localVersion = localVersionCode;
        int remote = apkVersionCheck.getRemoteVersion(context, packageName, true);
        remoteVersionInfo.remoteVersion = remote;
        // selection is 1 when the remote version is newer, -1 when the local one is the same or
        // newer, and 0 only when both are 0. For local 3 and remote 5 it is 1; for local 5 and
        // remote 5 it is -1; for local 0 and remote 4 it is 1.
        if ((localVersionCode != 0) || (remote != 0)) {
            remoteVersionInfo.selection = (localVersionCode >= remote ? -1 : 1);
        } else {
            remoteVersionInfo.selection = 0;
        }
        return remoteVersionInfo;
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public boolean encode(Object Holder, File file, EncodeOptions p3) {
        // Holder must be a MeasurementService wrapping an animated image whose loader is a
        // FrameLoader, or the casts fail. The read-only view leaves the source buffer's position
        // untouched, and the result is true only when the write completes without IOException.
        gif.AnimatedImage image = (gif.AnimatedImage) ((MeasurementService) Holder).get();
        Boolean n = false;
        try {
            buffer.BufferFiles.writeToFile(((gif.FrameLoader) image.state.loader).decoder.data.asReadOnlyBuffer(), file);
            n = Boolean.valueOf(true);
        } catch (IOException ioe) {
            Log.isLoggable("GifEncoder", 5);
        }
        return n;
    }

    public static void showPermissionDialog(Context context, DispatchAdapter holder) {
        // Same builder setup as showUploadDialog; only showExitDialog sets c and d true instead.
        q0_2 xPopUp$Builder = new q0_2();
        Boolean mBool = false;
        xPopUp$Builder.e = null;
        xPopUp$Builder.b = false;
        xPopUp$Builder.d = mBool;
        xPopUp$Builder.c = mBool;
        PermissionDialog permissionDialog = new PermissionDialog(context);
        permissionDialog.context = context;
        permissionDialog.holder = holder;
        permissionDialog.a = xPopUp$Builder;
        permissionDialog.u();
    }
 
    /**
     * Opens the store's subscription management page, for the given product (sku) or, when it is
     * empty, for all of this user's subscriptions.
     */
    public static void show(Context context, String sku) {
        String url = "https://play.google.com/store/account/subscriptions";
        // isEmpty treats null as empty too; otherwise the sku and the app's package name are
        // appended as query parameters.
        if (!android.text.TextUtils.isEmpty(sku)) {
            url += "?sku=" + sku + "&package=" + context.getPackageName();
        }
        app.media3.AppUtils.openBrowser(url);
    }

    /** Opens the all-files access screen for a scan screen; the answer goes to the callback. */
    public static void requestPermission(androidx.fragment.app.FragmentActivity activity,
            app.permission.PermissionCallback callback) {
        // Each outcome is forwarded through a method reference to the matching callback method.
        app.media3.StoragePermissions.request(activity, callback::onGranted, callback::onDenied);
    }

    public static void showExitDialog(Context context, boolean isLiked) {
        q0_2 xPopUp$Builder = new q0_2();
        Boolean mBool = true;
        xPopUp$Builder.c = mBool;
        xPopUp$Builder.e = null;
        xPopUp$Builder.b = false;
        xPopUp$Builder.d = mBool;
        ExitDialog exitDialog = new ExitDialog(context);
        exitDialog.context = context;
        exitDialog.isLiked = isLiked;
        exitDialog.a = xPopUp$Builder;
        exitDialog.u();
    }

    /**
     * Unlike the other dialog helpers, this one sets no context or holder field on the dialog
     * after construction.
     */
    public static void showUploadDialog(Context paramActivity) {
        q0_2 xPopUp$Builder = new q0_2();
        Boolean mBool = false;
        xPopUp$Builder.e = null;
        xPopUp$Builder.b = false;
        xPopUp$Builder.d = mBool;
        xPopUp$Builder.c = mBool;
        UploadDialog uploadDialog = new UploadDialog(paramActivity);
        uploadDialog.a = xPopUp$Builder;
        uploadDialog.u();
    }
}
