package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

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

    private String shownTitle(IntroActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        return ((TextView) list.findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.title)).getText().toString();
    }

    private void assertLeftForStartScreen(IntroActivity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // The most recent start comes first: the interstitial opens on top of the start screen.
        assertEquals(InterstitialAdActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(starttimallinonto.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, new SharedPrefs(activity).getLong("is_intro", 0));
    }

    @Test
    public void nextWalksThreePagesThenOpensTheStartScreen() {
        IntroActivity activity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertEquals("All in One Time Tools", shownTitle(activity));
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Manage Your Time Efficiently", shownTitle(activity));
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals("Smart Date & Year Calculations", shownTitle(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, new SharedPrefs(activity).getLong("is_intro", 0));

        activity.findViewById(R.id.btnNext).performClick();
        assertLeftForStartScreen(activity);
    }

    @Test
    public void skipOpensTheStartScreenAndBackDoesNothing() {
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class).setup();
        IntroActivity activity = controller.get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.btnSkip).performClick();
        assertLeftForStartScreen(activity);
    }
}
