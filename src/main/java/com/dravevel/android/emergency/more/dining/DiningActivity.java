/*
 * An empty AppCompatActivity subclass that adds no fields or methods.
 */
package com.dravevel.android.emergency.more.dining;

import android.support.v7.app.AppCompatActivity;

public class DiningActivity extends AppCompatActivity {
}
