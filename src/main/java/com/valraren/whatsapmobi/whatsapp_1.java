package com.valraren.whatsapmobi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class whatsapp_1 extends Activity {
  private Thread timerThread;
	
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.whatsapp_1);
   
    // Splash delay, then move on to the next screen
    timerThread = new Thread() {
       @Override
       public void run() {
           try {
              // Waits 20000 ms, i.e. 20 seconds, before opening whatsapp_2.
              sleep(20000);

     Intent intent = new Intent(getBaseContext(), whatsapp_2.class);
     startActivity(intent);
     // finish() removes the splash, so Back from whatsapp_2 does not return to it.
     finish();

           } catch (Exception e) {

       }

     }

  };

  timerThread.start();
  }

  @Override
  protected void onDestroy() {
    // A splash screen left before its wait is over opens no next screen.
    timerThread.interrupt();
    super.onDestroy();
  }
}
