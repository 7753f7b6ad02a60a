package com.taltevo.android.nirvana.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities: an AppCompat activity with the theme's action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
