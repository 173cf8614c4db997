// Stand-in for the Audience Network media view (the ad network can't be reached here): a plain
// view for the ad_facebook_native_medium layout.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
