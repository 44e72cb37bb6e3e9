/*
 * Handles a remote ad response by parsing the string as RemoteAdBean JSON and reading the Google
 * URL, icon URL and APK name of the first data entry only. Null, empty, malformed or entry-less
 * responses are dropped without error, because every parse failure inside the try is caught.
 */
package app.media3;

import android.text.TextUtils;

import app.callback.ResultCallback;

import com.game.fast.recycle.master.main.model.RemoteAdBean;
import com.google.gson.Gson;

import java.util.List;

public final class AdConfigParser extends ResultCallback {


    @Override
    public final void onResult(Object obj) {
        // obj must be a String; this cast sits outside the try, so any other type throws to the
        // caller.
        String str = (String) obj;
        if (!TextUtils.isEmpty(str)) {
            try {
                List data = ((RemoteAdBean) new Gson().fromJson(str, RemoteAdBean.class)).getData();
                if (data != null && data.size() > 0) {
                    String googleUrl = ((RemoteAdBean.Data) data.get(0)).getGoogleUrl();
                    String iconUrl = ((RemoteAdBean.Data) data.get(0)).getIconUrl();
                    String apkName = ((RemoteAdBean.Data) data.get(0)).getApkName();
                    if (!TextUtils.isEmpty(googleUrl)) {
                        String str2 = ScanPaths.storageRoot;
                    }
                    if (!TextUtils.isEmpty(iconUrl)) {
                        String str3 = ScanPaths.storageRoot;
                    }
                    if (!TextUtils.isEmpty(apkName)) {
                        String str4 = ScanPaths.storageRoot;
                    }
                }
            } catch (Exception unused) {
            }
        }
    }
}
