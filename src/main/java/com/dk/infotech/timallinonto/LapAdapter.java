/*
 * Lists lap times given as strings, one per row, using the platform's one-line row layout.
 */
package com.dk.infotech.timallinonto;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Stopwatch lap list: each row shows the lap's number and its time.
 */
public class LapAdapter extends ArrayAdapter<String> {

    public LapAdapter(Context context, ArrayList<String> laps) {
        super(context, android.R.layout.simple_list_item_1, laps);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        // The number comes from the row position, so numbering starts at 1 and follows list order:
        // the item at position 0 reads "Lap 1" followed by four spaces and its text.
        row.setText("Lap " + (position + 1) + "    " + getItem(position));
        return row;
    }
}
