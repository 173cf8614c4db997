/*
 * Runs the app's start menu: each menu item opens a screen, a store page, a custom-tab page or a
 * share chooser, and the entries into the main and intro screens also open the interstitial
 * activity. A Firebase listener set up in onCreate supplies the banner ad unit id, and every value
 * it delivers rebuilds the AdView inside the banner container; onDestroy removes that listener. On
 * each resume the top native ad area is refilled from stored preference values, unless the shared
 * Glob.isFromIntertitial flag is set. Back must be pressed twice within two seconds to open the
 * exit dialog, whose callbacks finish the activity or show an interstitial.
 */
package com.dk.infotech.timallinonto;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentManager;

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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.json.JSONArray;

/**
 * Implements ExitDialog.ExitDialogListener, so the dialog shown from the back handler reports its
 * result through onExitConfirmed and onShowInterstitialAd.
 */
public class starttimallinonto extends AppCompatActivity implements ExitDialog.ExitDialogListener {

    LinearLayout startapp, moreapp, howitwork, rateapp, privacypo, sharethis, banner;

    ImageView ad_banner_top, ad_icon_top;
    RelativeLayout rl_ad_top;
    private InAppReview inAppReview;

    /**
     * Banner ad unit id, written by the Firebase listener and read by bannerAds; it is null until
     * the first non-null value arrives.
     */
    String adsUnitbanner;
    /**
     * Database reference and listener, both kept so that onDestroy can unregister exactly the
     * listener added in firebanAds.
     */
    private Firebase fb;
    private ValueEventListener bannerListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_starttimallinonto);

        inAppReview = new InAppReview();
        // The review request starts before the layout views are looked up, and nothing below waits
        // on its result.
        inAppReview.askUserForReview(this);

        banner = findViewById(R.id.banner_container);
        // The banner container has to be found first, because every delivered value ends in
        // bannerAds, which adds views to it.
        firebanAds("https://ads-db.example/banner");

        //Find or initialize the element
        startapp = findViewById(R.id.startapp);
        // setSelected on a layout also passes the selected state down to its child views.
        startapp.setSelected(true);
        moreapp = findViewById(R.id.moreapp);
        moreapp.setSelected(true);
        howitwork = findViewById(R.id.howwork);
        howitwork.setSelected(true);
        rateapp = findViewById(R.id.rateapp);
        rateapp.setSelected(true);
        privacypo = findViewById(R.id.privacypo);
        privacypo.setSelected(true);
        sharethis = findViewById(R.id.sharethis);
        sharethis.setSelected(true);

        startapp.setOnClickListener(view -> {
            // MainActivity starts first and the interstitial activity after it, so the
            // interstitial sits above the main screen.
            startActivity(new Intent(starttimallinonto.this, MainActivity.class));
            on_show_interstitial_ad("");
        });

        moreapp.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });

        howitwork.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), IntroActivity.class));
            on_show_interstitial_ad("");
        });
        rateapp.setOnClickListener(view -> {
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK opens the store page in a task of its own rather than on top of this
            // activity.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(goToMarket);
        });

        privacypo.setOnClickListener(view -> openCustomTab(view.getContext(),
                "https://privacy.example/privacy-policy.html"));

        sharethis.setOnClickListener(view -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            String packageName = getApplicationContext().getPackageName();
            String appLink;
            try {
                appLink = "https://play.google.com/store/apps/details?id=" + packageName;
            } catch (ActivityNotFoundException e) {
                appLink = "https://play.google.com/store/apps/details?id=" + packageName;
            }
            sendIntent.setType("text/plain");
            String shareBody = "Hey! Click Here Download App\n" + appLink;
            String shareSub = "APP NAME/TITLE";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            // The chooser lets the user pick any app that accepts text/plain, with the subject and
            // body as extras.
            starttimallinonto.this.startActivity(Intent.createChooser(sendIntent, "Share With"));
        });
        // Cleared here so that the first onResume after creation always loads the top ad.
        Glob.isFromIntertitial = false;
        // Binds the ad views that onNativeAdShowtop uses in onResume, which runs after onCreate.
        adViewInit();
    }

    /**
     * Opens the URL in a custom tab whose title is shown and whose toolbar takes the primaryColor
     * resource.
     */
    private void openCustomTab(Context context, String url) {
        // Build a CustomTabsIntent
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Optional: Customize the title and toolbar color
        builder.setShowTitle(true);
        builder.setToolbarColor(context.getResources().getColor(R.color.primaryColor));

        CustomTabsIntent customTabsIntent = builder.build();
        // Launch the URL using the custom tab
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    @Override
    public void onBackPressed() {
        // Second press within the window: the exit dialog opens and the flag is left set.
        if (doubleBackToExitPressedOnce) {
            showExitDialog();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();

        // Reset the flag after 2 seconds
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
    }

    private void showExitDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ExitDialog exitDialog = new ExitDialog();
        exitDialog.show(fragmentManager, "exit_dialog");
    }

    /**
     * Set by the first back press and cleared 2000 ms later by the delayed task in onBackPressed.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onExitConfirmed() {
        // Called by ExitDialog once the user confirms; only this activity is finished.
        finish();
    }


    public void adViewInit() {
        //Ads
        rl_ad_top = findViewById(R.id.rl_ad_top);
        ad_banner_top = findViewById(R.id.ad_banner_top);
        ad_icon_top = findViewById(R.id.ad_icon_top);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // When the flag is set, this one resume skips the ad refresh and clears the flag, so the
        // next resume refreshes as normal.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
            return;
        }
        onNativeAdShowtop();
    }

    /**
     * Fills the top ad area: it loads the stored banner image, plus the icon only when a banner is
     * present, then loads a native ad when online or hides the area when offline.
     */
    public void onNativeAdShowtop() {
        Preference preference = new Preference(this);
        JSONArray jsonArray = preference.getJsonArray("img_native_500_350");
        String banner = Glob.getBanner(jsonArray);

        String icon = preference.getString("img_banner_ad_icon");
        // matches("") is true only for the empty string, so either a null or an empty banner skips
        // both image loads.
        if (banner != null && !banner.matches("")) {
            Glide.with(this).load(banner).into(ad_banner_top);
            if (icon != null && !icon.matches("")) {
                Glide.with(this).load(icon).into(ad_icon_top);
            }
        }

        // The click handler is attached even when no banner image was loaded.
        ad_banner_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(starttimallinonto.this);
            }
        });

        if (Glob.isOnline(this)) {
            new ShowAd(this).nativeLargeAdPreLoad(rl_ad_top);

        } else {
            rl_ad_top.setVisibility(View.GONE);
        }
    }


    @Override
    public void onShowInterstitialAd(String where) {
        on_show_interstitial_ad(where);
    }

    /**
     * Offline shows the no-internet dialog and starts no activity; online starts
     * InterstitialAdActivity with where as an extra.
     */
    private void on_show_interstitial_ad(String where) {
        if (!Glob.isOnline(this)) {
            Glob.noInternetDialogShowActivity(starttimallinonto.this);
        } else {
            Intent intent = new Intent(this, InterstitialAdActivity.class);
            intent.putExtra("where",where);
            startActivity(intent);
        }
    }


    /**
     * The listener stays registered until onDestroy removes it. It fires once with the current
     * value and again on every change, and each value puts a new AdView in place of the old one. A
     * node with no value or a cancelled read leaves the banner as it is.
     */
    public void firebanAds(String url) {
        // The Android context must be set before the Firebase reference is created on the next
        // line.
        Firebase.setAndroidContext(this);
        fb = new Firebase(url);
        bannerListener = fb.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                String url = snapshot.getValue(String.class);
                if (url == null) {
                    return;
                }
                // Stored in the field because bannerAds takes the unit id from there rather than
                // as a parameter.
                adsUnitbanner = url;

                bannerAds();
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {

            }
        });
    }

    /**
     * Builds a new AdView on every call; the unit id and size are both set before loadAd, as the
     * Mobile Ads SDK requires.
     */
    private void bannerAds() {
        final AdView adView = new AdView(starttimallinonto.this);
        adView.setAdUnitId(adsUnitbanner);
        // Clearing first keeps at most one AdView in the container when the listener fires again.
        banner.removeAllViews();
        banner.addView(adView);

        adView.setAdSize(AdSize.BANNER);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Only a failed load is acted on. It hides the whole banner container.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdImpression() {

            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                banner.setVisibility(View.GONE);
            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        // fb and bannerListener are set in onCreate through firebanAds, so both exist by the time
        // the activity is destroyed.
        fb.removeEventListener(bannerListener);
        super.onDestroy();
    }

}
