/*
 * A screen with one button, which opens a new whatsapp_5, and a full-screen interstitial ad.
 * onCreate stores the interstitial in mInterstitialAd and starts its load. When the load
 * completes, the listener calls showInterstitial, which shows the ad and then requests the banner.
 */
package com.valraren.whatsapmobi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class whatsapp_6 extends Activity {
	InterstitialAd mInterstitialAd;

	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.whatsapp_6);

	        Button next = findViewById(R.id.a4b1);

	        next.setOnClickListener(new Button.OnClickListener(){
	            @Override
	            public void onClick(View v) {        
	                // This opens a fresh whatsapp_5 and does not finish this screen, so pressing
	                // back returns here.
	                Intent nextScreen = new Intent(whatsapp_6.this, whatsapp_5.class);
	                startActivity(nextScreen);
	            }
	        });
		    /* Start Interstitial Ad */
		    mInterstitialAd = new InterstitialAd(this);
		    // This screen uses its own ad unit resource, separate from those of whatsapp_3 and
		    // whatsapp_5.
		    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen6));
		    AdRequest adRequest = new AdRequest.Builder().build();
		    // Begin loading your interstitial.
		    mInterstitialAd.loadAd(adRequest);
		    mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            // Call showInterstitial() function
		            showInterstitial();
		        }
		     });
		}
		private void showInterstitial() {
		    // Show interstitial ad
		    if (mInterstitialAd.isLoaded()) {
		        // The ad is shown only if it reports that it is loaded.
		        mInterstitialAd.show();
		    }

		    // The banner is requested only after an interstitial load completes, so each such load
		    // sends a new banner request.
		    AdView adView = findViewById(R.id.adView);
		            // Request for Ads
		    AdRequest adRequest = new AdRequest.Builder()
	        .build();
		            // Load ads into Banner Ads
	        adView.loadAd(adRequest);
	        
	}
}
