/*
 * Runs the splash screen against a JSON file named by the "firebase.database" system property. The
 * file is written fresh for each test. The splash is expected to copy the ad settings into
 * Preference, then finish and open the intro on first run, or the start screen once "is_intro" is
 * 1. A missing file still hands on with empty settings. Offline, it shows a dialog and starts
 * nothing.
 */
package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dk.infotech.timallinonto.Utils.Preference;
import com.dk.infotech.timallinonto.Utils.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void writeDatabase() throws Exception {
        File database = folder.newFile("database.json");
        Files.write(database.toPath(), ("{\"ads-database.example\": {"
                + "\"startad\": {\"data\": {\"google_banner\": \"unit-1\", \"is_image_playstore\": \"y\"}},"
                + "\"imgad\": {\"data\": {\"img_full_ad\": [\"file:///a.png\", \"file:///b.png\"]}}}}")
                .getBytes(StandardCharsets.UTF_8));
        // The property holds this test's temporary file path; @After clears it so no later test
        // sees a file that TemporaryFolder has already deleted.
        System.setProperty("firebase.database", database.getPath());
    }

    @After
    public void forgetDatabase() {
        System.clearProperty("firebase.database");
    }

    private String openedAfterSplash() {
        splashtimallinonto splash = Robolectric.buildActivity(splashtimallinonto.class).setup().get();
        // Idling runs the splash's posted work, so its finish and the next start are recorded
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunStoresTheAdSettingsThenOpensTheIntro() {
        assertEquals(IntroActivity.class.getName(), openedAfterSplash());
        Preference preference = new Preference(ApplicationProvider.getApplicationContext());
        assertEquals("unit-1", preference.getString("google_banner"));
        assertEquals("y", preference.getString("is_image_playstore"));
        // The stored array comes back as JSON text in which each forward slash is written as \/,
        // so the expected string carries the escaped form.
        assertEquals("[\"file:\\/\\/\\/a.png\",\"file:\\/\\/\\/b.png\"]", preference.getJsonArray("img_full_ad").toString());
    }

    @Test
    public void afterTheIntroItOpensTheStartScreen() {
        new SharedPrefs(ApplicationProvider.getApplicationContext()).putLong("is_intro", 1);
        assertEquals(starttimallinonto.class.getName(), openedAfterSplash());
    }

    @Test
    public void anUnreadableDatabaseStillHandsOn() {
        // The property now names a file that was never created, so the database cannot be read;
        // the splash must still hand on, and the banner setting reads back empty.
        System.setProperty("firebase.database", new File(folder.getRoot(), "missing.json").getPath());
        assertEquals(IntroActivity.class.getName(), openedAfterSplash());
        assertEquals("", new Preference(ApplicationProvider.getApplicationContext()).getString("google_banner"));
    }

    @Test
    public void offlineItShowsTheNoInternetDialogAndOpensNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        splashtimallinonto splash = Robolectric.buildActivity(splashtimallinonto.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
