/*
 * Runs the first-launch walkthrough: three pages in a ViewPager2 fed by IntroAdapter, with a worm
 * dots indicator tracking the current page. Next steps through the pages and, on the last one,
 * behaves like Skip. Both open starttimallinonto, finish this screen, store is_intro as 1 and then
 * request an interstitial. A native banner fills the bottom ad area on each resume unless
 * Glob.isFromIntertitial marks that resume to be skipped, and Back is ignored, so the buttons are
 * the only way out.
 */
package com.dk.infotech.timallinonto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.dk.infotech.timallinonto.Utils.SharedPrefs;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends AppCompatActivity {
    private ViewPager2 viewPager;
    private IntroAdapter introAdapter;
    private Button btnNext;
    private TextView btnSkip;
    private WormDotsIndicator dotsIndicator;

    RelativeLayout rl_ad_bottom;
    ImageView ad_banner_bottom, ad_icon_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        viewPager = findViewById(R.id.viewPager);
        btnNext = findViewById(R.id.btnNext);
        btnSkip = findViewById(R.id.btnSkip);
        dotsIndicator = findViewById(R.id.dotsIndicator);

        dotsIndicator.setDotIndicatorColor(getResources().getColor(R.color.dot_selected));

        // Page content is built in code; both the pager and the Next check read this list's size.
        List<IntroModel> introList = new ArrayList<>();
        introList.add(new IntroModel(R.drawable.s1, "All in One Time Tools", "Access multiple time-related tools in one place, including countdowns, clocks, calendars, and more."));
        introList.add(new IntroModel(R.drawable.s2, "Manage Your Time Efficiently", "Use tools like Stopwatch, Digital Time, and Analog Clock to stay on track with your schedule."));
        introList.add(new IntroModel(R.drawable.s3, "Smart Date & Year Calculations", "Calculate Leap Years, Age by Date, and use the Calendar to plan your events seamlessly."));

        introAdapter = new IntroAdapter(introList);
        viewPager.setAdapter(introAdapter);
        dotsIndicator.attachTo(viewPager);

        btnNext.setOnClickListener(v -> {
            // With three pages, items 0 and 1 advance; on item 2 the check 2 < 2 fails and the
            // walkthrough ends.
            if (viewPager.getCurrentItem() < introList.size() - 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            } else {
                Intent intent = new Intent(IntroActivity.this, starttimallinonto.class);
                startActivity(intent);
                finish();
                // is_intro is written only after the next screen has been started; Skip below
                // repeats this same sequence.
                SharedPrefs sharedPreferenceHelper = new SharedPrefs(this);
                sharedPreferenceHelper.putLong("is_intro", 1);

                on_show_interstitial_ad("");
            }
        });

        btnSkip.setOnClickListener(v -> {
            Intent intent = new Intent(IntroActivity.this, starttimallinonto.class);
            startActivity(intent);
            finish();
            SharedPrefs sharedPreferenceHelper = new SharedPrefs(this);
            sharedPreferenceHelper.putLong("is_intro", 1);

            on_show_interstitial_ad("");
        });

        // Cleared here so the first onResume after creation loads the bottom ad.
        Glob.isFromIntertitial = false;
        adViewInit();
    }

    /**
     * The body is empty and super is not called, so Back does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
        // lock back press
    }

    /**
     * Must run in onCreate, before onResume reads these fields.
     */
    public void adViewInit() {
        rl_ad_bottom = findViewById(R.id.rl_ad_bottom);
        ad_banner_bottom = findViewById(R.id.ad_banner_bottom);
        ad_icon_bottom = findViewById(R.id.ad_icon_bottom);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // A true flag lasts for one resume: it is reset and the ad is left as it is. Every other
        // resume reloads the ad.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
        } else {
            onNativebannerAdShow();
        }
    }

    /**
     * The banner URL comes from the stored img_native_500_150 array through Glob.getBanner.
     * matches("") is true only for an empty string, so both checks need a non-empty URL, and the
     * icon is tried only after a banner. Online, a native card ad goes into rl_ad_bottom; offline,
     * that container is hidden.
     */
    public void onNativebannerAdShow() {
        Preference preference = new Preference(this);
        JSONArray jsonArray = preference.getJsonArray("img_native_500_150");
        String bannerImage = Glob.getBanner(jsonArray);
        String adIcon = preference.getString("img_banner_ad_icon");

        if (bannerImage != null && !bannerImage.matches("")) {
            Glide.with(this).load(bannerImage).into(ad_banner_bottom);

            if (adIcon != null && !adIcon.matches("")) {
                Glide.with(this).load(adIcon).into(ad_icon_bottom);
            }
        }

        ad_banner_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(IntroActivity.this);
            }
        });

        if (Glob.isOnline(this)) {
            new ShowAd(IntroActivity.this).nativeCardlAd(rl_ad_bottom);
        } else {
            rl_ad_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Offline, a no-internet dialog is shown instead. Online, InterstitialAdActivity starts with
     * the where tag as an extra, and because it starts after the next screen it opens on top of
     * it.
     */
    private void on_show_interstitial_ad(String where) {
        if (!Glob.isOnline(this)) {
            Glob.noInternetDialogShowActivity(this);
        } else {
            Intent intent = new Intent(this, InterstitialAdActivity.class);
            intent.putExtra("where", where);
            startActivity(intent);
        }
    }
}
