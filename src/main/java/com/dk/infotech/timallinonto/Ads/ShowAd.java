/*
 * Requests network ads for a given container: a standard banner, or a native ad drawn into either
 * a medium layout or a card layout. Unit IDs come from Preference under google_banner and
 * google_native. Each request runs asynchronously. On success the container's current children are
 * replaced by the ad view; on failure only a log entry is written, so whatever the container
 * already holds stays shown.
 */
package com.dk.infotech.timallinonto.Ads;

import android.app.Activity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dk.infotech.timallinonto.R;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.dk.infotech.timallinonto.databinding.AdGoogleNativeCardBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Asks the ad network for an ad for a container that already holds the screen's stored image ad.
 * A loaded ad replaces the container's content; when the load fails the image ad stays.
 */
public class ShowAd {

    private final Activity activity;
    private final Preference preference;

    public ShowAd(Activity activity) {
        this.activity = activity;
        this.preference = new Preference(activity);
    }

    /**
     * Draws the native ad into the medium layout as soon as it loads.
     */
    public void nativeLargeAdPreLoad(RelativeLayout container) {
        loadNativeAd(container, false);
    }

    /**
     * Same request, drawn into the card layout.
     */
    public void nativeCardlAd(RelativeLayout container) {
        loadNativeAd(container, true);
    }

    public void bannerAds(RelativeLayout container) {
        // A new AdView is made for each call and joins the container only after a successful load,
        // so a failed request never empties the container.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(preference.getString("google_banner"));
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Glob.adLog("banner", loadAdError.getMessage());
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * card only picks the layout in showNativeAd; both kinds use the same google_native unit ID.
     */
    private void loadNativeAd(RelativeLayout container, boolean card) {
        AdLoader adLoader = new AdLoader.Builder(activity, preference.getString("google_native"))
                .forNativeAd(nativeAd -> showNativeAd(container, nativeAd, card))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Glob.adLog("native", loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private void showNativeAd(RelativeLayout container, NativeAd nativeAd, boolean card) {
        // The card root comes typed from its binding, while the medium layout is inflated directly
        // and cast, so its root view must be a NativeAdView. Both are inflated without attaching,
        // so the old content can be removed before the ad view is added.
        NativeAdView adView = card
                ? AdGoogleNativeCardBinding.inflate(activity.getLayoutInflater(), container, false).getRoot()
                : (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_google_native_medium, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        // The texts are filled in first, then the ad is handed to its view, which ties that view
        // to this ad.
        adView.setNativeAd(nativeAd);
        container.removeAllViews();
        container.addView(adView);
    }
}
