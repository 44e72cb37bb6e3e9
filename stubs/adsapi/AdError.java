// Stand-in for the Google Mobile Ads SDK's AdError (under the name the code uses).
package adsapi;

import com.google.android.gms.ads.internal.client.zze;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public zze toErrorParcel() {
        zze parcel = new zze();
        parcel.a = code;
        parcel.b = message;
        return parcel;
    }
}
