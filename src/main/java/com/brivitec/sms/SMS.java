/*
 * Shows one message at a time from a string-array resource, with buttons to step back and forth
 * through the list, share or copy the shown text, or open a store search. onCreate loads the
 * array, shows entry 0, points all five buttons at this activity's onClick, and starts a banner
 * and an interstitial ad loading. The field actual is the shared position that onClick moves,
 * while share and copy read the text straight from the screen view.
 */
package com.brivitec.sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import snap.uness.kalilmathazinae.R;

public class SMS extends Activity implements View.OnClickListener {
	Button previous;
	Button next;
	Button share;
	Button copy;
	Button more;

	int i = 0;
	/**
	 * Index of the message on screen; it starts at 0 to match the text set in onCreate.
	 */
	int actual = 0;
	String values[];
	TextView screen;
	private InterstitialAd interstitial;
	private AdView mAdView;
	 private AdView adView;
	 AdRequest adRequest;


	  @Override public void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);

		    setContentView(R.layout.activity_main);
		      
		    mAdView = findViewById(R.id.adView);
		    mAdView.loadAd(new AdRequest.Builder().build());
		    
		    
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    
		    // Shows the interstitial as soon as its load completes, so it can appear at startup
		    // without any click.
		    interstitial.setAdListener(new AdListener() {
		    	@Override public void onAdLoaded() {
		    		interstitial.show();
		    	}
		    });
		    AdRequest adRequest = new AdRequest.Builder().build();
			interstitial.loadAd(adRequest);
			
	    
	    previous = findViewById(R.id.button1);
	    next = findViewById(R.id.button2);
	    share = findViewById(R.id.button3);
	    copy = findViewById(R.id.button4);
	    more = findViewById(R.id.button5);

	    values = getResources().getStringArray(R.array.message);

	    for(String value : values){
	    	Log.i("--: VALUE :--", "string = " + value );
	    }
	    
	    
	    screen = findViewById(R.id.textView1);
	    
	    // Requires the array to hold at least one entry; an empty array would throw here.
	    String firstsms = values[0];
	    screen.setText(firstsms);
	    next.setOnClickListener(this);
	    copy.setOnClickListener(this);
	    previous.setOnClickListener(this);
	    share.setOnClickListener(this);
	    more.setOnClickListener(this);

	  }
	  
	  @Override
	  public void onClick(View v){
		  if (v.getId()==R.id.button1) {
			  	// Clamps at the first message: at actual 0 a press keeps it at 0 instead of -1.
			  	actual = (actual > 0) ? actual - 1: actual ;
				String value = values[actual];
				screen.setText(value);
    		    interstitial.show();
				
			}else if (v.getId()==R.id.button2) {
				
				// Clamps at the last message: with 5 messages, actual stops at 4.
				actual = (actual < values.length - 1) ? actual + 1 : actual;
				String value = values[actual];
				screen.setText(value);
    		    interstitial.show();
				} else if (v.getId()==R.id.button3) {
			        // Defines the Intent
			        Intent sendIntent = new Intent();
			        // Sets the ACTION_SEND action
			        sendIntent.setAction(Intent.ACTION_SEND);
			        // Adds the message 
			        String msg = screen.getText().toString();
			        // The shared text is whatever message the screen currently shows.
			        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
			        sendIntent.setType("text/plain");
			        // Begins the activity
			        startActivity(sendIntent);
				} else if (v.getId()==R.id.button4) {
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(screen.getText());
					Toast.makeText(this, "تم نسخ الرسالة", Toast.LENGTH_SHORT).show();
				} else if (v.getId()==R.id.button5) {
					// Needs an installed app that handles the market scheme; otherwise
					// startActivity throws ActivityNotFoundException.
					startActivity(new Intent(Intent.ACTION_VIEW, Uri .parse("market://search?q=pub:ExamplePublisher")));
				}
			
	  }
	  
	}
