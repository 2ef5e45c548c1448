/*
 * Shows in textView1 the subject sent under the "item" extra. Without that extra, getStringExtra
 * returns null and the text is empty.
 */
package com.renmemex.bac;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the syllabus screen for the subject passed under the "item" extra.
 */
public class SyllabusActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.syllabuslayout);
		
		TextView text1 = findViewById(R.id.textView1);
		text1.setText(getIntent().getStringExtra("item"));
	}
}
