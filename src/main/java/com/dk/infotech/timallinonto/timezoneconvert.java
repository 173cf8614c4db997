/*
 * Converts an H:mm or HH:mm time from one time zone to another, with both spinners listing every
 * ID from TimeZone.getAvailableIDs. convertTime validates the text, attaches it to today's date as
 * seen in the from zone, parses it there, formats it again in the to zone and shows only the time
 * part; a bad format or any exception puts an error message in the result view. The bottom native
 * ad, options menu actions and back handler follow the same pattern as the other tool screens,
 * where going home or back is followed by an interstitial.
 */
package com.dk.infotech.timallinonto;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONArray;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class timezoneconvert extends AppCompatActivity {

    TextInputEditText timeInput;
    Spinner timeZoneFrom, timeZoneTo;
    Button convertButton;
    TextView convertedTime;

    RelativeLayout rl_ad_bottom;
    ImageView ad_banner_bottom, ad_icon_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timezoneconvert);

        timeInput = findViewById(R.id.timeInput);
        timeZoneFrom = findViewById(R.id.timeZoneFrom);
        timeZoneTo = findViewById(R.id.timeZoneTo);
        convertButton = findViewById(R.id.convertButton);
        convertedTime = findViewById(R.id.convertedTime);

        // Get a list of available time zones
        String[] timeZones = TimeZone.getAvailableIDs();

        // Create an adapter for the spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, timeZones);
        timeZoneFrom.setAdapter(adapter);
        // Both spinners use a single adapter, so they list the same IDs in the same order.
        timeZoneTo.setAdapter(adapter);

        convertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                convertTime();
            }
        });
        // Cleared so that the first onResume after creation loads the bottom ad.
        Glob.isFromIntertitial = false;
        adViewInit();
    }

    public void adViewInit() {
        //Ads
        rl_ad_bottom = findViewById(R.id.rl_ad_bottom);
        ad_banner_bottom = findViewById(R.id.ad_banner_bottom);
        ad_icon_bottom = findViewById(R.id.ad_icon_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A set flag skips this one refresh and is cleared, so the following resume refreshes
        // again.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
            return;
        }
        onNativebannerAdShow();
    }


    /**
     * Loads the stored banner image, and the icon only when a banner exists, then loads a native
     * card ad into the bottom area when online or hides the area when offline.
     */
    public void onNativebannerAdShow() {

        Preference preference = new Preference(this);
        JSONArray jsonArray = preference.getJsonArray("img_native_500_150");
        String banner = Glob.getBanner(jsonArray);

        String icon = preference.getString("img_banner_ad_icon");
        if (banner != null && !banner.matches("")) {
            Glide.with(this).load(banner).into(ad_banner_bottom);
            if (icon != null && !icon.matches("")) {
                Glide.with(this).load(icon).into(ad_icon_bottom);
            }
        }

        ad_banner_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(timezoneconvert.this);
            }
        });

        if (Glob.isOnline(this)) {
            new ShowAd(this).nativeCardlAd(rl_ad_bottom);

        } else {
            rl_ad_bottom.setVisibility(View.GONE);

        }

    }

    /**
     * When offline, shows the no-internet dialog in place of the interstitial activity; otherwise
     * starts it with where as an extra.
     */
    private void on_show_interstitial_ad(String where) {
        if (!Glob.isOnline(this)) {
            Glob.noInternetDialogShowActivity(this);
        } else {
            Intent intent = new Intent(this, InterstitialAdActivity.class);
            intent.putExtra("where",where);
            startActivity(intent);
        }
    }


    /**
     * Example: "9:05" from UTC to Asia/Kolkata (UTC+05:30) is parsed as 09:05 UTC today and
     * formatted as 14:35. Only the time of day is shown, so a shift into the previous or next day
     * is not visible.
     */
    private void convertTime() {
        String inputTime = timeInput.getText().toString();

        // Rejects empty text and anything outside the H:mm range before any parsing is done.
        if (!isValidTime(inputTime)) {
            convertedTime.setText("Invalid time format. Please enter a valid time (HH:mm).");
            return;
        }

        try {
            // Every ID comes from getAvailableIDs, so TimeZone.getTimeZone resolves each one to
            // the zone it names.
            String fromTimeZoneId = timeZoneFrom.getSelectedItem().toString();
            String toTimeZoneId = timeZoneTo.getSelectedItem().toString();

            // The input time is put on today's date in the "from" zone, so the zone offsets used
            // are the ones in effect today.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            // Parse the input time for the selected "from" time zone
            inputFormat.setTimeZone(TimeZone.getTimeZone(fromTimeZoneId));
            // Formatting now in the from zone and keeping the first 11 characters gives
            // "yyyy-MM-dd " with its trailing space, so appending the input forms one string that
            // matches the pattern.
            Date inputDate = inputFormat.parse(inputFormat.format(new Date()).substring(0, 11) + inputTime);

            // Set the time zone to the "to" time zone
            inputFormat.setTimeZone(TimeZone.getTimeZone(toTimeZoneId));

            // Get the converted time as a formatted string
            String convertedTimeStr = inputFormat.format(inputDate).substring(11);

            convertedTime.setText("Converted Time: " + convertedTimeStr);
        } catch (Exception e) {
            convertedTime.setText("Error in time conversion.");
        }
    }

    private boolean isValidTime(String timeString) {
        // Regular expression for the "HH:mm" time format
        String regex = "^([01]?\\d|2[0-3]):([0-5]?\\d)$";

        return timeString.matches(regex);
    }



    @Override
    public void onBackPressed() {
        // Handle the system back button press
        startActivity(new Intent(this, MainActivity.class));
        finish();
        // MainActivity is started and this screen finished before the interstitial is launched, so
        // the interstitial is shown above the main screen.
        on_show_interstitial_ad("");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        showMenuIcons(menu);
        return true;
    }

    /**
     * Uses reflection to call MenuBuilder's setOptionalIconsVisible so overflow items show icons;
     * for other Menu classes nothing happens, and errors are only printed.
     */
    private void showMenuIcons(Menu menu) {
        try {
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                method.setAccessible(true);
                method.invoke(menu, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Handled items return true; any other id goes to the superclass.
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
     * Sends a text/plain share through a chooser, with a fixed subject and a body holding the
     * store link built from this package name.
     */
    private void shareApp() {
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
        timezoneconvert.this.startActivity(Intent.createChooser(sendIntent, "Share With"));
    }

    private void goToHome() {
        // Unlike the back handler, this leaves the converter activity in the back stack.
        startActivity(new Intent(this, MainActivity.class));
        on_show_interstitial_ad("");
    }

    private void rateApp() {
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK opens the store page in a task separate from this activity.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToMarket);
    }


}
