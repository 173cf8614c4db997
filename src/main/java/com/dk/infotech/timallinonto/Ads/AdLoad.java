/*
 * Loads an interstitial from the ad network into the shared Glob.interstitialAd, where
 * InterstitialAdActivity picks it up and clears it after use. The constructor starts the first
 * load; each later load is started by calling loadInterstitial again, which replaces the field
 * once the new ad arrives.
 */
package com.dk.infotech.timallinonto.Ads;

import android.content.Context;

import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Preloads one Google interstitial into Glob.interstitialAd, which stays null when the load fails.
 */
public class AdLoad {

    private final Context context;

    public AdLoad(Context context) {
        this.context = context;
        loadInterstitial();
    }

    public void loadInterstitial() {
        // The unit ID is read from the settings already stored in Preference, so those must be
        // saved before the first load.
        String adUnitId = new Preference(context).getString("google_interstitial");
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Glob.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // A null field makes InterstitialAdActivity fall back to the stored image ad.
                Glob.interstitialAd = null;
                Glob.adLog("interstitial", loadAdError.getMessage());
            }
        });
    }
}
