/*
 * Lets the user pick a birth date and shows their age in years, months and days, with a bottom ad
 * banner and a menu for sharing, rating and going home. Tapping the card opens a date picker whose
 * callback stores the chosen day, month and year in fields, and the calculate button reads only
 * those fields, so picking must come first. Each resume refills the banner from stored preference
 * URLs unless the shared Glob.isFromIntertitial flag is set, in which case the flag is cleared and
 * that one refresh is skipped. Back and the home item both start MainActivity and then request the
 * interstitial screen.
 */
package com.dk.infotech.timallinonto;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.lang.reflect.Method;
import java.util.Calendar;

public class agebydate extends AppCompatActivity {

    RelativeLayout rl_ad_bottom;
    ImageView ad_banner_bottom, ad_icon_bottom;

    private TextView dateOfBirth;
    private TextView ageResult;
    private MaterialButton calculateAge;
    private MaterialCardView dateCardView;
    /**
     * The chosen birth date as Calendar values: month is zero-based (January is 0), and all three
     * stay 0 until the picker is first opened.
     */
    private int year, month, day;
    private Calendar  currentDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agebydate);
        dateOfBirth = findViewById(R.id.dateOfBirth);
        ageResult = findViewById(R.id.ageResult);
        calculateAge = findViewById(R.id.calculateAge);
        dateCardView = findViewById(R.id.dateCardView); // Initialize the card view
        
        // Set up the click listener for the card   
        dateCardView.setOnClickListener(view -> showDatePicker());
        calculateAge.setOnClickListener(view -> calculateAge());
        // Clearing the shared flag here makes the first onResume after creation load the banner.
        Glob.isFromIntertitial = false;
        // Must run before onResume, because onNativebannerAdShow uses these three views.
        adViewInit();
    }
    public void adViewInit() {
        rl_ad_bottom = findViewById(R.id.rl_ad_bottom);
        ad_banner_bottom = findViewById(R.id.ad_banner_bottom);
        ad_icon_bottom = findViewById(R.id.ad_icon_bottom);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // A set flag suppresses exactly one banner reload and is then cleared, so later resumes
        // reload again.
        if (Glob.isFromIntertitial) {
            Glob.isFromIntertitial = false;
        } else {
            onNativebannerAdShow();
        }
    }
    public void onNativebannerAdShow() {
      // First load image backup...
        Preference preference = new Preference(this);
        // The banner URL comes from a stored JSON array passed through Glob.getBanner; the icon is
        // loaded only when a banner URL is present, so an icon never shows on its own.
        String bannerImageUrl=Glob.getBanner(preference.getJsonArray("img_native_500_150"));
        String iconUrl = preference.getString("img_banner_ad_icon");

        if (bannerImageUrl != null && !bannerImageUrl.matches("")) {
            // load banner ad image from network
            Glide.with(this).load(bannerImageUrl).into(ad_banner_bottom);

            if (iconUrl != null && !iconUrl.matches("")) {
                Glide.with(this).load(iconUrl).into(ad_icon_bottom);
            }
        }

        ad_banner_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(agebydate.this);
            }
        });

        // load AdMob/facebook banner ad
        if (Glob.isOnline(this)) {
            new ShowAd(this).nativeCardlAd(rl_ad_bottom);
        } else {
            // Without a connection the bottom ad container is hidden instead of asking ShowAd for
            // a network ad.
            rl_ad_bottom.setVisibility(View.GONE);
        }
    }
    private void on_show_interstitial_ad(String from) {

        // Offline, a no-internet dialog is shown and nothing starts; online, the from value
        // reaches InterstitialAdActivity as the "where" extra.
        if (!Glob.isOnline(agebydate.this)) {
            Glob.noInternetDialogShowActivity(agebydate.this);
        } else {



                Intent intent1 = new Intent(agebydate.this, InterstitialAdActivity.class);
                intent1.putExtra("where", from);
                startActivity(intent1);


        }
    }
    private void showDatePicker() {
        // Get the current date
        currentDate = Calendar.getInstance();
        // Each opening starts the picker on today's date, not an earlier pick, and these
        // assignments overwrite the stored fields; if the dialog is dismissed without a choice
        // they keep today's date.
        year = currentDate.get(Calendar.YEAR);
        month = currentDate.get(Calendar.MONTH);
        day = currentDate.get(Calendar.DAY_OF_MONTH);

        // Create a DatePickerDialog and set the listener
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DatePickerTheme,   (view, year, month, dayOfMonth) -> {
                    // Update the TextView with the selected date
                    dateOfBirth.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    // The lambda's parameters shadow the fields, so the qualified this is needed
                    // to store the pick; month stays zero-based here and only the displayed text
                    // adds 1.
                    agebydate.this.year = year;
                    agebydate.this.month = month;
                    agebydate.this.day = dayOfMonth;
                }, year, month, day);

        // Show the DatePickerDialog
        datePickerDialog.show();
    }

    private void calculateAge() {
        // Until a date is picked, the fields are still 0, so a date is asked for instead.
        if (year == 0) {
            Toast.makeText(this, "Please pick your birth date", Toast.LENGTH_SHORT).show();
            return;
        }
        // Get the selected date
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, month, day);

        // Calculate the age
        Calendar today = Calendar.getInstance();
        // Borrowing works as in subtraction by hand: born 20/5/2000 with today 10/3/2024 gives 24,
        // -2, -10; months become 10 and years 23; days then borrow March's 31 to give 21 with
        // months 9, so the result is 23 Years, 9 Months, 21 Days.
        int ageYears = today.get(Calendar.YEAR) - selectedDate.get(Calendar.YEAR);
        int ageMonths = today.get(Calendar.MONTH) - selectedDate.get(Calendar.MONTH);
        int ageDays = today.get(Calendar.DAY_OF_MONTH) - selectedDate.get(Calendar.DAY_OF_MONTH);

        // Adjust months and years if necessary
        if (ageMonths < 0) {
            ageYears--;
            ageMonths += 12; // Add 12 months to account for negative months
        }
        if (ageDays < 0) {
            ageMonths--;
            ageDays += today.getActualMaximum(Calendar.DAY_OF_MONTH); // Add days of the current month
            // Borrowing a month may push the months below zero again
            if (ageMonths < 0) {
                ageYears--;
                ageMonths += 12;
            }
        }

        // Check for valid age
        if (ageYears < 0 || ageMonths < 0 || ageDays < 0) {
            Toast.makeText(this, "Invalid birthdate", Toast.LENGTH_SHORT).show();
            return;
        }

        // Display the result
        ageResult.setText("Age: " + ageYears + " Years, " + ageMonths + " Months, " + ageDays + " Days");
        ageResult.setTextColor(getResources().getColor(R.color.black)); // Set text color to black
    }



    @Override
    public void onBackPressed() {
        // Unlike goToHome, this path also finishes the age screen, so it does not stay on the back
        // stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
        on_show_interstitial_ad("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        showMenuIcons(menu);
        return true;
    }

    private void showMenuIcons(Menu menu) {
        try {
            // The check on the simple class name limits reflection to the menu builder type;
            // setOptionalIconsVisible is not public, hence setAccessible, and any exception is
            // only printed, leaving the menu as inflated.
            if (menu.getClass().getSimpleName().equals("MenuBuilder")) {
                Method m = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", boolean.class);
                m.setAccessible(true);
                m.invoke(menu, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        // Each handled item returns true to mark the selection consumed; any other id goes to the
        // superclass.
        if (id == R.id.action_share) {
            shareApp();
            return true;
        } else if (id == R.id.action_home) {
            goToHome();
            return true;
        } else if (id == R.id.action_rate) {
            rateApp();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        String shareMessage = "";
        String ShareSub = "APP NAME/TITLE";
        try {
            final String appPackageName = getApplicationContext().getPackageName();
            shareMessage = "https://play.google.com/store/apps/details?id=" + appPackageName;

        } catch (ActivityNotFoundException e) {
            final String appPackageName = getApplicationContext().getPackageName();
            shareMessage = "https://play.google.com/store/apps/details?id=" + appPackageName;
        }
        sendIntent.setType("text/plain");
        // The subject is fixed text, and the body is a greeting line followed by the store page
        // for this package name, offered through a chooser.
        shareMessage = "Hey! Click Here Download App" + "\n" + shareMessage;
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, ShareSub);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(sendIntent, "Share With"));
    }

    private void goToHome() {
        startActivity(new Intent(this, MainActivity.class));
        on_show_interstitial_ad("");

    }

    private void rateApp() {
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName());
        Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
        // Opens this package's store page in a new task rather than inside the current one.
        rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(rateAppIntent);
    }
}
