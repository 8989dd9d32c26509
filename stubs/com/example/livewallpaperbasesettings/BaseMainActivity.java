package com.example.livewallpaperbasesettings;

import android.app.Activity;

/**
 * Stand-in for the wallpaper's settings activity that MainActivity opens: a plain activity.
 */
public class BaseMainActivity extends Activity {
}
