/*
 * An empty AppCompatActivity subclass that defines no fields, methods or overrides.
 */
package com.dravevel.android.emergency.more.team;

import android.support.v7.app.AppCompatActivity;

public class WSTeamActivity extends AppCompatActivity {
}
