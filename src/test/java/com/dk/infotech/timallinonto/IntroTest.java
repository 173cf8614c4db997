/*
 * Drives the intro pager under Robolectric and checks both ways out of it. Each test builds
 * IntroActivity and reads the title of the page the ViewPager2 shows. It then clicks Next or Skip.
 * Leaving must start the interstitial over the start screen and set the "is_intro" long to 1,
 * while Back is expected to do nothing. The helpers idle the main looper before reading views,
 * because page changes land through posted work.
 */
package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.viewpager2.widget.ViewPager2;

import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Utils.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    /**
     * ViewPager2 holds its pages in a RecyclerView as its first child, so the shown page is the
     * view holder at the current item's adapter position. Idling first lets a pending page change
     * and layout finish; without it findViewHolderForAdapterPosition can return null and the call
     * ends in a NullPointerException.
     */
    private View shownPage(IntroActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        return list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
    }

    private String shownTitle(IntroActivity activity) {
        return ((TextView) shownPage(activity).findViewById(R.id.title)).getText().toString();
    }

    // The text must stand out from the nearest colour behind it (up to the window's background).
    private void assertReadable(TextView text) {
        // Climbs parents from the text view itself until one has a plain colour background, so a
        // page or card colour counts before the window's.
        View behind = text;
        while (!(behind.getBackground() instanceof ColorDrawable)) {
            behind = (View) behind.getParent();
        }
        int background = ((ColorDrawable) behind.getBackground()).getColor();
        // 4.5 is the WCAG AA ratio for normal text; calculateContrast gives 1 for identical
        // colours up to 21 for black on white, and it throws if the background colour is not fully
        // opaque.
        assertTrue(ColorUtils.calculateContrast(text.getCurrentTextColor(), background) >= 4.5);
    }

    private void assertLeftForStartScreen(IntroActivity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // The most recent start comes first: the interstitial opens on top of the start screen.
        assertEquals(InterstitialAdActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(starttimallinonto.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // A stored 1 marks the intro as seen; SplashTest relies on this value to go straight to
        // the start screen.
        assertEquals(1, new SharedPrefs(activity).getLong("is_intro", 0));
    }

    @Test
    public void nextWalksThreePagesThenOpensTheStartScreen() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals("All in One Time Tools", shownTitle(activity));
        assertReadable(shownPage(activity).findViewById(R.id.title));
        assertReadable(shownPage(activity).findViewById(R.id.description));
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Manage Your Time Efficiently", shownTitle(activity));
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Smart Date & Year Calculations", shownTitle(activity));
        // Two clicks move through the pages without starting anything or touching the flag, which
        // still reads its default 0; only Next on the third page leaves.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, new SharedPrefs(activity).getLong("is_intro", 0));

        activity.findViewById(R.id.btnNext).performClick();
        assertLeftForStartScreen(activity);
    }

    @Test
    public void skipOpensTheStartScreenAndBackDoesNothing() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity activity = controller.get();
        // Back on the intro is swallowed: the activity keeps running and starts nothing, so the
        // only way out is Next or Skip.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.btnSkip).performClick();
        assertLeftForStartScreen(activity);
    }
}
