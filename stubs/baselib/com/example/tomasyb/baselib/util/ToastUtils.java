// Stand-in for the maker's base library: centred toasts.
package com.example.tomasyb.baselib.util;

import android.view.Gravity;
import android.widget.Toast;

import com.example.tomasyb.baselib.base.BaseApplication;

public class ToastUtils {
    public static void showLongCenter(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showShortCenter(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(String text, int duration) {
        Toast toast = Toast.makeText(BaseApplication.getContext(), text, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
