/*
 * Has an empty body and inherits all behaviour from AppCompatActivity unchanged.
 */
package com.dravevel.android.emergency.more.shopping;

import android.support.v7.app.AppCompatActivity;

public class ShoppingActivity extends AppCompatActivity {
}
