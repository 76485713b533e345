/*
 * Inherits everything from AppCompatActivity and declares nothing further.
 */
package com.dravevel.android.emergency.more.toilet;

import android.support.v7.app.AppCompatActivity;

public class ToiletActivity extends AppCompatActivity {
}
