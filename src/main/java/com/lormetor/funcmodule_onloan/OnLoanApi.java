package com.lormetor.funcmodule_onloan;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.DriverLicenseBean;
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 功能描述：在贷款业务相关的接口管理
 *
 */
public interface OnLoanApi {
    /**
     * 业务列表
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.getOrderList)
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getOrderList(
            @Field("user_id") String areaID,
            @Field("pageNumber") int page,
            @Field("pageSize") int pageSize,
            @Field("status") int status, // 1已自审2待审核3待放款4放款5拒绝
            @Field("login_id") String userId,
            @Field("type") String type,
            @Field("key") String key
    );

    /**
     * 业务详情
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.getOrderOne)
    Observable<BaseBeanT<CommonOrderDetailBean>> getOrderOne(@Field("id") String orderId, @Field("zlsj") String zlsj);

    /**
     * 获取行驶证识别信息
     *
     * @param mainId      企业ID
     * @param imgBase64   图片Base64格式
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.getQiNiuOcrVehicleRegistration)
    Observable<BaseBeanT<DriverLicenseBean>> getQiNiuOcrVehicleRegistration(@Field("mainId") String mainId,
                                                                            @Field("imgBase64") String imgBase64);

    /**
     * 获取行驶证识别信息
     *
     * @param mainId      企业ID
     * @param imgBase64   图片Base64格式
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.getQiNiuOcrVehicleRegistrationTwo)
    Observable<BaseBeanT<DriverLicenseBean>> getQiNiuOcrVehicleRegistrationTwo(@Field("mainId") String mainId,
                                                                            @Field("imgBase64") String imgBase64);



    /**
     * 回显业务数据
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.saveOrderData)
    Observable<BaseBeanT<saveOrderDataBean>> saveOrderData(@Field("order_id")String order_id ,@Field("id")String id
            ,@Field("code")String code,@Field("folder_id")String folder_id,@Field("url")String url);

    /**
     * 回显业务数据
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.saveOrderInfo)
    Observable<BaseBeanT<String>> saveData(@Field("id") String id,@Field("licenseplateno") String licenseplateno,
                                           @Field("frameno") String frameno,@Field("engineno") String engineno,
                                           @Field("firstRegistrationDate") String firstRegistrationDate,@Field("cardisplacement") String cardisplacement,
                                           @Field("owner") String owner,@Field("pd_zlsjqq") String pd_zlsjqq,@Field("iscartransfer") String iscartransfer);


    /**
     * 提交资料审核
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.saveOrderInfo)
    Observable<BaseBeanT<String>> saveOrderInfo(@Field("id") String id, @Field("frameno") String frameno
                                                        , @Field("engineno") String engineno, @Field("licenseplateno") String licenseplateno
                                                        , @Field("imported") String imported, @Field("pd_zlsjqq") String pd_zlsjqq);

    /**
     * 贷款审核
     *
     * @param status        2审核通过   5拒绝
     * @param msg           意见
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.examQkFinance)
    Observable<BaseBeanT<String>> examQkFinance(@Field("id") String id
            , @Field("status") String status
            , @Field("msg") String msg
            , @Field("login_id") String userId
    );

    /**
     * 放款
     *
     * @param isurgent       1加急
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.addFinance)
    Observable<BaseBeanT<String>> applyRebate(@Field("id") String id
            , @Field("login_id") String userId
            ,@Field("type") String type
            ,@Field("bank") String bank
            ,@Field("isurgent") String isurgent
            ,@Field("message") String message
    );

    /**
     * 解决爆单-将订单取出
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.changeFrozenOrder)
    Observable<BaseBeanT<String>> changeFrozenOrder(@Field("id") String orderId
            , @Field("login_id") String loginId
    );

    /**
     * 业务详情
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.getFinanceOne)
    Observable<BaseBeanT<CommonOrderDetailBean>> getFinanceOne(@Field("id") String orderId);

    /**
     * 补充资料
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.addFinance)
    Observable<BaseBeanT<String>> addFinance(@Field("id") String orderId
            , @Field("login_id") String loginId
            , @Field("type") String type
            , @Field("lowrate_amount") String lowrate_amount
            , @Field("rebate_type") String rebate_type
            , @Field("rebate_amount") String rebate_amount
            , @Field("rebate_rate") String rebate_rate
            , @Field("replace_pay_amount") String replace_pay_amount
            , @Field("replaced_pay_amount") String replaced_pay_amount
            , @Field("replace_pay_ratio") String replace_pay_ratio
            , @Field("bank") String bank
            , @Field("isurgent") String isurgent
            , @Field("message") String message
    );

    /**
     * 代偿列表
     */
    @FormUrlEncoded
    @POST(OnLoanConstant.getFinanceList)
    Observable<BaseBeanT<ArrayList<ApplyAdvancesRecordBean>>> getFinanceList(@Field("id") String id, @Field("type") String type);
}
