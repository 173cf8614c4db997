/*
 * Runs a stopwatch driven by a Runnable on the main-thread Handler, which redraws the elapsed time
 * every 10 ms while isRunning is true. Start records a new startTime and posts the first tick;
 * Stop and Reset clear the flag and remove the queued tick, and Reset also clears the time and
 * laps. Lap copies the text on screen into the list that the LapAdapter displays. The bottom
 * native ad, the options menu actions and the back handler follow the same pattern as the app's
 * other tool screens, with interstitials shown after going home.
 */
package com.dk.infotech.timallinonto;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;

import org.json.JSONArray;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class stopwatch extends AppCompatActivity {

    /**
     * Wall-clock millisecond time at the last Start; every tick measures elapsed time from it.
     */
    private long startTime = 0L;
    /**
     * Created when the activity is constructed on the main thread, so ticks run on the UI thread
     * and may update views directly.
     */
    private Handler handler = new Handler();
    private TextView timerTextView;
    private Button startButton, stopButton, resetButton, lapButton;
    private ListView lapListView;
    /**
     * Backing list that LapAdapter shares; after each change notifyDataSetChanged has to be called
     * for the ListView to redraw.
     */
    private ArrayList<String> laps;
    private LapAdapter lapAdapter;
    /**
     * Guards Start against a second loop and stops ticks that are already queued from rescheduling
     * themselves.
     */
    private boolean isRunning = false;

    RelativeLayout rl_ad_bottom;
    ImageView ad_banner_bottom, ad_icon_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stopwatch);

        timerTextView = findViewById(R.id.timerTextView);
        startButton = findViewById(R.id.startButton);
        stopButton = findViewById(R.id.stopButton);
        resetButton = findViewById(R.id.resetButton);
        lapButton = findViewById(R.id.lapButton);
        lapListView = findViewById(R.id.lapListView);

        laps = new ArrayList<>();
        lapAdapter = new LapAdapter(this, laps);
        lapListView.setAdapter(lapAdapter);

        startButton.setOnClickListener(view -> {
            if (!isRunning) {
                // startTime is reset on every Start, so the count restarts from zero: stopping at
                // 01:23:456 and pressing Start again shows 00:00:xxx, not a continued time.
                startTime = System.currentTimeMillis();
                isRunning = true;
                handler.post(updateTimer);
            }
        });

        stopButton.setOnClickListener(view -> {
            // The queued tick is removed with the flag, so a quick Start again cannot find it still
            // queued and run two loops. The last time shown stays.
            isRunning = false;
            handler.removeCallbacks(updateTimer);
        });

        resetButton.setOnClickListener(view -> {
            // Clearing the flag and the queued tick first means no tick can overwrite the
            // "00:00:000" set below.
            isRunning = false;
            handler.removeCallbacks(updateTimer);
            timerTextView.setText("00:00:000");
            laps.clear();
            lapAdapter.notifyDataSetChanged();
        });

        lapButton.setOnClickListener(view -> {
            if (isRunning) {
                // Records the displayed string, which can lag the true elapsed time by up to one
                // tick, and only while the watch is running.
                laps.add(timerTextView.getText().toString());
                lapAdapter.notifyDataSetChanged();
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
        // matches("") holds only for the empty string, so a null or empty banner skips both image
        // loads.
        if (banner != null && !banner.matches("")) {
            Glide.with(this).load(banner).into(ad_banner_bottom);
            if (icon != null && !icon.matches("")) {
                Glide.with(this).load(icon).into(ad_icon_bottom);
            }
        }

        ad_banner_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(stopwatch.this);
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


    private Runnable updateTimer = new Runnable() {
        @Override
        public void run() {
            // The loop ends itself once isRunning is false. Stop, Reset and onDestroy also remove
            // the queued tick.
            if (isRunning) {
                long currentTime = System.currentTimeMillis();
                long elapsedTime = currentTime - startTime;

                // Example: 83456 ms gives seconds 83, minutes 1, seconds 23 after the modulo, and
                // milliseconds 456, so "01:23:456". Minutes never wrap at 60, so one hour shows
                // "60:00:000".
                int seconds = (int) (elapsedTime / 1000);
                int minutes = seconds / 60;
                seconds %= 60;
                int milliseconds = (int) (elapsedTime % 1000);

                String time = String.format("%02d:%02d:%03d", minutes, seconds, milliseconds);
                timerTextView.setText(time);

                // The tick reschedules itself only inside this branch, so one cleared flag ends
                // the loop.
                handler.postDelayed(this, 10); // Update every 10 milliseconds
            }
        }
    };


    @Override
    protected void onDestroy() {
        // Removes any pending tick so none runs against this activity after it is destroyed.
        handler.removeCallbacks(updateTimer);
        super.onDestroy();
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Uses reflection to call MenuBuilder's setOptionalIconsVisible so overflow items show their
     * icons; for any other Menu class nothing happens, and a failed lookup or call only prints the
     * stack trace.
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

        // Each handled item returns true to consume the event; any other id falls through to the
        // superclass.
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
        stopwatch.this.startActivity(Intent.createChooser(sendIntent, "Share With"));
    }

    private void goToHome() {
        // Unlike the back handler, this leaves the stopwatch activity in the back stack.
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
