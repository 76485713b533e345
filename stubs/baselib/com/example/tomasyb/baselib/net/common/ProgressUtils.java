// Stand-in for the maker's base library: a progress dialog while a call runs.
package com.example.tomasyb.baselib.net.common;

import android.app.Activity;
import android.app.ProgressDialog;

import io.reactivex.ObservableTransformer;

public class ProgressUtils {
    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity, boolean cancelable) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(cancelable);
        return upstream -> upstream
                .doOnSubscribe(disposable -> activity.runOnUiThread(dialog::show))
                .doFinally(() -> activity.runOnUiThread(dialog::dismiss));
    }
}
