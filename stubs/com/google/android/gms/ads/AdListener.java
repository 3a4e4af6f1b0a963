// Stand-in for the ads SDK's AdListener: told when a banner's ad loads or fails.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
