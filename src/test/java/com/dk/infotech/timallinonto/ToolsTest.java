/*
 * Runs each tool screen under Robolectric, where posted timers advance only as the test idles the
 * main looper for fake time. Where a screen reads the wall clock, the test also sleeps in real
 * time. Date pickers are answered through the latest DatePickerDialog. The last tests check every
 * tool's share, rate and home menu items and Back, which lead to the main screen behind an
 * interstitial, plus the web page screen's two modes.
 */
package com.dk.infotech.timallinonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AnalogClock;
import android.widget.CalendarView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.dk.infotech.timallinonto.Ads.InterstitialAdActivity;
import com.dk.infotech.timallinonto.Utils.Glob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Reads a view's text by id; an id that is not a TextView throws ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Sets the latest date picker to the given day and presses OK; Calendar and updateDate both
     * count months from 0, so the month passes straight through. Idling runs whatever the date
     * callback posts.
     */
    private static void pickDate(Calendar date) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eventCountdownRunsIsKeptAndClears() {
        ActivityController<eventcount> controller = Robolectric.buildActivity(eventcount.class).setup();
        eventcount activity = controller.get();
        assertEquals("No Event\nSet Yet.", text(activity, R.id.countdownTimer));

        activity.findViewById(R.id.setEventButton).performClick();
        // The regex below accepts 02 or 03 days because how many whole days remain depends on the
        // time of day the event is set to against the current time; the rest must read HH:MM:SS.
        Calendar inThreeDays = Calendar.getInstance();
        inThreeDays.add(Calendar.DAY_OF_MONTH, 3);
        pickDate(inThreeDays);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        String first = text(activity, R.id.countdownTimer);
        assertTrue(first, first.matches("0[23] Days\n\\d{2}:\\d{2}:\\d{2}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // Two more seconds of looper time must change the text, proving the countdown ticks on
        // posted work.
        assertNotEquals(first, text(activity, R.id.countdownTimer));
        // A destroyed screen's countdown stops.
        controller.pause().stop().destroy();
        String left = text(activity, R.id.countdownTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(left, text(activity, R.id.countdownTimer));

        // A brand-new screen shows a running countdown without a date being picked, so the test
        // expects the event to outlive the destroyed screen.
        eventcount restarted = Robolectric.buildActivity(eventcount.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(text(restarted, R.id.countdownTimer).matches("0[23] Days\n\\d{2}:\\d{2}:\\d{2}"));

        restarted.findViewById(R.id.clearEventButton).performClick();
        // Clearing puts back the same text the screen shows when no event exists.
        assertEquals("No Event\nSet Yet.", text(restarted, R.id.countdownTimer));
    }

    @Test
    public void ageFromAPickedBirthDateAndAFutureDateToasts() {
        agebydate activity = Robolectric.buildActivity(agebydate.class).setup().get();
        activity.findViewById(R.id.calculateAge).performClick();
        assertEquals("Please pick your birth date", ShadowToast.getTextOfLatestToast());

        Calendar birth = Calendar.getInstance();
        // Exactly twenty years back from today gives a whole 20 years with 0 months and 0 days
        // left over.
        birth.add(Calendar.YEAR, -20);
        activity.findViewById(R.id.dateCardView).performClick();
        pickDate(birth);
        activity.findViewById(R.id.calculateAge).performClick();
        assertEquals("Age: 20 Years, 0 Months, 0 Days", text(activity, R.id.ageResult));

        Calendar future = Calendar.getInstance();
        // Two months ahead is a birth date in the future, which must be refused with a toast
        // rather than shown as an age.
        future.add(Calendar.MONTH, 2);
        activity.findViewById(R.id.dateCardView).performClick();
        pickDate(future);
        activity.findViewById(R.id.calculateAge).performClick();
        assertEquals("Invalid birthdate", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeZoneConversionAndTheFormatMessage() {
        timezoneconvert activity = Robolectric.buildActivity(timezoneconvert.class).setup().get();
        // Spinner positions are taken from TimeZone.getAvailableIDs, so this relies on the
        // spinners listing zones in that same order.
        List<String> zones = Arrays.asList(TimeZone.getAvailableIDs());
        ((Spinner) activity.findViewById(R.id.timeZoneFrom)).setSelection(zones.indexOf("UTC"));
        ((Spinner) activity.findViewById(R.id.timeZoneTo)).setSelection(zones.indexOf("Asia/Tokyo"));
        TextView input = activity.findViewById(R.id.timeInput);

        input.setText("09:30");
        activity.findViewById(R.id.convertButton).performClick();
        // UTC 09:30 plus Tokyo's +9 hours gives 18:30.
        assertEquals("Converted Time: 18:30", text(activity, R.id.convertedTime));
        // Singapore was at +7:30 in 1970; today's offset, +8, is the one used.
        ((Spinner) activity.findViewById(R.id.timeZoneTo)).setSelection(zones.indexOf("Asia/Singapore"));
        activity.findViewById(R.id.convertButton).performClick();
        // 09:30 plus +8 hours gives 17:30, not 17:00, which the 1970 offset would give.
        assertEquals("Converted Time: 17:30", text(activity, R.id.convertedTime));

        input.setText("25:00");
        activity.findViewById(R.id.convertButton).performClick();
        // Hour 25 fails to parse, and the result field shows the format message instead of a time.
        assertEquals("Invalid time format. Please enter a valid time (HH:mm).", text(activity, R.id.convertedTime));
    }

    @Test
    public void clocksRunAndTheCalendarShowsThePickedDate() throws Exception {
        analogclock analog = Robolectric.buildActivity(analogclock.class).setup().get();
        assertTrue(((ViewGroup) analog.findViewById(R.id.clockContainer)).getChildAt(0) instanceof AnalogClock);

        digitalclock digital = Robolectric.buildActivity(digitalclock.class).setup().get();
        String time = text(digital, R.id.timeTextView);
        // Time is HH:mm:ss; the date is weekday, day, month name and year in the default locale,
        // formatted the same way here.
        assertTrue(time, time.matches("\\d{2}:\\d{2}:\\d{2}"));
        assertEquals(new SimpleDateFormat("EEEE, d MMMM yyyy").format(new Date()), text(digital, R.id.dateTextView));
        // The clock reads the real time, so a real sleep past one second plus one second of looper
        // time for the tick guarantees the shown seconds differ.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNotEquals(time, text(digital, R.id.timeTextView));

        calender calendar = Robolectric.buildActivity(calender.class).setup().get();
        CalendarView calendarView = calendar.findViewById(R.id.calendarView);
        // A tap on a day reaches the delegate's listener; call it as the tap would.
        Object delegate = field(CalendarView.class, "mDelegate").get(calendarView);
        CalendarView.OnDateChangeListener listener = (CalendarView.OnDateChangeListener)
                field(delegate.getClass(), "mOnDateChangeListener").get(delegate);
        // Month 1 is February in the zero-based count, so the screen adds one and prints 29/2/2024
        // without zero padding.
        listener.onSelectedDayChange(calendarView, 2024, 1, 29);
        assertEquals("29/2/2024", text(calendar, R.id.selectedDateTextView));
    }

    /**
     * Looks up a field declared on exactly this class, not inherited, and opens it for reading.
     */
    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Test
    public void stopwatchStartsLapsStopsAndResets() throws Exception {
        ActivityController<stopwatch> controller = Robolectric.buildActivity(stopwatch.class).setup();
        stopwatch activity = controller.get();
        ListView laps = activity.findViewById(R.id.lapListView);
        activity.findViewById(R.id.startButton).performClick();
        // The elapsed time comes from the real clock and the display refreshes on the looper, so
        // 30 ms of sleep then 20 ms of idle leave a non-zero reading whose last three digits are
        // milliseconds.
        Thread.sleep(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        String running = text(activity, R.id.timerTextView);
        assertTrue(running, running.matches("00:00:\\d{3}") && !running.equals("00:00:000"));

        activity.findViewById(R.id.lapButton).performClick();
        assertEquals(1, laps.getAdapter().getCount());
        TextView row = (TextView) laps.getAdapter().getView(0, null, laps);
        // A row is "Lap N", four spaces, then the display text; no idling happens between the
        // reading and the lap click, so the lap equals running.
        assertEquals("Lap 1    " + running, row.getText().toString());

        activity.findViewById(R.id.stopButton).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        String stopped = text(activity, R.id.timerTextView);
        Thread.sleep(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // After Stop, more real and looper time leave the display unchanged.
        assertEquals(stopped, text(activity, R.id.timerTextView));

        activity.findViewById(R.id.resetButton).performClick();
        assertEquals("00:00:000", text(activity, R.id.timerTextView));
        assertEquals(0, laps.getAdapter().getCount());

        // Leaving the screen while it runs ends the loop.
        activity.findViewById(R.id.startButton).performClick();
        // Destroying while running must end the update loop, so the text read next stays fixed
        // afterwards.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        String left = text(activity, R.id.timerTextView);
        Thread.sleep(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(left, text(activity, R.id.timerTextView));
    }

    @Test
    public void toolMenuAndBackOnEveryToolScreen() {
        List<Class<? extends AppCompatActivity>> tools = Arrays.asList(eventcount.class, agebydate.class,
                timezoneconvert.class, analogclock.class, digitalclock.class, calender.class, stopwatch.class,
                leapyear.class);
        for (Class<? extends AppCompatActivity> tool : tools) {
            AppCompatActivity activity = Robolectric.buildActivity(tool).setup().get();
            ShadowActivity shadow = shadowOf(activity);
            // clickMenuItem returns false when no item with that id is handled, which would fail
            // here for a screen missing it.
            assertTrue(shadow.clickMenuItem(R.id.action_share));
            Intent share = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, share.getAction());
            assertEquals("text/plain", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
            assertTrue(shadow.clickMenuItem(R.id.action_rate));
            assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
            assertTrue(shadow.clickMenuItem(R.id.action_home));
            assertEquals(InterstitialAdActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

            activity.onBackPressed();
            assertEquals(InterstitialAdActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // Back is expected to finish each tool screen; the message names the tool that fails.
            assertTrue(tool.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void webPageShowsThePrivacyPolicyOrTheGivenUrl() {
        imageadview privacy = Robolectric.buildActivity(imageadview.class).setup().get();
        assertEquals("Privacy Policy", text(privacy, R.id.txt_toolbar_title));
        // With no extra, the screen shows its title and loads the privacy page held in
        // Glob.privacy.
        assertEquals(Glob.privacy, shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl());

        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), imageadview.class)
                .putExtra("loadurl", "https://example.com/page");
        imageadview page = Robolectric.buildActivity(imageadview.class, intent).setup().get();
        assertEquals("https://example.com/page", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // With a "loadurl" extra the page loads that address, the toolbar turns INVISIBLE (still
        // taking space) and the close button shows.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rl_toolbar).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_close_).getVisibility());
    }
}
