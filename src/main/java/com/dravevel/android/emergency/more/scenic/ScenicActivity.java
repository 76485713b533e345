/*
 * Adds nothing to AppCompatActivity; the monitor tab's no-follow view starts it.
 */
package com.dravevel.android.emergency.more.scenic;

import android.support.v7.app.AppCompatActivity;

public class ScenicActivity extends AppCompatActivity {
}
