/*
 * Callback with a single method, isAdDismissed, used to signal that an ad was dismissed.
 */
package com.dk.infotech.timallinonto.Utils;

public class Interface {

    public interface isAdFbAdStatus {
        public void isAdDismissed();
    }
}
