package com.valraren.whatsapmobi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class whatsapp_4 extends Activity {
	  private Thread timerThread;
	 
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.whatsapp_4);
	   
	    // Wait, then move on to the next screen
	    timerThread = new Thread() {
	       @Override
	       public void run() {
	           try {
	              // Waits 60000 ms, i.e. one minute, then opens whatsapp_5.
	              sleep(60000);
	 
	      Intent intent = new Intent(getBaseContext(), whatsapp_5.class);
	      startActivity(intent);
	      // finish() keeps Back from whatsapp_5 from landing on this waiting screen.
	      finish();
	 
	           } catch (Exception e) {
	 
	        }
	 
	      }
	 
	   };
	 
	   // The banner below loads right away, while the timer thread is still sleeping.
	   timerThread.start();
	    
         //--Banner Ad--
	    AdView adView = findViewById(R.id.adView);
	    // Request for Ads
	    AdRequest adRequest = new AdRequest.Builder()
        .build();
	    // Load ads into Banner Ads
        adView.loadAd(adRequest);
	  }

	  @Override
	  protected void onDestroy() {
	    // A waiting screen left before its wait is over opens no next screen.
	    timerThread.interrupt();
	    super.onDestroy();
	  }
	}
