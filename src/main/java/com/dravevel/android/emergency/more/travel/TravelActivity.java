/*
 * Its body is empty, so its code acts as AppCompatActivity's does.
 */
package com.dravevel.android.emergency.more.travel;

import android.support.v7.app.AppCompatActivity;

public class TravelActivity extends AppCompatActivity {
}
