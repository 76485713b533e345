/*
 * An AppCompatActivity subclass with an empty body and no overrides.
 */
package com.dravevel.android.emergency.more.setting;

import android.support.v7.app.AppCompatActivity;

public class SettingActivity extends AppCompatActivity {
}
