/*
 * Binds a Google Mobile Ads NativeAd to a view tree inflated from native_ads_layout2. The
 * constructor reads only the ad_type attribute of MyNativeView, which decides whether the media
 * container is shown and whether setNativeAd registers the MediaView. setNativeAd sets the
 * headline, body and call-to-action texts, registers those views with the NativeAdView, hands it
 * the ad and reveals the inner container. The ad's icon is only checked for presence and is never
 * drawn.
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

public class NativeAdLayoutAlt  extends ConstraintLayout{

    public NativeAd nativeAd;
    public final NativeAdView adView;
    public final MediaView mediaView;
    public final TextView titleView;
    public final TextView bodyView;
    public final TextView ctaButton;
    public final ImageView notificationView;
    public final ConstraintLayout adContainer;
    public final CardView mediaContainer;
    public int adType;

    public NativeAdLayoutAlt(Context context) {
        this(context, null);
    }

    public NativeAdLayoutAlt(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdLayoutAlt(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must run before the lookups, which search the children it adds.
        inflate(context, R.layout.native_ads_layout2, this);
        adView = findViewById(R.id.native_ad_container);
        mediaView = findViewById(R.id.media_view);
        titleView = findViewById(R.id.ad_title);
        bodyView = findViewById(R.id.ad_desc);
        ctaButton = findViewById(R.id.creative_btn);
        notificationView = findViewById(R.id.ad_notification_view);
        adContainer = findViewById(R.id.ad_container);
        mediaContainer = findViewById(R.id.media_container);
        notificationView.setVisibility(INVISIBLE);
        ctaButton.setVisibility(INVISIBLE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyNativeView, defStyle, 0);
        // Without the attribute the type is 0, so the media container shows by default.
        int type = a.getInt(R.styleable.MyNativeView_ad_type, 0);
        setNativeAdType(type);
        a.recycle();
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        // A null ad changes nothing: the container, this view's visibility and the previously
        // bound ad stay as they were.
        if(nativeAd == null) {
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
        // The icon only gates the badge and button; once made visible they stay visible for later
        // ads without an icon.
        if(icon != null) {
            notificationView.setVisibility(VISIBLE);
            ctaButton.setVisibility(VISIBLE);
        }
        adView.setHeadlineView(titleView);
        adView.setBodyView(bodyView);
        adView.setCallToActionView(ctaButton);
        // Only type 0 registers the MediaView; type 1 binds the text assets alone.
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
        // Other values store adType but leave the container as inflated.
        if (adType == 0) {
            mediaContainer.setVisibility(VISIBLE);
        } else if (adType == 1) {
            mediaContainer.setVisibility(GONE);
        }
    }
}
