/*
 * A screen with one button, which opens whatsapp_4, and a full-screen interstitial ad. onCreate
 * builds the interstitial and starts loading it. When the load completes, the listener calls
 * showInterstitial, which shows the ad and only then requests the banner. The mInterstitialAd
 * field carries the ad from onCreate to showInterstitial.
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

public class whatsapp_3 extends Activity {
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.whatsapp_3);
	    Button activation = findViewById(R.id.a2activation);
	    activation.setOnClickListener(new Button.OnClickListener(){
	        @Override
	        public void onClick(View v) {        
	        Intent nextScreen = new Intent(whatsapp_3.this, whatsapp_4.class);
	        startActivity(nextScreen);
	        }
	    });
	    // Create the interstitial.
	    mInterstitialAd = new InterstitialAd(this);
	    // The ad unit id comes from a string resource and is set before loadAd is called.
	    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen3));
	    AdRequest adRequest = new AdRequest.Builder().build();
	    // Begin loading your interstitial.
	    mInterstitialAd.loadAd(adRequest);
	    // The listener is attached after loadAd has already started the asynchronous load.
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
	        mInterstitialAd.show();
	    }
	    // This runs only from onAdLoaded, so the banner is requested only after an interstitial
	    // has loaded, and again on every such load.
	    AdView adView = findViewById(R.id.adView);
	    // Request for Ads
	    AdRequest adRequest = new AdRequest.Builder()
        .build();
	    // Load ads into Banner Ads
        adView.loadAd(adRequest);
	   
	}
}
