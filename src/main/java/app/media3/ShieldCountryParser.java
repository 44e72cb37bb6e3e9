/*
 * Parses the shield-country response string as RemoteAdShieldCountry JSON and stores its data list
 * in ScanPaths.extraPaths, which AdConfigManager.isShielded compares with the device country.
 * Empty or malformed responses leave the earlier list in place, because parse errors are caught
 * and ignored.
 */
package app.media3;

import android.text.TextUtils;

import app.callback.ResultCallback;

import com.game.fast.recycle.master.main.model.RemoteAdShieldCountry;
import com.google.gson.Gson;

public final class ShieldCountryParser extends ResultCallback {


    @Override
    public final void onResult(Object obj) {
        String str = (String) obj;
        if (!TextUtils.isEmpty(str)) {
            try {
                RemoteAdShieldCountry remoteAdShieldCountry = (RemoteAdShieldCountry) new Gson().fromJson(str, RemoteAdShieldCountry.class);
                if (remoteAdShieldCountry != null) {
                    // The whole list is replaced. If getData returns null, the list becomes null
                    // and isShielded returns false.
                    ScanPaths.extraPaths = remoteAdShieldCountry.getData();
                }
            } catch (Exception unused) {
            }
        }
    }
}
