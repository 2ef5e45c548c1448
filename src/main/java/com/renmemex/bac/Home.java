/*
 * Launcher screen: button1 starts MainActivity and finishes Home, so the list replaces Home rather
 * than sitting above it.
 */
package com.renmemex.bac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher screen: its button opens the syllabus list.
 */
public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must hold button1, or the next line throws.
		setContentView(R.layout.home_screen);
		
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// finish() as MainActivity does on its way back, so only one Home is on the stack.
				Intent i = new Intent(Home.this, MainActivity.class);
				startActivity(i);
				finish();
			}
		});
	}
}
