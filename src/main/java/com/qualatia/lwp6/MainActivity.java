/*
 * Launcher activity that starts BaseMainActivity from the application context in onCreate, then
 * finishes itself at once.
 */
package com.qualatia.lwp6;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.example.livewallpaperbasesettings.BaseMainActivity;

public class MainActivity extends PreferenceActivity {

	@Override
	protected final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.startActivity(new Intent(super.getApplicationContext(), BaseMainActivity.class));	
		this.finish();
		
	}
	public void settings_activity(PreferenceActivity context) {

	}
}
