// Stand-in for Unity SCAR's AdMob (v21) full-screen ad loader, under its renamed name.
package app.ads.dispatch;

import android.content.Context;

import app.ads.metadata.AdMetadata;
import com.unity3d.scar.adapter.common.c_2;

public class DispatchLoader {
    public final Context context;
    public final AdMetadata adMetadata;
    public final Object adRequestFactory;
    public final c_2 scarMetadata;
    public final int kind;
    public Object listener;

    public DispatchLoader(Context context, AdMetadata adMetadata, Object adRequestFactory, c_2 scarMetadata, int kind) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.adRequestFactory = adRequestFactory;
        this.scarMetadata = scarMetadata;
        this.kind = kind;
    }
}
