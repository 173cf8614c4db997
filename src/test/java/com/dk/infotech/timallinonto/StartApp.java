/*
 * Follows the app's screen chain from the launcher intent, one activity at a time. Each activity
 * is built with the intent that started it, and the main looper is idled so posted starts land.
 * The shown non-empty texts are printed, and the latest intent the activity started names the next
 * screen. The loop ends at the first screen that starts nothing. main runs the class through
 * JUnitCore and exits 0 on success, 1 otherwise.
 */
package com.dk.infotech.timallinonto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app under Robolectric the way Android does: from the manifest's launcher activity,
 * then each screen that the one before hands on to, printing every screen it reaches. Not a test:
 * run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        while (intent != null) {
            // Loads the class named by the intent's component; asSubclass throws
            // ClassCastException if it is not an Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Building with the intent hands the screen the same extras it would get on a device.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            visibleTexts(activity.getWindow().getDecorView(), texts);
            System.out.println(activity.getClass().getSimpleName() + ": " + texts);
            // When a screen starts several activities, only the latest is followed, for example a
            // tool rather than the interstitial started before it.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void visibleTexts(View view, List<String> texts) {
        // Depth-first over the decor view, so texts come out in child order; hidden views and
        // empty texts are left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
