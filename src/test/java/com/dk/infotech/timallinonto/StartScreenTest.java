/*
 * Checks the start screen's buttons and its exit flow. Start and How-it-works each start the
 * interstitial over their target screen. The store, share and privacy buttons send view or chooser
 * intents. Back toasts first, and a second Back within two seconds adds an "exit_dialog" fragment.
 * Its Exit starts the interstitial over the closing screen, which must finish itself between 1.4
 * and 1.6 seconds after it starts.
 */
package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

    /**
     * Clicks then pops the latest recorded start; for buttons that start two screens the caller
     * pops the second one, the screen beneath the interstitial, itself.
     */
    private Intent click(starttimallinonto activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachButtonSendsItsIntent() {
        starttimallinonto activity = Robolectric.buildActivity(starttimallinonto.class).setup().get();

        assertEquals(InterstitialAdActivity.class.getName(), click(activity, R.id.startapp).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertEquals(InterstitialAdActivity.class.getName(), click(activity, R.id.howwork).getComponent().getClassName());
        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        Intent more = click(activity, R.id.moreapp);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // Only the prefix is fixed, so any developer id may follow it.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer"));

        Intent rate = click(activity, R.id.rateapp);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.dk.infotech.timallinonto", rate.getDataString());

        Intent share = click(activity, R.id.sharethis);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser wraps the intent it offers in EXTRA_INTENT, so the type and shared text are
        // read from that inner intent.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.dk.infotech.timallinonto"));

        Intent privacy = click(activity, R.id.privacypo);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/privacy-policy.html", privacy.getDataString());
    }

    @Test
    public void backTwiceWithinTwoSecondsOpensTheExitDialog() {
        starttimallinonto activity = Robolectric.buildActivity(starttimallinonto.class).setup().get();
        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // 2100 ms of looper time passes the two-second window opened by the first press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The window has passed: this press only toasts again.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The press after the window only restarts it, so no dialog fragment exists yet.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("exit_dialog"));

        // No time passes before this press, so it falls inside the window the previous press
        // opened and counts as the second.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exitDialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        Dialog dialog = exitDialog.getDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnCancel).performClick();
        // Idling lets the dismissal run before the dialog is checked as hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitOpensTheClosingScreenWhichEndsTheApp() {
        starttimallinonto activity = Robolectric.buildActivity(starttimallinonto.class).setup().get();
        // Two presses with no time between them open the dialog at once.
        activity.onBackPressed();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment exitDialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("exit_dialog");
        exitDialog.getDialog().findViewById(R.id.btnExit).performClick();
        assertEquals(InterstitialAdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Intent closing = shadowOf(activity).getNextStartedActivity();
        assertEquals(thankyoutime.class.getName(), closing.getComponent().getClassName());

        thankyoutime thanks = Robolectric.buildActivity(thankyoutime.class, closing).setup().get();
        // 1400 ms then 200 ms more bracket the closing delay: the screen is still open at 1.4 s
        // and finishing by 1.6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(thanks.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(thanks.isFinishing());
    }
}
