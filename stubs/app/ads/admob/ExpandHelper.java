// Stand-in for Unity SCAR's AdMob (v20) banner ad, under its renamed name.
package app.ads.admob;

import android.content.Context;
import android.widget.RelativeLayout;

import app.ads.metadata.AdMetadata;
import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.c_2;

public class ExpandHelper {
    public final Context context;
    public final AdMetadata adMetadata;
    public final Object adRequestFactory;
    public final c_2 scarMetadata;
    public final int kind;
    public RelativeLayout bannerView;
    public int width;
    public int height;
    public AdView adView;
    public Object listener;

    public ExpandHelper(Context context, AdMetadata adMetadata, Object adRequestFactory, c_2 scarMetadata, int kind) {
        this.context = context;
        this.adMetadata = adMetadata;
        this.adRequestFactory = adRequestFactory;
        this.scarMetadata = scarMetadata;
        this.kind = kind;
    }
}
