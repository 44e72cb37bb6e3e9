// Stand-in for an internal type of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class zzaph {
    public Object e;

    public Object k;

    public <T> T a(String p0) {
        return null;
    }

    public <T> T zzc(String p0) {
        return null;
    }

    public <T> T zzi() {
        return null;
    }

    public <T> T zzl() {
        return null;
    }
    public <T> T d(Object p0) {
        return null;
    }

    public <T> T zzt(Object p0) {
        return null;
    }
}
