/*
 * Declares the Retrofit endpoints, each returning an RxJava Observable of the shared response
 * wrapper: one form-encoded login POST and two GETs that take a region. REQUESTMAP is static and
 * final as an interface field, but its contents are mutable. Every entry put into it is sent as a
 * query parameter on each GET that receives it.
 */
package com.dravevel.android.emergency.http;

import com.dravevel.android.emergency.index.entity.ResourceCountEntity;
import com.dravevel.android.emergency.login.entity.UserEntity;
import com.example.tomasyb.baselib.net.entity.BaseResponse;
import com.google.gson.JsonArray;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpApiService {
    /** 每个请求都带的参数 */
    Map<String, String> REQUESTMAP = new HashMap<>();

    @FormUrlEncoded
    @POST("app/login")
    Observable<BaseResponse<UserEntity>> login(@Field("phone") String phone, @Field("pwd") String pwd);

    @GET("app/resource/count")
    Observable<BaseResponse<List<ResourceCountEntity>>> getResourceCount(@QueryMap Map<String, String> map,
                                                                        @Query("region") String region);

    @GET("app/region")
    Observable<BaseResponse<JsonArray>> getRegion(@QueryMap Map<String, String> map, @Query("region") String region);
}
