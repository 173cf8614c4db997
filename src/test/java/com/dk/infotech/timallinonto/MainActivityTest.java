/*
 * Exercises the tool menu. Every tile is expected to start its tool with the interstitial on top.
 * Back leaves for the start screen and finishes. With no active network, the top ad area is
 * hidden, and a no-internet dialog takes the interstitial's place; Retry on it keeps it open.
 * Robolectric records each activity's started intents, and they are popped most recent first.
 */
package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Pops the latest recorded start, so two calls after one click read the interstitial and then
     * the screen beneath it; a call with nothing left recorded throws a NullPointerException.
     */
    private static String next(ShadowActivity shadow) {
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachTileOpensItsToolThenTheInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // tiles and tools are parallel arrays: index i of one must name the screen for index i of
        // the other, so a new tile needs its class at the same position.
        int[] tiles = {R.id.eventcount, R.id.aged, R.id.timeconverter, R.id.analog, R.id.digitalclock,
                R.id.calnderview, R.id.stopw, R.id.leap};
        Class<?>[] tools = {eventcount.class, agebydate.class, timezoneconvert.class, analogclock.class,
                digitalclock.class, calender.class, stopwatch.class, leapyear.class};
        for (int i = 0; i < tiles.length; i++) {
            activity.findViewById(tiles[i]).performClick();
            assertEquals(InterstitialAdActivity.class.getName(), next(shadow));
            assertEquals(tools[i].getName(), next(shadow));
        }
    }

    @Test
    public void backGoesToTheStartScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        assertEquals(InterstitialAdActivity.class.getName(), next(shadowOf(activity)));
        assertEquals(starttimallinonto.class.getName(), next(shadowOf(activity)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineTheAdIsHiddenAndTheInterstitialGivesWayToTheNoInternetDialog() {
        ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check see no connection; it is set before
        // setup so the screen is offline from onCreate on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // GONE rather than INVISIBLE: the ad area takes no space at all when offline.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_ad_top).getVisibility());

        activity.findViewById(R.id.leap).performClick();
        // Offline, the tool is the only start recorded; nothing follows it, and the dialog shows
        // in place of the interstitial.
        assertEquals(leapyear.class.getName(), next(shadowOf(activity)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Still offline: retry keeps the dialog and asks for a connection.
        dialog.findViewById(R.id.btn_retry).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("Please connect internet", ShadowToast.getTextOfLatestToast());
    }
}
