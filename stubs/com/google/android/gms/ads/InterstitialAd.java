// Stand-in for the ads SDK (com.google.android.gms.ads): a full-screen ad that shows nothing.
// Loading ends later on the main thread, then the listener set by then hears onAdLoaded(); each
// load and show writes one line under the log tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                Log.i("Ads", "interstitial " + adUnitId + " loaded");
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only logs and clears the flag; the SDK opens a full-screen ad and tells the listener.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            Log.i("Ads", "interstitial " + adUnitId + " shown");
        }
    }
}
