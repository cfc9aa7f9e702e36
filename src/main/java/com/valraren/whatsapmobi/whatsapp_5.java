/*
 * A rating screen with two buttons and a full-screen interstitial ad. One button opens whatsapp_6.
 * The other opens this app's store listing. The interstitial is built and loaded in onCreate. When
 * the load completes, the listener calls showInterstitial, which shows the ad and then requests
 * the banner.
 */
package com.valraren.whatsapmobi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class whatsapp_5 extends Activity {
	InterstitialAd mInterstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		    setContentView(R.layout.whatsapp_5);
		    /* Assigning button ids */
		    Button fivestars = findViewById(R.id.a3b1);
		    // a3b1 is the rating button and a3b2 moves on; the layout must define both ids, or the
		    // listener calls below fail on null.
		    Button next = findViewById(R.id.a3b2);
		    /* Next Button Action */
		    next.setOnClickListener(new Button.OnClickListener(){
		        @Override
		        public void onClick(View v) {        
		        // This screen is not finished, and whatsapp_6's button opens a new whatsapp_5, so
		        // going back and forth keeps adding screens to the back stack.
		        Intent nextScreen = new Intent(whatsapp_5.this, whatsapp_6.class);
		        startActivity(nextScreen);
		        }
		    });
		    /* Give 5 Stars */
		    fivestars.setOnClickListener(new Button.OnClickListener(){
		        public void onClick(View v) {        
		            Intent intent = new Intent(Intent.ACTION_VIEW);
		            // The store address names this app's own package, so the page shown is this
		            // app's listing.
		            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.valraren.whatsapmobi"));
		            startActivity(intent);
		        }
		    });
		    
		    mInterstitialAd = new InterstitialAd(this);
		    // This screen uses its own ad unit resource, separate from the other screens'.
		    mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen5));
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
		    // The banner is requested only from onAdLoaded, so it stays empty until an
		    // interstitial has loaded.
		    AdView adView = findViewById(R.id.adView);
		    // Request for Ads
		    AdRequest adRequest = new AdRequest.Builder()
	        .build();
		    // Load ads into Banner Ads
	        adView.loadAd(adRequest);
		   
	}
}
