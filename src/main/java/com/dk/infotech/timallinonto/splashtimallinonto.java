package com.dk.infotech.timallinonto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dk.infotech.timallinonto.Ads.AdLoad;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.dk.infotech.timallinonto.Utils.SharedPrefs;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;

/**
 * Launcher screen. Reads the ad settings from the database nodes Glob.start and Glob.more into
 * Preference, preloads the interstitial, then opens the intro on the first run and the start
 * screen after that. Offline it shows the no-internet dialog, whose retry restarts this screen.
 */
public class splashtimallinonto extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashtimallinonto);

        if (!Glob.isOnline(this)) {
            Glob.noInternetDialogShowActivity(this);
            return;
        }
        findViewById(R.id.progress_spinner).setVisibility(View.VISIBLE);
        Firebase.setAndroidContext(this);
        readSettings(Glob.start, () -> readSettings(Glob.more, this::openNext));
    }

    /**
     * Stores every child of the node under its own key: one with children as a list, a plain value
     * as a string. A cancelled read stores nothing and hands on all the same.
     */
    private void readSettings(String url, Runnable next) {
        new Firebase(url).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                Preference preference = new Preference(splashtimallinonto.this);
                for (DataSnapshot child : snapshot.getChildren()) {
                    if (child.hasChildren()) {
                        preference.setJsonArray(child.getKey(), Glob.getJsonArray(snapshot, child.getKey()));
                    } else {
                        preference.setString(child.getKey(), Glob.hasString(snapshot, child.getKey()));
                    }
                }
                next.run();
            }

            @Override
            public void onCancelled(FirebaseError firebaseError) {
                Glob.log("splash", firebaseError.getMessage());
                next.run();
            }
        });
    }

    private void openNext() {
        Glob.adLoad = new AdLoad(getApplicationContext());
        if (new SharedPrefs(this).getLong("is_intro", 0) == 0) {
            startActivity(new Intent(this, IntroActivity.class));
        } else {
            startActivity(new Intent(this, starttimallinonto.class));
        }
        finish();
    }
}
