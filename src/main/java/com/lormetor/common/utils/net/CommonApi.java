/*
 * Retrofit interface whose single call posts the form fields memberId, deviceid and type to the
 * CommonConstant.saveAliDeviceId path, and emits the parsed BaseBeanT<String> through an RxJava
 * Observable.
 */
package com.lormetor.common.utils.net;

import com.lormetor.common.base.BaseBeanT;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommonApi {

    @FormUrlEncoded
    @POST(CommonConstant.saveAliDeviceId)
    Observable<BaseBeanT<String>> saveAliDeviceId(@Field("memberId") String memberId,
                                                    @Field("deviceid") String deviceid,
                                                  @Field("type") String type);
}
