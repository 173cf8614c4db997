/*
 * Static helpers and process-wide static state used across screens. The helpers pick a random
 * entry from a JSON array, shuffle arrays in place, read configuration from a Firebase
 * DataSnapshot, check connectivity, and open a saved link either as a store page or in a custom
 * tab. The public static fields are mutable globals, so any value assigned to them is seen by
 * every caller in the process, and nothing in this class resets them. openCustomTab reads values
 * that must first be stored through Preference under the keys package_name, is_image_playstore and
 * weblink.
 */
package com.dk.infotech.timallinonto.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.dk.infotech.timallinonto.Ads.AdLoad;
import com.dk.infotech.timallinonto.R;
import com.facebook.ads.InterstitialAd;
import com.firebase.client.DataSnapshot;

import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;

public class Glob {

    public static String start = "https://ads-database.example/startad/data";

    public static String more = "https://ads-database.example/imgad/data";

    public static String privacy = "https://privacy.example/privacy-policy.html";

    /**
     * Starts null, and nothing in this class creates an instance, so another caller has to assign
     * it before it is used.
     */
    public static AdLoad adLoad = null;

    /**
     * Nothing in this class reads or changes these flags and counters. Because they are static,
     * their values last for the whole process until some caller sets them.
     */
    public static boolean isInterstitialShuffle = false;
    public static boolean isNativeShuffle = false;
    public static boolean isNativeBannerShuffle = false;

    public static int interstitial_priority_count = 0;
    public static int native_priority_count = 0;
    public static int native_banner_priority_count = 0;
    public static int adCountInCategory = 0;
    public static int interstitial_skip_count = 0;

    /**
     * The browser package that openCustomTab checks with isPackageInstalled and pins the custom
     * tab to. That method has to write Glob.packageName because its local variable of the same
     * name shadows this field.
     */
    public static String packageName = "com.android.chrome";

    public static String appCrashCode = "00";

    public static String PRIVACY = "Privacy Policy";

    /**
     * Fixed network labels, one set for interstitials and one for natives. Both sets hold the same
     * three strings.
     */
    public static String interstitial_priority_facebook = "facebook";
    public static String interstitial_priority_google = "google";
    public static String interstitial_priority_toponad = "toponad";

    public static String native_priority_facebook = "facebook";
    public static String native_priority_google = "google";
    public static String native_priority_toponad = "toponad";


    /**
     * The com.google.android.gms.ads type is written fully qualified because the imported
     * com.facebook.ads class already uses the simple name InterstitialAd. Both slots start null.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = null;
    public static InterstitialAd fbInterstitialAd = null;

    public static boolean isFromIntertitial = false;


    /**
     * Returns one element as a string: a uniformly random index when there are two or more
     * elements, index 0 when there is exactly one, and an empty string when the array is null or
     * empty or getString throws. For example, with three keys nextInt(3) yields 0, 1 or 2, and
     * that element is returned.
     */
    public static String getBanner(JSONArray jsonArray) {

        String randomKey = "";
        if (jsonArray != null && jsonArray.length() > 1) {
            Random rand = new Random();
            int randomNum = rand.nextInt(jsonArray.length());

            try {
                randomKey = jsonArray.getString(randomNum);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (jsonArray != null && jsonArray.length() == 1) {
            try {
                randomKey = jsonArray.getString(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return randomKey;
    }


    /**
     * The log tag is the title with "--> " appended, and the message is str followed by " : ".
     */
    public static void log(String title, String str) {
        Log.d(title + "--> ", str + " : ");
    }

    public static void adLog(String title, String str) {

    }

    /**
     * Shows a modal dialog over the given activity. setCancelable(false) blocks back presses and
     * outside taps, so in this code the retry button, once connectivity is back, is the only way
     * out.
     */
    public static void noInternetDialogShowActivity(Activity context) {

        Animation animShake;
        animShake = AnimationUtils.loadAnimation(context, R.anim.bouncetimallinonto);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_nointernet);
        dialog.setCancelable(false);
        // The window attributes are read, edited and written back so the dim behind the dialog
        // becomes 0.7. The background is then made transparent so only the layout's own shape
        // shows.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTurnOn = dialog.findViewById(R.id.tv_please_turn_on);
        Button retry = dialog.findViewById(R.id.btn_retry);
        // With a connection, retry dismisses the dialog, then finishes and restarts the same
        // activity from its own intent. overridePendingTransition(0, 0) is called after both
        // finish and startActivity so the reload shows no animation. Without a connection the
        // dialog stays up, the prompt text shakes and a toast appears.
        retry.setOnClickListener(v -> {
            if (Glob.isOnline(context)) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                context.finish();
                context.overridePendingTransition(0, 0);
                context.startActivity(context.getIntent());
                context.overridePendingTransition(0, 0);
            } else {
                tvTurnOn.startAnimation(animShake);
                Toast.makeText(context, "Please connect internet", Toast.LENGTH_SHORT).show();
            }
        });

        if (!dialog.isShowing())
            dialog.show();
    }


    /**
     * Fisher–Yates pass from the last index down: each slot i swaps with a random j in [0, i], and
     * the same instance is returned rather than a copy. For length 3, i=2 swaps with j in 0..2,
     * i=1 with j in 0..1, and i=0 can only swap with itself. A null array throws
     * NullPointerException, and a JSONException ends the pass early and returns the array as it
     * stands.
     */
    public static JSONArray shuffleJsonArray(JSONArray array) {
        try {
            Random rnd = new Random();
            for (int i = array.length() - 1; i >= 0; i--) {
                int j = rnd.nextInt(i + 1);
                Object object = array.get(j);
                array.put(j, array.get(i));
                array.put(i, object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    // open chrome tab or play store
    public static void openCustomTab(Context context) {

        // Preference.getString returns an empty string for a key that was never set, so an unset
        // is_image_playstore sends control to the weblink branch.
        Preference preferance = new Preference(context);
        String packageName = preferance.getString("package_name");
        String isImageStore = preferance.getString("is_image_playstore");
        String url = preferance.getString("weblink");
        // A value of y, in any letter case, opens the store details page for the saved package. If
        // no package name is saved, a generic store web page opens instead.
        if (isImageStore != null && isImageStore.equalsIgnoreCase("y")) {
            if (packageName != null && !packageName.equalsIgnoreCase("")) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } else {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com")));
            }

        } else {
            // An empty weblink does nothing at all. Otherwise the link opens in a custom tab only
            // when the browser package is installed and enabled; if it is not, a Not Installed
            // toast appears and the link is not opened anywhere else.
            if (url != null && !url.matches("")) {
                Uri uri = Uri.parse(url);
                boolean isInstalled = isPackageInstalled(Glob.packageName, context.getPackageManager());
                if (isInstalled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(context, R.color.black));
                    builder.enableUrlBarHiding();

                    CustomTabsIntent customTabsIntent = builder.build();
                    // Pinning the intent to one package keeps the tab in that browser.
                    // FLAG_ACTIVITY_NEW_TASK lets launchUrl start an activity even when the
                    // context is not an Activity.
                    customTabsIntent.intent.setPackage(Glob.packageName);
                    customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.launchUrl(context, uri);

                } else {
                    Toast.makeText(context, "Not Installed", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which gives false. A
     * known package is then passed to isAppEnabled, so a disabled app also counts as not
     * installed.
     */
    public static boolean isPackageInstalled(String packagename, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packagename, 0);
            return isAppEnabled(packagename, packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the enabled flag from the package's ApplicationInfo, or false when the package
     * cannot be found.
     */
    public static boolean isAppEnabled(String appName, PackageManager packageManager) {
        boolean appStatus = false;
        try {
            ApplicationInfo ai = packageManager.getApplicationInfo(appName, 0);
            if (ai != null) {
                appStatus = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return appStatus;
    }

    /**
     * True only when there is an active network and it reports itself connected.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Collects the value of each child under the given key as a String, in the order the snapshot
     * iterates them. A key that is absent produces an empty array.
     */
    public static JSONArray getJsonArray(DataSnapshot snapshot, String url) {
        JSONArray array = new JSONArray();

        for (DataSnapshot dataSnapshot : snapshot.child(url).getChildren()) {

            String firebaseKey = dataSnapshot.getValue(String.class);
            array.put(firebaseKey);

        }

        return array;
    }

    /**
     * Returns the child's value through toString, or an empty string when the child does not
     * exist. The child is looked up once for the check and again for the read.
     */
    public static String hasString(DataSnapshot snapshot, String value) {
        if (snapshot.child(value).exists()) {
            return snapshot.child(value).getValue().toString();
        }
        return "";
    }

    /**
     * Reports only whether the child exists, whatever its value.
     */
    public static boolean hasKey(DataSnapshot snapshot, String value) {
        if (snapshot.child(value).exists()) {
            return true;
        }
        return false;
    }

}
