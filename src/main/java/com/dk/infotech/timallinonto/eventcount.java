/*
 * Keeps one future event time in private shared preferences and shows a live countdown to it, with
 * a bottom ad slot and a menu for sharing, rating and going home. onCreate reads the stored time
 * and starts the countdown only if that time still lies ahead. Picking a date in the dialog saves
 * the new time and restarts the countdown, and the clear button cancels it and removes the key.
 * startCountdown, the date callback, clearEventTime and onDestroy each cancel the single
 * countDownTimer field before replacing it or leaving, so at most one timer writes to the text
 * view. Back and the home item open MainActivity and then request an interstitial.
 */
package com.dk.infotech.timallinonto;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Locale;

public class eventcount extends AppCompatActivity {

    /**
     * onCreate, saveEventTime and clearEventTime all use this file and key, so they must match or
     * a saved event would not be found.
     */
    private static final String PREFS_NAME = "EventPrefs";
    private static final String EVENT_TIME_KEY = "event_time";

    private Button setEventButton, clearEventButton;
    private TextView countdownTimer;

    /**
     * The event moment in epoch milliseconds. It is 0 when nothing is stored, and onCreate treats
     * that as no event because 0 is never later than now.
     */
    private long eventTimeInMillis;
    /**
     * The one running timer. It is null until the first countdown starts and is cancelled before
     * each replacement.
     */
    private CountDownTimer countDownTimer;

    RelativeLayout rl_ad_bottom;
    ImageView ad_banner_bottom, ad_icon_bottom;

    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eventcount);

        countdownTimer = findViewById(R.id.countdownTimer);
        setEventButton = findViewById(R.id.setEventButton);
        clearEventButton = findViewById(R.id.clearEventButton);

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        eventTimeInMillis = prefs.getLong(EVENT_TIME_KEY, 0);

        // A stored time that has already passed shows the no-event text, not the finished text,
        // because no timer is started for it.
        if (eventTimeInMillis > System.currentTimeMillis()) {
            startCountdown();
        } else {
            countdownTimer.setText("No Event\nSet Yet.");
        }

        setEventButton.setOnClickListener(v -> openDatePicker());
        clearEventButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearEventTime();
            }
        });
        // Cleared here so that the first onResume after creation always loads the bottom ad.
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
        // When returning from an interstitial, the flag is consumed and the ad refresh is skipped
        // once. Any other resume reloads the ad.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
        } else {
            onNativebannerAdShow();
        }
    }

    /**
     * The banner and icon images come from stored preference data, and the icon is loaded only
     * when the banner URL is present and non-empty. The click listener is set either way. When
     * offline, the whole ad container is hidden instead of requesting a card ad.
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
                Glob.openCustomTab(eventcount.this);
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
     * offline, shows the no-internet dialog instead.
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

    private void openDatePicker() {
        // The picker opens on today's date.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dialog = new DatePickerDialog(
                this,
                R.style.DatePickerTheme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // A fresh Calendar keeps the current hour, minute and second, so only the
                        // date changes. Picking today gives a time about equal to now, and the
                        // countdown ends almost at once. A past date gives a negative length,
                        // which CountDownTimer finishes right away.
                        Calendar selectedCalendar = Calendar.getInstance();
                        selectedCalendar.set(year, month, dayOfMonth);

                        eventTimeInMillis = selectedCalendar.getTimeInMillis();
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }

                        // Saved before starting so the countdown survives the screen being
                        // recreated. A past date is saved too, and the next onCreate then shows
                        // the no-event text.
                        saveEventTime(eventTimeInMillis);
                        startCountdown();
                    }
                },
                year, month, day
        );

        dialog.show();
    }

    private void saveEventTime(long timeInMillis) {
        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(EVENT_TIME_KEY, timeInMillis);
        // apply writes to disk in the background, but the in-memory preferences hold the new value
        // at once.
        editor.apply();
    }

    private void startCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        long currentTime = System.currentTimeMillis();
        long timeDifferenceInMillis = eventTimeInMillis - currentTime;

        // Ticks once a second over the remaining span and shows the finished text when it runs
        // out.
        countDownTimer = new CountDownTimer(timeDifferenceInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90,061,000 ms left gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute
                // and 90061 % 60 = 1 second, shown as 01 Days and 01:01:01. The day count has no
                // cap, so 100 or more days prints three digits.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                long minutes = (millisUntilFinished / (1000 * 60)) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;

                String timeLeft = String.format(Locale.getDefault(), "%02d Days\n%02d:%02d:%02d", days, hours, minutes, seconds);
                countdownTimer.setText(timeLeft);
            }

            @Override
            public void onFinish() {
                countdownTimer.setText("Event\nStarted!");
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The countdown ends with the screen; the next onCreate starts it again from the stored
        // time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Cancels the countdown and deletes the stored key, so the next onCreate reads the default 0
     * and shows no event.
     */
    private void clearEventTime() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(EVENT_TIME_KEY);
        editor.apply();

        countdownTimer.setText("No Event\nSet Yet.");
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
     * Turns on icons in the overflow menu through the hidden setOptionalIconsVisible method, only
     * when the menu's class is named MenuBuilder. Any reflection failure is printed, and the menu
     * keeps its default look.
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
        // Each of the three handled items returns true to consume the event. Any other id goes to
        // the superclass.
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
     * Shares a short text with the app's store listing, built from the package name, through a
     * system chooser.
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
     * Unlike back, this leaves the current screen in the stack beneath MainActivity.
     */
    private void goToHome() {
        Intent homeIntent = new Intent(this, MainActivity.class);
        startActivity(homeIntent);
        on_show_interstitial_ad("");
    }

    private void rateApp() {
        // Opens the store listing for this package. The new-task flag starts it in its own task.
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(goToMarket);
    }

}
