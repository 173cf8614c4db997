// Stand-in for the Google Mobile Ads full-screen callback (the ad network can't be reached here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
