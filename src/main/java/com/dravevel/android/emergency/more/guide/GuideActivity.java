/*
 * Adds no fields or methods to AppCompatActivity; all behaviour is inherited.
 */
package com.dravevel.android.emergency.more.guide;

import android.support.v7.app.AppCompatActivity;

public class GuideActivity extends AppCompatActivity {
}
