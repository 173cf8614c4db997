package com.dk.infotech.timallinonto;

import android.os.Bundle;

import com.dk.infotech.timallinonto.Utils.Glob;

/**
 * A running analog clock: the AnalogClock in clockContainer keeps its own time.
 */
public class analogclock extends ToolActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analogclock);
        Glob.isFromIntertitial = false;
        adViewInit();
    }
}
