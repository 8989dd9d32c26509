/*
 * Builds MainActivity with Robolectric and checks that creating it starts the settings activity
 * and then finishes itself.
 */
package com.qualatia.lwp6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.livewallpaperbasesettings.BaseMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void launcherOpensTheSettingsActivityAndFinishes() {
		final MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
		// Robolectric records started intents instead of launching them, so the next one read here
		// is the one sent during create().
		assertEquals(BaseMainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
