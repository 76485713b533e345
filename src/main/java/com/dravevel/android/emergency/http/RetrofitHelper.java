/*
 * Lazily builds one Retrofit-backed HttpApiService that uses Gson for bodies and returns RxJava2
 * Observables. Every later caller gets that same instance.
 */
package com.dravevel.android.emergency.http;

import com.dravevel.android.emergency.R;
import com.example.tomasyb.baselib.base.BaseApplication;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHelper {
    private static HttpApiService apiService;

    /**
     * synchronized stops two concurrent first calls from building two instances. base_url must end
     * with a slash, because Retrofit rejects base URLs that don't.
     */
    public static synchronized HttpApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpApiService.class);
        }
        return apiService;
    }
}
