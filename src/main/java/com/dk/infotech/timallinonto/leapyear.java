/*
 * Lists every leap year between two years the user types, both ends included, with a bottom ad
 * slot and the same share, rate and home menu as the other tool screens. The button runs
 * calculateLeapYears, which validates both fields, tests each year in the range with isLeapYear
 * and writes one year per line into the result view. Back and the home item open MainActivity and
 * then request an interstitial. Each resume reloads the bottom ad unless it is returning from that
 * interstitial.
 */
package com.dk.infotech.timallinonto;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;

import java.lang.reflect.Method;

public class leapyear extends AppCompatActivity {

    private EditText startYearEditText;
    private EditText endYearEditText;
    private Button calculateButton;
    private TextView resultTextView;

    RelativeLayout rl_ad_bottom;
    ImageView ad_banner_bottom, ad_icon_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leapyear);

        startYearEditText = findViewById(R.id.startYearEditText);
        endYearEditText = findViewById(R.id.endYearEditText);
        calculateButton = findViewById(R.id.calculateButton);
        resultTextView = findViewById(R.id.resultTextView);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calculateLeapYears();
            }
        });
        // Cleared so that the first onResume after creation always loads the bottom ad.
        Glob.isFromIntertitial = false;
        adViewInit();
    }

    public void adViewInit() {
        rl_ad_bottom = findViewById(R.id.rl_ad_bottom);
        ad_banner_bottom = findViewById(R.id.ad_banner_bottom);
        ad_icon_bottom = findViewById(R.id.ad_icon_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from an interstitial consumes the flag and skips one ad refresh. Every other
        // resume reloads the ad.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
        } else {
            onNativebannerAdShow();
        }
    }

    /**
     * The banner comes from the stored native image list, and the icon is loaded only alongside a
     * non-empty banner URL. When offline, the container is hidden instead of requesting a card ad.
     */
    public void onNativebannerAdShow() {
        Preference pref = new Preference(this);
        String url = Glob.getBanner(pref.getJsonArray("img_native_500_150"));
        String icon = pref.getString("img_banner_ad_icon");
        if (url != null && !url.matches("")) {
            Glide.with(this).load(url).into(ad_banner_bottom);
            if (icon != null && !icon.matches("")) {
                Glide.with(this).load(icon).into(ad_icon_bottom);
            }
        }
        ad_banner_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(leapyear.this);
            }
        });
        if (Glob.isOnline(this)) {
            new ShowAd(this).nativeCardlAd(rl_ad_bottom);
        } else {
            rl_ad_bottom.setVisibility(View.GONE);
        }
    }


    /**
     * When online, opens the interstitial screen with the given tag as the "where" extra. When
     * offline, shows the no-internet dialog.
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

    private void calculateLeapYears() {
        String startYearStr = startYearEditText.getText().toString();
        String endYearStr = endYearEditText.getText().toString();

        // Both fields are required, and each must hold a whole number that fits an int.
        if (startYearStr.isEmpty() || endYearStr.isEmpty()) {
            Toast.makeText(this, "Please enter both start and end years", Toast.LENGTH_SHORT).show();
            return;
        }

        int startYear;
        int endYear;
        try {
            // A leading minus sign parses, so negative years pass this check and go through the
            // same rule.
            startYear = Integer.parseInt(startYearStr);
            endYear = Integer.parseInt(endYearStr);
        } catch (NumberFormatException e) {
            Toast.makeText(this, "Please enter valid years", Toast.LENGTH_SHORT).show();
            return;
        }

        // Equal years are allowed and check only that one year. A range with no leap year still
        // shows the heading line.
        if (startYear > endYear) {
            Toast.makeText(this, "Start year must be less than or equal to end year", Toast.LENGTH_SHORT).show();
            return;
        }

        StringBuilder leapYears = new StringBuilder("Leap Years: \n"); //  Use StringBuilder

        // Both ends are inclusive. Example: 1896 to 1904 lists 1896 and 1904, and skips 1900 under
        // the century rule.
        for (int year = startYear; year <= endYear; year++) {
            if (isLeapYear(year)) {
                leapYears.append(year).append("\n"); // Append each leap year on a new line
            }
        }

        resultTextView.setText(leapYears.toString());
    }

    /**
     * Check if a year is a leap year or not.
     *
     * @param year The year to check.
     * @return True if it's a leap year, false otherwise.
     */
    private boolean isLeapYear(int year) {
        // Example: 2000 passes the 400 rule. 1900 is divisible by 4 but also by 100 and not by
        // 400, so it is false. 2024 passes the first clause.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

        /**
         * Replaces this screen with MainActivity instead of the default back behaviour, then
         * requests the interstitial.
         */
        @Override
        public void onBackPressed() {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            on_show_interstitial_ad("");
        }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        showMenuIcons(menu);
        return true;
    }

    /**
     * Shows icons in the overflow menu by reflectively calling setOptionalIconsVisible, only on a
     * menu whose class is named MenuBuilder. Failures are printed and otherwise ignored.
     */
    private void showMenuIcons(Menu menu) {
        try {
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                final Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                m.setAccessible(true);
                m.invoke(menu, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share, home and rate items return true to consume the event. Any other id falls
        // through to the superclass.
        int id = item.getItemId();
        if (id == R.id.action_share) {
            shareApp();
            return true;
        } else if (id == R.id.action_home) {
            goToHome();
            return true;
        } else if (id == R.id.action_rate) {
            rateApp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends a short text with this app's store listing link, built from the package name, through
     * a chooser.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        Context context = getApplicationContext();
        String appPackageName = context.getPackageName();
        String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
        try {
            shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
        } catch (ActivityNotFoundException e) {
            shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
        }

        intent.setType("text/plain");
        shareBody = "Hey! Click Here Download App\n" + shareBody;
        intent.putExtra(Intent.EXTRA_SUBJECT, "APP NAME/TITLE");  // Add app title
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share With"));
    }

    /**
     * Unlike back, this leaves the current screen in the stack under MainActivity.
     */
    private void goToHome() {
        Intent homeIntent = new Intent(this, MainActivity.class);
        startActivity(homeIntent);
        on_show_interstitial_ad("");
    }

    private void rateApp() {
        // Opens this package's store listing with the view action. The new-task flag launches it
        // in its own task.
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToMarket);
    }

}
