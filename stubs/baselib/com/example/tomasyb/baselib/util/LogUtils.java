// Stand-in for the maker's base library: logging.
package com.example.tomasyb.baselib.util;

import android.util.Log;

public class LogUtils {
    public static void e(String message) {
        Log.e("LogUtils", message);
    }
}
