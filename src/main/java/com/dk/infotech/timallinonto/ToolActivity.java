/*
 * Base screen for the tool activities. After a subclass calls adViewInit, each onResume either
 * consumes the Glob.isFromIntertitial flag left by a closed ad screen or refreshes the bottom ad.
 * That refresh shows a random stored image with its icon, then, when online, asks for a native
 * card to replace it; offline it hides the ad area. Back and Home open MainActivity and then the
 * ad screen.
 */
package com.dk.infotech.timallinonto;

import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;

import java.lang.reflect.Method;

/**
 * What the clock and calendar tool screens share with the other tool screens: the bottom ad, the
 * interstitial, Back to MainActivity and the share, home and rate menu. A subclass sets its
 * content view, clears Glob.isFromIntertitial and calls adViewInit.
 */
public abstract class ToolActivity extends AppCompatActivity {

    /**
     * Filled by adViewInit and null before it, so adViewInit must run before the first onResume.
     */
    RelativeLayout rl_ad_bottom;
    ImageView ad_banner_bottom, ad_icon_bottom;

    public void adViewInit() {
        rl_ad_bottom = findViewById(R.id.rl_ad_bottom);
        ad_banner_bottom = findViewById(R.id.ad_banner_bottom);
        ad_icon_bottom = findViewById(R.id.ad_icon_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from an interstitial skips one reload of the bottom ad.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
        } else {
            onNativebannerAdShow();
        }
    }

    public void onNativebannerAdShow() {
        Preference pref = new Preference(this);
        // A random entry of the stored image list; an empty list gives an empty string.
        String url = Glob.getBanner(pref.getJsonArray("img_native_500_150"));
        String icon = pref.getString("img_banner_ad_icon");
        // matches("") is true only for the empty string, so an empty or missing URL loads nothing.
        // The icon is loaded only together with a banner image.
        if (url != null && !url.matches("")) {
            Glide.with(this).load(url).into(ad_banner_bottom);
            if (icon != null && !icon.matches("")) {
                Glide.with(this).load(icon).into(ad_icon_bottom);
            }
        }
        // The tap opens the custom tab even when no image was loaded.
        ad_banner_bottom.setOnClickListener(v -> Glob.openCustomTab(this));
        // Offline hides the whole container. Online, the native card replaces the image only if
        // one loads.
        if (Glob.isOnline(this)) {
            new ShowAd(this).nativeCardlAd(rl_ad_bottom);
        } else {
            rl_ad_bottom.setVisibility(View.GONE);
        }
    }

    void on_show_interstitial_ad(String where) {
        // Offline, the no-internet dialog is shown instead of the ad screen.
        if (!Glob.isOnline(this)) {
            Glob.noInternetDialogShowActivity(this);
        } else {
            Intent intent = new Intent(this, InterstitialAdActivity.class);
            intent.putExtra("where", where);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started and this screen finished before the ad screen is started, so the
        // ad sits on top and closing it returns to MainActivity.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        on_show_interstitial_ad("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        try {
            // Only MenuBuilder has the hidden icon setter; without it the menu shows no icons.
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                method.setAccessible(true);
                method.invoke(menu, true);
            }
        } catch (Exception e) {
            // A reflection failure only costs the icons; the menu still shows.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");
            intent.putExtra(Intent.EXTRA_TEXT, "Hey! Click Here Download App\n"
                    + "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(intent, "Share With"));
            return true;
        } else if (id == R.id.action_home) {
            // Unlike Back, this screen is not finished, so it stays below MainActivity.
            startActivity(new Intent(this, MainActivity.class));
            on_show_interstitial_ad("");
            return true;
        } else if (id == R.id.action_rate) {
            // Opens the store page of this app's own package in whatever app handles the link.
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(goToMarket);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
