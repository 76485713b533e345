/*
 * Adds nothing to AppCompatActivity; tapping the home tab's hotel card starts it.
 */
package com.dravevel.android.emergency.more.hotel;

import android.support.v7.app.AppCompatActivity;

public class HotelActivity extends AppCompatActivity {
}
