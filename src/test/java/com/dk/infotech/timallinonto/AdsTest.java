/*
 * Robolectric tests for the ad flow: the ad screen and its skip flag, the bottom image ad and its
 * tap targets, no-fill behaviour of network ads, a banner whose unit ID comes from a database file
 * named by a system property, and the random pick in Glob.getBanner. Images are real PNG files in
 * a temporary folder, passed on as file URIs. Glide's asynchronous load is awaited by polling the
 * main looper.
 */
package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.test.core.app.ApplicationProvider;

import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.google.android.gms.ads.AdView;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Built on the application context, so the settings written here are the ones the screens
     * read.
     */
    private final Preference preference = new Preference(ApplicationProvider.getApplicationContext());

    /**
     * An 8 by 8 PNG gives Glide a real image to decode; the ad code gets the file URI as its URL.
     */
    private String image(String name) throws Exception {
        File file = folder.newFile(name + ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.toURI().toString();
    }

    /**
     * Polls up to 250 times with 20 ms pauses, about five seconds, running queued main-thread work
     * each round so Glide can deliver the drawable.
     */
    private static void awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 250 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void interstitialShowsTheStoredImageAndClosingSkipsOneReloadBelow() throws Exception {
        preference.setJsonArray("img_full_ad", new JSONArray().put(image("full")));
        // The screen below is set up first, so its own first onResume has already run before the
        // ad screen opens.
        ActivityController<leapyear> below = Robolectric.buildActivity(leapyear.class).setup();
        InterstitialAdActivity ad = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        awaitImage(ad.findViewById(R.id.img_splash));

        ad.findViewById(R.id.img_splash_close).performClick();
        assertTrue(ad.isFinishing());
        assertTrue(Glob.isFromIntertitial);

        // Offline now: a reload would hide the ad, so the skipped one leaves it shown.
        ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        View container = below.get().findViewById(R.id.rl_ad_bottom);
        // This resume consumes the flag, so no reload runs and the container stays visible.
        below.pause().resume();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertFalse(Glob.isFromIntertitial);
        // With the flag cleared, this resume reloads and, offline, hides the container.
        below.pause().resume();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void interstitialWithNothingStoredClosesAtOnce() {
        // Starts from false, so a true value afterwards can only come from closeAd.
        Glob.isFromIntertitial = false;
        InterstitialAdActivity ad = Robolectric.buildActivity(InterstitialAdActivity.class).setup().get();
        assertTrue(ad.isFinishing());
        assertTrue(Glob.isFromIntertitial);
    }

    @Test
    public void theImageAdShowsAndItsTapOpensTheWebLinkOrTheStore() throws Exception {
        preference.setJsonArray("img_native_500_150", new JSONArray().put(image("banner")));
        preference.setString("weblink", "https://example.com/offer");
        leapyear activity = Robolectric.buildActivity(leapyear.class).setup().get();
        ImageView banner = activity.findViewById(R.id.ad_banner_bottom);
        awaitImage(banner);

        banner.performClick();
        // With no package installed under Glob.packageName, the tap only shows a toast and starts
        // nothing.
        assertEquals("Not Installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        PackageInfo browser = new PackageInfo();
        // Once that package is installed, the tap opens the stored weblink in it.
        browser.packageName = Glob.packageName;
        shadowOf(activity.getPackageManager()).installPackage(browser);
        banner.performClick();
        Intent tab = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.com/offer", tab.getDataString());
        assertEquals(Glob.packageName, tab.getPackage());

        // With the store switch set, the same tap opens the market link for the stored package
        // instead of the weblink.
        preference.setString("is_image_playstore", "Y");
        preference.setString("package_name", "com.example.game");
        banner.performClick();
        assertEquals("market://details?id=com.example.game", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNetworkNoFillLeavesTheImageAdInPlace() throws Exception {
        preference.setJsonArray("img_native_500_350", new JSONArray().put(image("native")));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RelativeLayout container = activity.findViewById(R.id.rl_ad_top);
        ImageView image = activity.findViewById(R.id.ad_banner_top);
        awaitImage(image);
        // Lets the network request finish; it gets no fill, so the image stays a child of the
        // container.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(container, image.getParent());
        assertEquals(View.VISIBLE, container.getVisibility());
    }

    @Test
    public void theDatabaseBannerIsAddedThenHiddenOnNoFill() throws Exception {
        File database = folder.newFile("database.json");
        Files.write(database.toPath(), "{\"app-rtdb.example\": {\"bannerunit\": \"unit-7\"}}".getBytes(StandardCharsets.UTF_8));
        // The firebase.database property names the JSON file that database reads come from here;
        // its node holds the banner unit ID.
        System.setProperty("firebase.database", database.getPath());
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            LinearLayout banner = activity.findViewById(R.id.banner_container);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(banner.getChildAt(0) instanceof AdView);
            // The AdView is added from the unit ID, and the container is hidden once the request
            // gets no fill.
            assertEquals(View.GONE, banner.getVisibility());
        } finally {
            // Cleared in finally, so later tests never read this file.
            System.clearProperty("firebase.database");
        }
    }

    @Test
    public void noDatabaseBannerForAnEmptyNodeOrAClosedScreen() throws Exception {
        File database = folder.newFile("database.json");
        Files.write(database.toPath(), "{\"ads-db.example\": {\"banner\": \"unit-7\"}}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("firebase.database", database.getPath());
        try {
            // MainActivity's node holds no value here.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((LinearLayout) main.findViewById(R.id.banner_container)).getChildCount());

            // The start screen closes before its node's value arrives.
            ActivityController<starttimallinonto> start = Robolectric.buildActivity(starttimallinonto.class).create();
            start.destroy();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, ((LinearLayout) start.get().findViewById(R.id.banner_container)).getChildCount());
        } finally {
            System.clearProperty("firebase.database");
        }
    }

    @Test
    public void getBannerPicksAmongAllStoredImages() {
        // An empty list gives the empty string, and a single entry comes back unchanged.
        assertEquals("", Glob.getBanner(new JSONArray()));
        assertEquals("only", Glob.getBanner(new JSONArray().put("only")));
        JSONArray two = new JSONArray().put("first").put("second");
        Set<String> seen = new HashSet<>();
        // 200 draws from two entries miss one of them with chance 2 × 2^-200 = 2^-199, so seeing
        // both shows that the pick reaches every position, not just the first.
        for (int i = 0; i < 200; i++) {
            seen.add(Glob.getBanner(two));
        }
        assertEquals(Set.of("first", "second"), seen);
    }
}
