/*
 * Declares this module's Retrofit order endpoints, each a form-encoded POST whose reply is wrapped
 * in BaseBeanT and delivered as an RxJava Observable. WindControlApiUtil obtains the
 * implementation from RetrofitManager. The paths repeat the strings in WindControlConstant. The
 * order list is paged by pageNumber and pageSize and filtered by type, status and key; the detail
 * call takes only the order id, sent as the field "id".
 */
package com.lormetor.funcmodule_windcontrol;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.funcmodule_windcontrol.bigdata.bean.WindControlDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * finishOrder and subFkResult both post to api/order/subFkResult but send different fields.
 * Besides id, type, msg and login_id, finishOrder sends username, mvblno, region_id, haddress,
 * loan_bank, repayperiod and commissionfeerate, while subFkResult sends status instead. Changing
 * the path in one annotation leaves the other call on the old path. Only the list call's paging
 * and filter values are ints; every other field, including id and status, is sent as a string.
 */
public interface WindControlApi {
    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("api/order/getFkOrderList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getFkOrderList(@Field("login_id") String login_id,
                                                                         @Field("pageNumber") int pageNumber,
                                                                         @Field("pageSize") int pageSize,
                                                                         @Field("type") int type,
                                                                         @Field("status") int status,
                                                                         @Field("key") String key);


    /**
     * 订单大数据风控信息
     */
    @FormUrlEncoded
    @POST("api/order/getFkOrderInfo")
    Observable<BaseBeanT<WindControlDetailBean>> getFkOrderInfo(@Field("id") String orderId);

    /**
     * 合格和不合格返回Josn
     */
    @FormUrlEncoded
    @POST("api/order/subFkResult")
    Observable<BaseBeanT<String>> finishOrder(@Field("id") String id,
                               @Field("login_id") String login_id,
                               @Field("type") String type,
                               @Field("msg") String msg,
                               @Field("username") String username,
                               @Field("mvblno") String mvblno,
                               @Field("region_id") String region_id,
                               @Field("haddress") String haddress,
                               @Field("loan_bank") String loan_bank,
                               @Field("repayperiod") String repayperiod,
                               @Field("commissionfeerate") String commissionfeerate);


    /**
     * 风控返回结果
     */
    @FormUrlEncoded
    @POST("api/order/subFkResult")
    Observable<BaseBeanT<String>> subFkResult(@Field("id") String id,
                               @Field("type") String type,
                               @Field("msg") String msg,
                               @Field("status") String status,
                               @Field("login_id") String login_id);

    /**
     * 已处理，重新给资料权限
     *
     */
    @FormUrlEncoded
    @POST("api/order/confirmZlqq")
    Observable<BaseBeanT<String>> confirmZlqq(@Field("id") String id,
                               @Field("username") String username,
                               @Field("login_id") String login_id,
                               @Field("status") String status,
                               @Field("msg") String msg);
}
