/*
 * Shows a CalendarView and writes each picked date into a text view, then wires the bottom ad
 * through ToolActivity.
 */
package com.dk.infotech.timallinonto;

import android.os.Bundle;
import android.widget.CalendarView;
import android.widget.TextView;

import com.dk.infotech.timallinonto.Utils.Glob;

/**
 * A month calendar; the picked date shows below it as d/m/yyyy.
 */
public class calender extends ToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        CalendarView calendarView = findViewById(R.id.calendarView);
        TextView selectedDateTextView = findViewById(R.id.selectedDateTextView);
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) ->
                selectedDateTextView.setText(dayOfMonth + "/" + (month + 1) + "/" + year));
        // Cleared before the first onResume, so a flag left over from an earlier ad screen cannot
        // skip this screen's first ad load.
        Glob.isFromIntertitial = false;
        adViewInit();
    }
}
