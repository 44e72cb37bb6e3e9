/*
 * Static helpers for the screens: browser and share intents, finishing every activity, choosing
 * the all-files permission branch, status-bar padding and quiet closing. shareFile depends on
 * mimeTypeOf, which looks up MIME_TYPES by the file's last extension.
 */
package app.media3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import app.checks.PermissionUtils;
import permission.PermissionCallback;

/** Small helpers shared by the screens. */
public final class AppUtils {
    /**
     * Has only static members; the private constructor blocks instances.
     */
    private AppUtils() {}

    /** File extension (with its dot, lower case) and its MIME type. */
    public static final String[][] MIME_TYPES = {
            {".3gp", "video/3gpp"},
            {".apk", "application/vnd.android.package-archive"},
            {".asf", "video/x-ms-asf"},
            {".avi", "video/x-msvideo"},
            {".bin", "application/octet-stream"},
            {".bmp", "image/bmp"},
            {".c", "text/plain"},
            {".class", "application/octet-stream"},
            {".conf", "text/plain"},
            {".cpp", "text/plain"},
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".exe", "application/octet-stream"},
            {".gif", "image/gif"},
            {".gtar", "application/x-gtar"},
            {".gz", "application/x-gzip"},
            {".h", "text/plain"},
            {".htm", "text/html"},
            {".html", "text/html"},
            {".jar", "application/java-archive"},
            {".java", "text/plain"},
            {".jpeg", "image/jpeg"},
            {".jpg", "image/jpeg"},
            {".js", "application/x-javascript"},
            {".log", "text/plain"},
            {".m3u", "audio/x-mpegurl"},
            {".m4a", "audio/mp4a-latm"},
            {".m4b", "audio/mp4a-latm"},
            {".m4p", "audio/mp4a-latm"},
            {".m4u", "video/vnd.mpegurl"},
            {".m4v", "video/x-m4v"},
            {".mov", "video/quicktime"},
            {".mp2", "audio/x-mpeg"},
            {".mp3", "audio/x-mpeg"},
            {".mp4", "video/mp4"},
            {".mpc", "application/vnd.mpohun.certificate"},
            {".mpe", "video/mpeg"},
            {".mpeg", "video/mpeg"},
            {".mpg", "video/mpeg"},
            {".mpg4", "video/mp4"},
            {".mpga", "audio/mpeg"},
            {".msg", "application/vnd.ms-outlook"},
            {".ogg", "audio/ogg"},
            {".pdf", "application/pdf"},
            {".png", "image/png"},
            {".pps", "application/vnd.ms-powerpoint"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".prop", "text/plain"},
            {".rc", "text/plain"},
            {".rmvb", "audio/x-pn-realaudio"},
            {".rtf", "application/rtf"},
            {".sh", "text/plain"},
            {".tar", "application/x-tar"},
            {".tgz", "application/x-compressed"},
            {".txt", "text/plain"},
            {".wav", "audio/x-wav"},
            {".wma", "audio/x-ms-wma"},
            {".wmv", "audio/x-ms-wmv"},
            {".wps", "application/vnd.ms-works"},
            {".xml", "text/plain"},
            {".z", "application/x-compress"},
            {".zip", "application/x-zip-compressed"},
            {"", "*/*"},
    };

    /** Opens the URL in a browser (or the app that handles it); nothing when none can. */
    public static void openBrowser(String url) {
        Context context = Utils.getApp();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Utils.getApp gives the application context, and starting an activity from a non-activity
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ActivityNotFoundException means no installed app handles ACTION_VIEW for this URL.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /** Leaves the app: every open activity is finished. */
    public static void exitApp(Context context) {
        ActivityUtils.finishAllActivities();
    }

    /** Shares one file through the app's FileProvider. */
    public static void shareFile(Context context, String path) {
        File file = new File(path);
        // The authority is the package name plus ".fileProvider" and must match a FileProvider the
        // app declares. getUriForFile throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeTypeOf(file.getName()));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the receiving app read the content URI without storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null);
        // A chooser started from a non-activity context needs a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private static String mimeTypeOf(String name) {
        // Only the text after the last dot counts: "clip.tar.gz" gives ".gz" and
        // application/x-gzip, and "Photo.JPG" is lowered to ".jpg" and gives image/jpeg.
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String ext = name.substring(dot).toLowerCase();
            // Rows are scanned in table order, and the first equal extension wins.
            for (String[] row : MIME_TYPES) {
                if (row[0].equals(ext)) {
                    return row[1];
                }
            }
        }
        // A name without a dot, like "README", or an extension missing from the table, like
        // ".webp", gets the wildcard type.
        return "*/*";
    }

    /** Without all-files access the callback asks for it; with it the callback goes on. */
    public static void requestPermissions(Activity activity, PermissionCallback callback) {
        // The permission is checked by its string name. Exactly one of the two callback methods
        // runs, synchronously, before this method returns.
        if (PermissionUtils.isGranted(activity, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            callback.onGranted();
        } else {
            callback.requestPermission();
        }
    }

    /** Moves the toolbar below the status bar: its top padding grows by the bar's height. */
    public static void applyStatusBarPadding(View toolbar) {
        applyStatusBarPaddingToViews(toolbar);
    }

    /** Each view's top padding grows by the status bar's height, and its fixed height with it. */
    public static void applyStatusBarPaddingToViews(View... views) {
        // Read once per call, so every view listed gets the same amount.
        int statusBar = BarUtils.getStatusBarHeight();
        for (View view : views) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            // Only a fixed height (> 0) grows; MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left as
            // they are. With a 24 px bar, a 56 px toolbar with no top padding becomes 80 px tall
            // with 24 px padding, so its content keeps 56 px.
            if (lp != null && lp.height > 0) {
                lp.height += statusBar;
                view.setLayoutParams(lp);
            }
            // The bar height is added to the current padding, so a second call on the same view
            // adds it again.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBar,
                    view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public static void closeQuietly(Closeable closeable) {
        // A null closeable is accepted and does nothing.
        if (closeable == null) {
            return;
        }
        // Only IOException is swallowed; runtime exceptions from close still propagate.
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
