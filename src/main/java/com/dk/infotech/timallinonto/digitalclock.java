/*
 * Shows the current time and date, refreshed once a second by a Runnable that reposts itself on a
 * main-thread Handler. onResume starts the loop at once and onPause removes it, so it runs only
 * while the screen is in front.
 */
package com.dk.infotech.timallinonto;

import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.dk.infotech.timallinonto.Utils.Glob;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The time (HH:mm:ss) and the date, refreshed every second while the screen is shown.
 */
public class digitalclock extends ToolActivity {

    /**
     * A Handler made with no argument uses the creating thread's looper, here the main thread, so
     * the views can be updated from run.
     */
    private final Handler handler = new Handler();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, d MMMM yyyy", Locale.getDefault());
    private TextView timeTextView, dateTextView;

    private final Runnable updateClock = new Runnable() {
        @Override
        public void run() {
            Date now = new Date();
            timeTextView.setText(timeFormat.format(now));
            dateTextView.setText(dateFormat.format(now));
            // Each tick reads the clock again, so late ticks never build up into a wrong time.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digitalclock);
        timeTextView = findViewById(R.id.timeTextView);
        dateTextView = findViewById(R.id.dateTextView);
        Glob.isFromIntertitial = false;
        adViewInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.post(updateClock);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, the reposted runnable would keep running and keep the activity referenced
        // after the screen is left.
        handler.removeCallbacks(updateClock);
    }
}
