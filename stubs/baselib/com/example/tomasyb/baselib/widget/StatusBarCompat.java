// Stand-in for the maker's base library: the status bar's colour.
package com.example.tomasyb.baselib.widget;

import android.app.Activity;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }
}
