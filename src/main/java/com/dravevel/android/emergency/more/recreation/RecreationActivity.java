/*
 * Declares no members; it is AppCompatActivity under its own class name.
 */
package com.dravevel.android.emergency.more.recreation;

import android.support.v7.app.AppCompatActivity;

public class RecreationActivity extends AppCompatActivity {
}
