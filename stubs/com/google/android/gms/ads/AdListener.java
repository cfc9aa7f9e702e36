// Stand-in for the ads SDK (com.google.android.gms.ads): what the screens subclass to hear that an
// ad has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * Only this callback exists here.
     */
    public void onAdLoaded() {
    }
}
