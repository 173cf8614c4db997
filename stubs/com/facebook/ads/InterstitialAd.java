// Stand-in for the Audience Network interstitial (the ad network can't be reached here): the app
// only holds the type, in Glob.fbInterstitialAd.
package com.facebook.ads;

public class InterstitialAd {
}
