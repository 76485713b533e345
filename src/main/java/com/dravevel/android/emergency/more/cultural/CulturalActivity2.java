/*
 * Declares nothing of its own; every behaviour comes from AppCompatActivity.
 */
package com.dravevel.android.emergency.more.cultural;

import android.support.v7.app.AppCompatActivity;

public class CulturalActivity2 extends AppCompatActivity {
}
