/*
 * Shows one full-screen ad, then finishes. A preloaded network interstitial wins; when it is
 * dismissed, the used ad is dropped and the next load starts through Glob.adLoad. Without one, a
 * random image from the stored img_full_ad list is shown with a close button and a small banner.
 * An empty list closes the screen at once. Dismissal, Back and the close button all leave through
 * closeAd.
 */
package com.dk.infotech.timallinonto.Ads;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.dk.infotech.timallinonto.databinding.ActivityInterstitialAdBinding;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The ad screen that every screen opens: the preloaded network interstitial if there is one, else
 * the stored full-screen image ad. Closing it sets Glob.isFromIntertitial, so the screen below
 * skips one ad reload.
 */
public class InterstitialAdActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Glob.interstitialAd != null) {
            Glob.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The shown ad is dropped first, so a visit before the new load finishes falls
                    // back to the image ad instead of showing it again.
                    Glob.interstitialAd = null;
                    Glob.adLoad.loadInterstitial();
                    closeAd();
                }
            });
            Glob.interstitialAd.show(this);
            return;
        }

        String image = Glob.getBanner(new Preference(this).getJsonArray("img_full_ad"));
        // getBanner gives an empty string for an empty list, so with nothing stored the screen
        // closes without ever setting a layout.
        if (image.isEmpty()) {
            closeAd();
            return;
        }
        ActivityInterstitialAdBinding binding = ActivityInterstitialAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Glide.with(this).load(image).into(binding.imgSplash);
        // Tapping the image opens the custom tab but keeps this screen open.
        binding.imgSplash.setOnClickListener(v -> Glob.openCustomTab(this));
        binding.imgSplashClose.setOnClickListener(v -> closeAd());
        new ShowAd(this).bannerAds(binding.rlSplashBanner);
    }

    @Override
    public void onBackPressed() {
        closeAd();
    }

    /**
     * The flag is set before finishing so that the screen below skips its ad reload in its next
     * onResume.
     */
    private void closeAd() {
        Glob.isFromIntertitial = true;
        finish();
    }
}
