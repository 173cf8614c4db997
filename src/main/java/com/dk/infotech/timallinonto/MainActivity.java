/*
 * Home screen of eight tool tiles; each tile starts its tool activity and then requests an
 * interstitial through on_show_interstitial_ad. That helper starts InterstitialAdActivity when
 * online and shows a no-internet dialog otherwise. The screen has two ad areas: a top native ad,
 * reloaded by onResume unless Glob.isFromIntertitial marks that resume to be skipped, and a Google
 * Mobile Ads banner whose unit id is read from a Firebase database node. firebanAds registers the
 * listener in onCreate, onDestroy removes it, and Back returns to starttimallinonto.
 */
package com.dk.infotech.timallinonto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import org.json.JSONArray;

public class MainActivity extends AppCompatActivity {

    LinearLayout banner, event, age, timezone, analog, digital, leapyear, calanderv, stopwatch;
    RelativeLayout rl_ad_top;
    ImageView ad_banner_top, ad_icon_top;
    private boolean doubleBackToExitPressedOnce = false;
    String adsUnitbanner;
    private Firebase firebase;
    private ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Assigned before firebanAds, because the listener may call bannerAds, which writes into
        // this container.
        banner = findViewById(R.id.banner_container);

        firebanAds("https://app-rtdb.example/bannerunit");

        event = findViewById(R.id.eventcount);
        event.setSelected(true);
        age = findViewById(R.id.aged);
        age.setSelected(true);
        timezone = findViewById(R.id.timeconverter);
        timezone.setSelected(true);
        analog = findViewById(R.id.analog);
        analog.setSelected(true);
        digital = findViewById(R.id.digitalclock);
        digital.setSelected(true);
        calanderv = findViewById(R.id.calnderview);
        calanderv.setSelected(true);
        stopwatch = findViewById(R.id.stopw);
        stopwatch.setSelected(true);
        leapyear = findViewById(R.id.leap);
        leapyear.setSelected(true);


        // Every tile opens its screen first and requests the interstitial second, so the
        // interstitial opens above the tool.
        event.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, eventcount.class));
                    on_show_interstitial_ad("");
                }
        );
        age.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, agebydate.class));
                    on_show_interstitial_ad("");
                }
        );
        timezone.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, timezoneconvert.class));
                    on_show_interstitial_ad("");
                }
        );
        analog.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, analogclock.class));
                    on_show_interstitial_ad("");
                }
        );
        digital.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, digitalclock.class));
                    on_show_interstitial_ad("");
                }
        );
        calanderv.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, calender.class));
                    on_show_interstitial_ad("");
                }
        );
        stopwatch.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, stopwatch.class));
                    on_show_interstitial_ad("");
                }
        );
        leapyear.setOnClickListener(
                v -> {
                    startActivity(new Intent(this, leapyear.class));
                    on_show_interstitial_ad("");
                }
        );

        // Cleared so the first onResume after creation loads the top native ad.
        Glob.isFromIntertitial = false;
        adViewInit();
    }

    /**
     * Back does not call super: it starts starttimallinonto, finishes this screen and then
     * requests an interstitial.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(MainActivity.this, starttimallinonto.class);
        startActivity(intent);
        finish();
        on_show_interstitial_ad("");
    }

    /**
     * Must run in onCreate, before onResume uses these views in onNativeAdShowtop.
     */
    public void adViewInit() {
        rl_ad_top = findViewById(R.id.rl_ad_top);
        ad_banner_top = findViewById(R.id.ad_banner_top);
        ad_icon_top = findViewById(R.id.ad_icon_top);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // A true flag lasts for one resume: it is cleared and the top ad is kept. All other
        // resumes reload the ad.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
        } else {
            onNativeAdShowtop();
        }
    }

    /**
     * The banner URL comes from the stored img_native_500_350 array through Glob.getBanner. The
     * icon loads only when the banner is non-empty, since matches("") is true only for an empty
     * string. Online, a large native ad is preloaded into rl_ad_top; offline, that container is
     * hidden.
     */
    public void onNativeAdShowtop() {
        Preference preference = new Preference(this);
        JSONArray jsonArray = preference.getJsonArray("img_native_500_350");
        String bannerImage = Glob.getBanner(jsonArray);
        String adIcon = preference.getString("img_banner_ad_icon");

        if (bannerImage != null && !bannerImage.matches("")) {
            Glide.with(this).load(bannerImage).into(ad_banner_top);

            if (adIcon != null && !adIcon.matches("")) {
                Glide.with(this).load(adIcon).into(ad_icon_top);
            }
        }

        ad_banner_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(MainActivity.this);
            }
        });

        if (Glob.isOnline(this)) {
            new ShowAd(MainActivity.this).nativeLargeAdPreLoad(rl_ad_top);
        } else {
            rl_ad_top.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry point to the private helper, so other components holding this activity can
     * start the same interstitial flow.
     */
    public void onShowInterstitialAd(String where){
        on_show_interstitial_ad(where);
    }

    private void on_show_interstitial_ad(String where) {
        if (!Glob.isOnline(this)) {
            Glob.noInternetDialogShowActivity(this);
        } else {
            Intent intent = new Intent(this, InterstitialAdActivity.class);
            intent.putExtra("where", where);
            startActivity(intent);
        }
    }

    /**
     * addValueEventListener fires for the current value and again on every change, until
     * onDestroy removes the listener. Each call runs bannerAds, which puts a new AdView in place of
     * the old one.
     */
    public void firebanAds(String url) {
        // setAndroidContext has to come before the Firebase reference is created. The listener is
        // kept in a field so onDestroy can remove the same instance.
        Firebase.setAndroidContext(this);
        firebase = new Firebase(url);
        listener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue yields null when the node holds no value; with no unit id no banner
                // is built.
                String value = dataSnapshot.getValue(String.class);
                if (value == null) {
                    return;
                }
                adsUnitbanner = value;
                bannerAds();
            }

            // Errors are ignored, which leaves any banner already shown in place.
            @Override
            public void onCancelled(FirebaseError firebaseError) {
            }
        };
        firebase.addValueEventListener(listener);
    }

    /**
     * Each call builds a fresh AdView and clears the container first, so this method leaves
     * exactly one banner attached. Size and unit id are both set before loadAd, as the Mobile Ads
     * SDK requires.
     */
    private void bannerAds() {
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(adsUnitbanner);
        banner.removeAllViews();
        banner.addView(adView);
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A failed load hides the whole container, and nothing in this class makes it
                // visible again.
                banner.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdImpression() {
            }
        });
    }

    /**
     * firebase is set in onCreate through firebanAds, so it is non-null here. Removing the
     * listener stops later values from rebuilding the banner on a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        firebase.removeEventListener(listener);
        super.onDestroy();
    }

}
