// Stand-in for the Google Mobile Ads banner size (the ad network can't be reached here).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
