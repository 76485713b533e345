/*
 * Carries no code of its own beyond extending AppCompatActivity.
 */
package com.dravevel.android.emergency.more.weather;

import android.support.v7.app.AppCompatActivity;

public class WeatherActivity extends AppCompatActivity {
}
