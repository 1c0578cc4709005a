// Stand-in for the ad SDK's AdListener (no registry here serves the SDK): the callbacks the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** An ad was loaded. */
    public void onAdLoaded() {
    }

    /** No ad could be loaded; errorCode tells why. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** The shown ad was closed. */
    public void onAdClosed() {
    }
}
