/*
 * Shows an indeterminate spinner, then after FINISH_DELAY (1500 ms) calls finishAffinity, which
 * finishes this activity and every activity beneath it in the task that shares its affinity.
 */
package com.dk.infotech.timallinonto;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class thankyoutime extends AppCompatActivity {

    private ProgressBar spinner;
    private static int FINISH_DELAY = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyoutime);


        spinner = findViewById(R.id.progressBar);
        spinner.setMax(100);
        // In indeterminate mode the bar animates continuously and ignores the max of 100 set
        // above.
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.VISIBLE);



        finishAfterDelay();
    }





    public void finishAfterDelay(){
        new Handler().postDelayed(new Runnable() {
            @Override public void run() {
                finishAffinity();
            }
        }, FINISH_DELAY);
    }
}
