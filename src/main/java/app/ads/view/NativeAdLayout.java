/*
 * Binds a Google Mobile Ads NativeAd to a view tree inflated from native_ads_layout, keeping the
 * child views in final fields. The constructor reads the MyNativeView attributes ad_type and
 * need_corner. The type decides whether the media container is shown and whether setNativeAd
 * registers the MediaView, and the corner flag picks the NativeAdView background. setNativeAd
 * fills the texts and icon, registers the asset views, hands the ad over and reveals the inner
 * container.
 */
package app.ads.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adimage.DatabaseHelper;

public class NativeAdLayout extends ConstraintLayout{

    public NativeAd nativeAd;
    public final NativeAdView adView;
    public final MediaView mediaView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView ctaButton;
    public final ImageView notificationView;
    public final ConstraintLayout adContainer;
    public final CardView mediaContainer;
    public int adType;

    public NativeAdLayout(Context context) {
        this(context, null);
    }

    public NativeAdLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating into this view comes first because every findViewById below searches the
        // children it adds.
        inflate(context, R.layout.native_ads_layout, this);
        adView = findViewById(R.id.native_ad_container);
        mediaView = findViewById(R.id.media_view);
        iconView = findViewById(R.id.ad_icon);
        titleView = findViewById(R.id.ad_title);
        bodyView = findViewById(R.id.ad_desc);
        ctaButton = findViewById(R.id.creative_btn);
        notificationView = findViewById(R.id.ad_notification_view);
        adContainer = findViewById(R.id.ad_container);
        mediaContainer = findViewById(R.id.media_container);
        notificationView.setVisibility(INVISIBLE);
        ctaButton.setVisibility(INVISIBLE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyNativeView, defStyle, 0);
        // A missing ad_type falls back to 0, so the media container shows by default; need_corner
        // likewise defaults to true, giving the rounded background.
        int type = a.getInt(R.styleable.MyNativeView_ad_type, 0);
        boolean needCorner = a.getBoolean(R.styleable.MyNativeView_need_corner, true);
        setNativeAdType(type);
        setBgCorner(needCorner);
        a.recycle();
    }

    private void setBgCorner(boolean needCorner) {
        if(!needCorner) {
            adView.setBackgroundResource(R.drawable.bg_no_round);
        } else {
            adView.setBackgroundResource(R.drawable.bg_round10);
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        // A null ad hides only the inner container; this view's own visibility and the previously
        // bound nativeAd are left as they were.
        if(nativeAd == null) {
            adContainer.setVisibility(INVISIBLE);
            return;
        }
        this.setVisibility(VISIBLE);
        this.nativeAd = nativeAd;
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        String callToAction = nativeAd.getCallToAction();
        DatabaseHelper icon = nativeAd.getIcon();
        titleView.setText(headline);
        bodyView.setText(body);
        ctaButton.setText(callToAction);
        // With no icon, the icon image, badge and button keep whatever state they had: INVISIBLE
        // for a fresh view, but the old drawable and VISIBLE after an earlier ad that had an icon.
        if(icon != null) {
            iconView.setImageDrawable(icon.getDrawable());
            notificationView.setVisibility(VISIBLE);
            ctaButton.setVisibility(VISIBLE);
        }
        // Asset views are registered before adView.setNativeAd, the order the Google Mobile Ads
        // SDK expects, so it knows which view holds which asset.
        adView.setHeadlineView(titleView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(ctaButton);
        if (adType == 0) {
            adView.setMediaView(mediaView);
            mediaContainer.setVisibility(VISIBLE);
        }
        adView.setNativeAd(nativeAd);
        adContainer.setVisibility(VISIBLE);
    }

    // Type 0 shows the media container, type 1 hides it.
    public void setNativeAdType(int adType) {
        this.adType = adType;
        // Values other than 0 and 1 store adType but leave the container as inflated, and
        // setNativeAd then skips the MediaView, since only 0 registers it.
        if (adType == 0) {
            mediaContainer.setVisibility(VISIBLE);
        } else if (adType == 1) {
            mediaContainer.setVisibility(GONE);
        }
    }
}
