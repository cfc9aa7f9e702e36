// Stand-in for the ads SDK (com.google.android.gms.ads): a banner view that shows no ad. A request
// ends later on the main thread, with one line under the log tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    /**
     * The attributes go only to View; the SDK's AdView reads its ad size and unit id from them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i("Ads", "banner loaded");
            }
        });
    }
}
