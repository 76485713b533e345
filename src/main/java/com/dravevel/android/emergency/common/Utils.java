/*
 * Two static helpers. One colours a character range of a text, using a colour resource resolved
 * through the application context. The other fetches the region list for the region saved in
 * shared preferences and caches the reply's JSON array there as a string.
 */
package com.dravevel.android.emergency.common;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.dravevel.android.emergency.http.HttpApiService;
import com.dravevel.android.emergency.http.RetrofitHelper;
import com.example.tomasyb.baselib.base.BaseApplication;
import com.example.tomasyb.baselib.net.common.DefaultObserver;
import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.SPUtils;
import com.google.gson.JsonArray;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class Utils {
    public static SpannableString generateCenterSpannableText(String text, int start, int end, int colorRes) {
        SpannableString spannable = new SpannableString(text);
        // Characters from start up to but not including end get the colour; for example, start 0
        // and end 3 colour the first three characters. The exclusive flags keep text typed at
        // either edge uncoloured.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(BaseApplication.getContext(), colorRes)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void getRegion() {
        RetrofitHelper.getApiService().getRegion(HttpApiService.REQUESTMAP, SPUtils.getInstance().getString("region"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<JsonArray>() {
                    @Override
                    public void onSuccess(BaseResponse<JsonArray> response) {
                        // Only a reply with code 0 overwrites region_list; any other code leaves
                        // the cached string as it was.
                        if (response.getCode() == 0) {
                            SPUtils.getInstance().put("region_list", response.getData().toString());
                        }
                    }
                });
    }
}
