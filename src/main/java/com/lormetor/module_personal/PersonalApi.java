/*
 * Declares the Retrofit service for the personal module. Each method maps to one POST endpoint
 * with a form-encoded body, where every parameter becomes a named form field. Each returns an
 * RxJava Observable of BaseBeanT wrapping the typed payload. The endpoints cover login and account
 * upkeep (password, phone change with an SMS code, profile, logout), order lists and order-detail
 * sections keyed by mainId, notices, door and phone collection records, dealer lists, refund
 * requests, legal case lists and details, and the pending-order list. The interface holds no
 * state. Retrofit generates its implementation, which is obtained through PersonalApiUtil.
 */
package com.lormetor.module_personal;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.LegalListBean;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.common.bean.UserDetailInfoBean;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.module_personal.bean.CircleDoorToDoorBean;
import com.lormetor.module_personal.bean.CircleElectricUrgeBean;
import com.lormetor.module_personal.bean.MessageListBean1;
import com.lormetor.module_personal.bean.MessageListBean2;
import com.lormetor.module_personal.ui_order.bean.ChangeLogBean;
import com.lormetor.module_personal.ui_order.bean.DetailCarInfoBean;
import com.lormetor.module_personal.ui_order.bean.DetailCostInfoBean;
import com.lormetor.module_personal.ui_order.bean.DetailSettleInfoBean;
import com.lormetor.module_personal.ui_order.bean.FollowUpRecordBean;
import com.lormetor.module_personal.ui_order.bean.LegalFeaBean;
import com.lormetor.module_personal.ui_order.bean.MortgageInfoBean;
import com.lormetor.module_personal.ui_order.bean.OrderLogListBean;
import com.lormetor.module_personal.ui_order.bean.OverdueInfoBean;
import com.lormetor.module_personal.ui_order.bean.RefundOneDetailBean;
import com.lormetor.module_personal.ui_order.bean.TrialRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PersonalApi {
    /**
     * 登录接口
     * api/auth/login
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    public Observable<BaseBeanT<UserDetailInfoBean>> login(@Field("username") String username, @Field("password") String password);

    /**
     * 更新密码接口
     * api/auth/updatePassword
     */
    @FormUrlEncoded
    @POST("api/auth/updatePassword")
    public Observable<BaseBeanT<String>> updatePassword(@Field("username") String username,
                                                        @Field("oldpassword") String oldpassword,
                                                        @Field("password") String password,
                                                        @Field("confirmpassword") String confirmpassword);

    /**
     * 更新手机号接口
     * api/auth/updatePhone
     */
    @FormUrlEncoded
    @POST("api/auth/updatePhone")
    public Observable<BaseBeanT<String>> updatePhone(@Field("phone") String phone,
                                                     @Field("smscode") String smscode,
                                                     @Field("type") int type,
                                                     @Field("oldphone") String oldphone,
                                                     @Field("login_id") String login_id);
    /**
     * 短信接口
     * api/auth/sms
     */
    @FormUrlEncoded
    @POST("api/auth/sms")
    public Observable<BaseBeanT<String>> sms(@Field("phone") String phone, @Field("smsmode") String smsmode);

    /**
     * 修改用户信息接口
     * api/auth/update
     */
    @FormUrlEncoded
    @POST("api/auth/update")
    public Observable<BaseBeanT<String>> update(@Field("username") String username,
                                                @Field("realname") String realname,
                                                @Field("headimg") String headimg,
                                                @Field("login_id") String login_id);

    /**
     * 退出登录接口
     * api/auth/loginOut
     */
    @FormUrlEncoded
    @POST("api/auth/loginOut")
    public Observable<BaseBeanT<String>> loginOut(@Field("login_id") String login_id,@Field("deviceid") String deviceid);


    /**
     * 获取用户订单状态列表
     * api/order/undo/getUserOrderStatusList
     */
    @FormUrlEncoded
    @POST("api/order/undo/getUserOrderStatusList")
    public Observable<BaseBeanT<ArrayList<SelectOrderTypeBean>>> getUserOrderStatusList(@Field("login_id") String login_id,
                                                                                        @Field("flag") String flag);
    /**
     * 我的订单-获取订单列表
     * api/order/getOrderList
     */
    @FormUrlEncoded
    @POST("api/order/getOrderList")
    public Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getOrderList(@Field("login_id") String login_id,
                                                                          @Field("pageNumber") int pageNumber,
                                                                          @Field("pageSize") int pageSize,
                                                                          @Field("status") int status,
                                                                          @Field("type") String type,
                                                                          @Field("key") String key);

    /**
     * 获取订单列表
     * api/order/getOrderList
     */
    @FormUrlEncoded
    @POST("api/order/getOrderList")
    public Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getOrderList2(@Field("login_id") String login_id,
                                                                           @Field("pageNumber") int pageNumber,
                                                                           @Field("pageSize") int pageSize,
                                                                           @Field("status") int status,
                                                                           @Field("type") String type,
                                                                           @Field("key") String key);

    /**
     * 获取订单记录列表
     * api/order/getOrderRecord
     */
    @FormUrlEncoded
    @POST("api/order/getOrderRecord")
    public Observable<BaseBeanT<ArrayList<OrderLogListBean>>> getOrderRecord(@Field("id") String id);

    /**
     * 获取订单详情
     * api/order/getOrderOne
     */
    @FormUrlEncoded
    @POST("api/order/getOrderOne")
    public Observable<BaseBeanT<CommonOrderDetailBean>> getOrderOne(@Field("id") String id);
    /**
     * 获取抵押信息
     * api/order/getOrderMortgageInfo
     */
    @FormUrlEncoded
    @POST("api/order/getOrderMortgageInfo")
    public Observable<BaseBeanT<MortgageInfoBean>> getOrderMortgageInfo(@Field("login_id") String login_id, @Field("mainId") String mainId);
    /**
     * 获取费用信息
     * api/order/getOrderFeaInfo
     */
    @FormUrlEncoded
    @POST("api/order/getOrderFeaInfo")
    public Observable<BaseBeanT<DetailCostInfoBean>> getOrderFeaInfo(@Field("login_id") String login_id, @Field("mainId") String mainId);
    /**
     * 获取结清信息
     * api/order/getOrderSettleInfo
     */
    @FormUrlEncoded
    @POST("api/order/getOrderSettleInfo")
    public Observable<BaseBeanT<DetailSettleInfoBean>> getOrderSettleInfo(@Field("login_id") String login_id, @Field("mainId") String mainId);

    /**
     * 获取订单车辆详情信息
     * api/order/getOrderCarInfo
     */
    @FormUrlEncoded
    @POST("api/order/getOrderCarInfo")
    public Observable<BaseBeanT<DetailCarInfoBean>> getOrderCarInfo(@Field("login_id") String login_id, @Field("mainId") String mainId);



    /**
     * 获取消息列表
     * api/notice/getUnDoMessageList
     */
    @FormUrlEncoded
    @POST("api/notice/getUnDoMessageList")
    public Observable<BaseBeanT<ArrayList<MessageListBean1>>> getUnDoMessageList(@Field("login_id") String login_id);
    /**
     * 获取消息列表
     * api/notice/getNoticeList
     */
    @FormUrlEncoded
    @POST("api/notice/getNoticeList")
    public Observable<BaseBeanT<ArrayList<MessageListBean2>>> getNoticeList(@Field("login_id") String login_id);
    /**
     * 获取消息类容
     * api/notice/getUnDoMessageDetail
     */
    @FormUrlEncoded
    @POST("api/notice/getUnDoMessageDetail")
    public Observable<BaseBeanT<String>> getUnDoMessageDetail(@Field("noticeId") String noticeId);
    /**
     * 上门催、闪灯、短信列表接口
     * api/order/door/getDcRecordList
     */
    @FormUrlEncoded
    @POST("api/order/door/getDcRecordList")
    public Observable<BaseBeanT<ArrayList<ShangmenCuiBean>>> getDcRecordList(@Field("login_id") String login_id,
                                                                             @Field("pageNumber") int pageNumber,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("mainId") String mainId);
    /**
     * 订单详情---上门催、抄表列表接口
     * api/order/door/getOrderDoorRecordList
     */
    @FormUrlEncoded
    @POST("api/order/door/getOrderDoorRecordList")
    public Observable<BaseBeanT<ArrayList<ShangmenCuiBean>>> getOrderDoorRecordList(@Field("login_id") String login_id,
                                                                             @Field("pageNumber") int pageNumber,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("mainId") String mainId);

    /**
     * 上门电催列表接口
     * api/order/door/other/getDcManRecordList
     */
    @FormUrlEncoded
    @POST("api/order/door/other/getDcManRecordList")
    public Observable<BaseBeanT<ArrayList<CircleElectricUrgeBean>>> getDcManRecordList(@Field("login_id") String login_id,
                                                                                       @Field("pageNumber") int pageNumber,
                                                                                       @Field("pageSize") int pageSize,
                                                                                       @Field("key") String key,
                                                                                       @Field("bankId") String bankId,
                                                                                       @Field("dcManId") String dcManId,
                                                                                       @Field("type") String type,
                                                                                       @Field("csDateStart") String csDateStart,
                                                                                       @Field("csDateEnd") String csDateEnd);
    /**
     * 上门记录列表接口
     * api/order/door/other/getSmRecordList
     */
    @FormUrlEncoded
    @POST("api/order/door/other/getSmRecordList")
    public Observable<BaseBeanT<ArrayList<CircleDoorToDoorBean>>> getSmRecordList(@Field("login_id") String login_id,
                                                                                  @Field("pageNumber") int pageNumber,
                                                                                  @Field("pageSize") int pageSize,
                                                                                  @Field("key") String key,
                                                                                  @Field("bankId") String bankId,
                                                                                  @Field("smManId") String smManId,
                                                                                  @Field("type") String type,
                                                                                  @Field("csDateStart") String csDateStart,
                                                                                  @Field("csDateEnd") String csDateEnd,
                                                                                  @Field("smTeamId") String smTeamId);
    /**
     * 经销商选择列表接口
     * api/dealers/getDealersList
     */
    @FormUrlEncoded
    @POST("api/dealers/getDealersList")
    public Observable<BaseBeanT<ArrayList<CardealerListBean>>> getDealersList(@Field("key") String key,
                                                                              @Field("pageNumber") int pageNumber,
                                                                              @Field("pageSize") int pageSize,
                                                                              @Field("login_id") String login_id);

    /**
     * 退款申请接口
     * api/order/refundApply
     */
    @FormUrlEncoded
    @POST("api/order/refundApply")
    public Observable<BaseBeanT<String>> refundApply(@Field("login_id") String login_id,
                                                     @Field("mainId") String mainId,
                                                     @Field("type") String type,
                                                     @Field("amount") String amount,
                                                     @Field("rebateAmount") String rebateAmount,
                                                     @Field("bankname") String bankname,
                                                     @Field("openname") String openname,
                                                     @Field("cardname") String cardname,
                                                     @Field("bankcardno") String bankcardno,
                                                     @Field("message") String message,
                                                     @Field("applyimg") String applyimg);
    /**
     * 诉讼、仲裁、公证、律师函列表接口
     * api/legal/getLegalList
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalList")
    public Observable<BaseBeanT<ArrayList<LegalListBean>>> getLegalList(@Field("login_id") String login_id,
                                                                        @Field("mainId") String mainId);

    /**
     * 诉讼、仲裁、公证、律师函订单详情接口
     * api/legal/getLegalInfo
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalInfo")
    public Observable<BaseBeanT<DetailLitigationBean>> getLegalInfo(@Field("legalId") String legalId,
                                                                        @Field("type") String type);
    /**
     * 诉讼、仲裁、公证、律师函-获取案件详情-费用信息接口
     * api/legal/getLegalFea
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalFea")
    public Observable<BaseBeanT<LegalFeaBean>> getLegalFea(@Field("login_id") String login_id,
                                                                   @Field("legalId") String legalId);

    /**
     * 诉讼、仲裁、公证、律师函-获取案件详情-开庭记录接口
     * api/legal/getLegalTrialRecordList
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalTrialRecordList")
    public Observable<BaseBeanT<ArrayList<TrialRecordBean>>> getLegalTrialRecordList(@Field("login_id") String login_id,
                                                           @Field("legalId") String legalId);

    /**
     * 诉讼、仲裁、公证、律师函-获取案件详情-跟进记录列表接口
     * api/legal/getLegalFollowrdList
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalFollowrdList")
    public Observable<BaseBeanT<ArrayList<FollowUpRecordBean>>> getLegalFollowrdList(@Field("login_id") String login_id,
                                                                                     @Field("legalId") String legalId);

    /**
     * 诉讼、仲裁、公证、律师函-垫款明细（催收列表）接口
     * api/legal/getOverdueInfo
     */
    @FormUrlEncoded
    @POST("api/legal/getOverdueInfo")
    public Observable<BaseBeanT<OverdueInfoBean>> getOverdueInfo(@Field("login_id") String login_id,
                                                                  @Field("mainId") String mainId);

    /**
     * 获取退款订单详情接口
     * api/order/getRefundOne
     */
    @FormUrlEncoded
    @POST("api/order/getRefundOne")
    public Observable<BaseBeanT<RefundOneDetailBean>> getRefundOne(@Field("refundId") String refundId);

    /**
     * 获取预算变更记录
     * api/order/getChangeRecord
     */
    @FormUrlEncoded
    @POST("api/order/getChangeRecord")
    public Observable<BaseBeanT<ArrayList<ChangeLogBean>>> getChangeRecord(@Field("login_id") String login_id,
                                                                  @Field("mainId") String mainId);

    /**
     * 获取待处理记录
     * api/order/undo/getUnDoOrderList
     */
    @FormUrlEncoded
    @POST("api/order/undo/getUnDoOrderList")
    public Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getUnDoOrderList(@Field("login_id") String login_id,
                                                                                  @Field("pageNumber") int pageNumber,
                                                                                  @Field("pageSize") int pageSize,
                                                                                  @Field("searchKey") String searchKey,
                                                                                  @Field("isTotal") String isTotal,
                                                                                  @Field("startDate") String startDate,
                                                                                  @Field("endDate") String endDate,
                                                                                  @Field("dealersId") String dealersId,
                                                                                  @Field("bankId") String bankId,
                                                                                  @Field("status") String status,
                                                                                  @Field("statustype") String statustype);
}
