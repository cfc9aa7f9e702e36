/*
 * A start screen with a banner ad and two buttons: one opens the screen in whatsapp_3, the other
 * opens a fixed web page in whatever app handles viewing it.
 */
package com.valraren.whatsapmobi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class whatsapp_2 extends Activity {
	    
	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.whatsapp_2);
	 
	    Button start = findViewById(R.id.b1);
	    Button privacy = findViewById(R.id.privacy);
	    start.setOnClickListener(new Button.OnClickListener(){
	        public void onClick(View v) {        
		        // This screen is not finished, so pressing back on the next screen returns here.
		        Intent nextScreen = new Intent(whatsapp_2.this, whatsapp_3.class);
		        startActivity(nextScreen);
		    }
	    });
	    privacy.setOnClickListener(new Button.OnClickListener(){
	        public void onClick(View v) {        
	            Intent intent = new Intent(Intent.ACTION_VIEW);
	            // With ACTION_VIEW and a web address, the system picks the app that shows the
	            // page; startActivity throws ActivityNotFoundException if no app can.
	            intent.setData(Uri.parse("https://app-maker.example/policy"));
	            startActivity(intent);
	        }
	    });
	            //--Banner Ad--
		    AdView adView = findViewById(R.id.adView);
		    // Request for Ads
		    AdRequest adRequest = new AdRequest.Builder()
	        .build();
    // Load ads into Banner Ads
	        adView.loadAd(adRequest);
	 }
}
