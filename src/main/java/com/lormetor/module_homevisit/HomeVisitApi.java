/*
 * Retrofit service declaring the HTTP endpoints used by the home-visit and risk-control flows;
 * every method returns an Observable of BaseBeanT wrapping its payload type. Most calls are
 * form-encoded POSTs whose @Field names set the body keys, while three GETs fetch dictionary data
 * with a fixed codes query whose entries are joined by '*'. Several methods share one path, such
 * as api/order/saveOrderInfo or api/order/saveContacts, each sending its own set of fields. Paths
 * are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.lormetor.module_homevisit;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.bean.AllInspectorBean;
import com.lormetor.common.bean.BusinessPlaceBean;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.bean.WeixinFacePayBean;
import com.lormetor.common.bean.saveOrderDataBean;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.bean.RiskResultQueryBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface HomeVisitApi {

    /**
     * 获取业务分送单信息
     */
    @FormUrlEncoded
    @POST("api/order/getIssuer")
    Observable<BaseBeanT<ArrayList<BusinessPlaceBean>>> getIssuer(@Field("id") String id);

    //获取主贷人字典数据
    @GET("sys/api/queryDictItemsByCodes?codes=loan_mrtlstat*loan_edulvl*loan_modelcode*loan_occptn*loan_duty*loan_homestat*loan_drawmode*loan_life_insurance_paytype")
    Observable<BaseBeanT<DataDictionarySelectBean>> getMainLenderSelectData();

    //获取关系字典数据
    @GET("sys/api/queryDictItemsByCodes?codes=loan_userrelationship*loan_reltship")
    Observable<BaseBeanT<DataDictionarySelectBean>> getSelectData();

    /*
     * 获取风控录入字典数据
     */
    @GET("sys/api/queryDictItemsByCodes?codes=car_type*loan_businessmodel*loan_banktype*loan_repayperiod*loan_life_insurance_paytype*kcf_spectrefuse_reason")
    Observable<BaseBeanT<DataDictionarySelectBean>> getWindControlSelectData();

    //市场列表
    @FormUrlEncoded
    @POST("api/dealers/getMarketList")
    Observable<BaseBeanT<AreaListBean>> getMarketList(@Field("id") String dsid);

    //区域列表
    @FormUrlEncoded
    @POST("api/order/getRegionList")
    Observable<BaseBeanT<AreaListBean>> getRegionList(@Field("id") String id,
                                                      @Field("type") String type);

    /**
     * 提交从属人信息
     */
    @FormUrlEncoded
    @POST("api/order/saveContacts")
    Observable<BaseBeanT<String>> saveContacts(@Field("type") String type,
                                               @Field("order_id") String order_id,
                                               @Field("id") String id,
                                               @Field("sfzzm") String sfzzm,
                                               @Field("sfzfm") String sfzfm,
                                               @Field("username") String username,
                                               @Field("idcard") String idcard,
                                               @Field("phonenum") String phonenum,
                                               @Field("familyaddress") String familyaddress,
                                               @Field("issueauthority") String issueauthority,
                                               @Field("startdate") String startdate,
                                               @Field("enddate") String enddate,
                                               @Field("company") String company,
                                               @Field("companyaddress") String companyaddress,
                                               @Field("yearincome") String yearincome,
                                               @Field("familyrelations") String familyrelations,
                                               @Field("userrelationship") String userrelationship,
                                               @Field("isquerycredit") String isquerycredit,
                                               @Field("zxsqs") String zxsqs,
                                               @Field("sczxsqs") String sczxsqs,
                                               @Field("dsjsqs") String dsjsqs,
                                               @Field("familyyearincome") String familyyearincome,
                                               @Field("othercar") String othercar,
                                               @Field("othercar_plate") String othercar_plate,
                                               @Field("spouse_name") String spouse_name,
                                               @Field("spouse_phone") String spouse_phone,
                                               @Field("spouse_idcard") String spouse_idcard,
                                               @Field("spouse_company") String spouse_company,
                                               @Field("replace_loan_msg") String replace_loan_msg,
                                               @Field("sex") String sex,
//                                                                              配偶参数
                                               @Field("spouse_dsjsqs") String spouse_dsjsqs,
                                               @Field("spouse_sfzzm") String spouse_sfzzm,
                                               @Field("spouse_sfzfm") String spouse_sfzfm,
                                               @Field("spouse_address") String spouse_address,
                                               @Field("spouse_startdate") String spouse_startdate,
                                               @Field("spouse_enddate") String spouse_enddate,
                                               @Field("spouse_issueauthority") String spouse_issueauthority,
                                               @Field("spouse_isquerycredit") String spouse_isquerycredit,
                                               @Field("spouse_userrelationship") String spouse_userrelationship,
                                               @Field("spouse_zxsqs") String spouse_zxsqs,
                                               @Field("spouse_sczxsqs") String spouse_sczxsqs,
                                               @Field("spouse_companyaddress") String spouse_companyaddress,
                                               @Field("spouse_yearincome") String spouse_yearincome);
    /**
     * 删除从属人
     *
     * @param id id
     */
    @FormUrlEncoded
    @POST("api/order/removeContacts")
    Observable<BaseBeanT<String>> removeContacts(@Field("id") String id,
                                      @Field("login_id") String login_id);

    /**
     * 车辆贷款信息保存
     */
    @FormUrlEncoded
    @POST("api/order/saveOrderInfo")
    Observable<BaseBeanT<String>> saveLoanInformation(@Field("id") String order_id,
                                                      @Field("loan_bank") String loan_bank
            , @Field("commissionfeerate") String commissionfeerate
            , @Field("carbrands") String carbrands
            , @Field("carseries") String carseries
            , @Field("caryear") String caryear
            , @Field("carspecs") String carspecs
            , @Field("carprice") String carprice
            , @Field("sfmoney") String sfmoney
            , @Field("principal") String principal
            , @Field("repayperiod") String repayperiod
            , @Field("insureamt") String insureamt
            , @Field("dscode") String dscode
            , @Field("marketingarchivesnum") String marketingarchivesnum
            , @Field("sfproportion") String sfproportion
            , @Field("firstmonthmoney") String firstmonthmoney
            , @Field("monthmoney") String monthmoney
            , @Field("loan_rate_money") String loanRateMoney
            , @Field("buycarSite") String buycarSite
            , @Field("systemcarprice") String systemcarprice
            , @Field("lifeInsurancePaytype") String lifeInsurancePaytype
            , @Field("lifeInsuranceAmount") String lifeInsuranceAmount
            , @Field("stagemoney") String stagemoney
            , @Field("jiarongPrice") String jiarongPrice
    );


    /**
     * 保存紧急联系人资料
     *
     * @param id             紧急联系人id
     * @param familyRelation 家庭关系
     * @param contactmobile  联系人手机
     */
    @POST("api/order/saveContacts")
    @FormUrlEncoded

    Observable<BaseBeanT<String>> saveEmergencyContact(@Field("type") String type,
                                            @Field("order_id") String order_id,
                                            @Field("id") String id,
                                            @Field("username") String username,
                                            @Field("familyrelations") String familyRelation,
                                            @Field("phonenum") String contactmobile,
                                            @Field("ophozono") String ophozono,
                                            @Field("ophoneno") String ophoneno);


    /**
     * 主贷人信息保存
     */
    @FormUrlEncoded
    @POST("api/order/saveOrderInfo")
    Observable<BaseBeanT<String>> saveMainLenderInformation(@Field("id") String id, @Field("username") String username
            , @Field("engname") String engname
            , @Field("sex") String sex
            , @Field("mrtlstat") String mrtlstat
            , @Field("edulvl") String edulvl
            , @Field("mvblno") String mvblno
            , @Field("idcard") String idcard
            , @Field("haddress") String haddress
            , @Field("longitude") String longitude
            , @Field("latitude") String latitude
            , @Field("unitname") String unitname
            , @Field("cprovince") String cprovince
            , @Field("ccity") String ccity
            , @Field("ccounty") String ccounty
            , @Field("caddress") String caddress
            , @Field("cpeople") String cpeople
            , @Field("cophozono") String cophozono
            , @Field("cophoneno") String cophoneno
            , @Field("corpzip") String corpzip
            , @Field("modelcode") String modelcode
            , @Field("occptn") String occptn
            , @Field("duty") String duty
            , @Field("joindate") String joindate
            , @Field("homestat") String homestat
            , @Field("hprovince") String hprovince
            , @Field("hcity") String hcity
            , @Field("hcounty") String hcounty
            , @Field("housearea") String housearea
            , @Field("indate") String indate
            , @Field("othercar") String othercar
            , @Field("othercarPlate") String othercarPlate
            , @Field("monthincome") String monthincome
            , @Field("yearincome") String yearincome
            , @Field("property") String property
            , @Field("othdebtbal") String othdebtbal
            , @Field("monrepayamt") String monrepayamt
            , @Field("drawmode") String drawmode
            , @Field("drawzono") String drawzono
            , @Field("drawbrno") String drawbrno
            , @Field("cstsign") String cstsign
            , @Field("homezip") String homezip
    );

    /**
     * 主贷人资料保存
     */
    @FormUrlEncoded
    @POST("api/order/saveOrderInfo")
    Observable<BaseBeanT<String>> saveMainLenderMaterials(@Field("id") String id
            , @Field("sfzzm") String sfzzm
            , @Field("sfzfm") String sfzfm
            , @Field("username") String username
            , @Field("idcard") String idcard
            , @Field("mvblno") String mvblno
            , @Field("familyaddress") String familyaddress
            , @Field("issueauthority") String issueauthority
            , @Field("startdate") String startdate
            , @Field("enddate") String enddate
            , @Field("zxsqs") String zxsqs
            , @Field("sczxsqs") String sczxsqs
            , @Field("dsjsqs") String dsjsqs
            , @Field("sex") String sex
    );

    /**
     * 保存图片素材
     *
     * @param order_id          订单id
     */
    @FormUrlEncoded
    @POST("api/order/saveOrderData")
    Observable<BaseBeanT<saveOrderDataBean>> saveOrderData(@Field("order_id") String order_id,
                                 @Field("id") String id,
                                 @Field("code") String code,
                                 @Field("folder_id") String folder_id,
                                 @Field("url") String url);


    /**
     * Sends an image as Base64 text in the imgBase64 form field, with a side value passed
     * alongside. Because the form is URL-encoded, characters such as '+', '/' and '=' in the
     * Base64 text are percent-escaped in the body, so the request grows beyond the Base64 size.
     * The reply is parsed into IdCardRegitionBean.
     */
    @FormUrlEncoded
    @POST("api/third/getOcrIdcard")
    Observable<BaseBeanT<IdCardRegitionBean>> getOcrIdcard(@Field("imgBase64") String imgBase64,
                                                    @Field("side") String side);

    /**
     * Uses the same imgBase64 form field as getOcrIdcard but sends no side value. Its reply is
     * parsed into the same IdCardRegitionBean type, so callers read vehicle-registration results
     * through that bean's fields.
     */
    @FormUrlEncoded
    @POST(" api/third/getQiNiuOcrVehicleRegistration")
    Observable<BaseBeanT<IdCardRegitionBean>> getQiNiuOcrVehicleRegistration(@Field("imgBase64") String imgBase64);

    /**
     * 获取用户订单列表
     *
     * @param page   页码
     * @param size   数量
     * @param status 状态值
     */
    @FormUrlEncoded
    @POST("api/order/getOrderList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getOrderList(@Field("user_id") String user_id,
                                                          @Field("pageNumber") int page,
                                                          @Field("pageSize") int size,
                                                          @Field("status") int status,
                                                          @Field("login_id") String login_id,
                                                          @Field("type") String type,
                                                          @Field("key") String key);


    /**
     * 根据订单id查询订单信息
     *
     * @param id 订单id
     */
    @FormUrlEncoded
    @POST("api/order/getOrderOne")
    Observable<BaseBeanT<CommonOrderDetailBean>> getOrderOne(@Field("id") String id);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("api/order/cancelOrder")
    Observable<BaseBeanT<String>> cancelOrder(@Field("id") String id,
                                  @Field("message") String message,
                                  @Field("login_id") String login_id,
                                  @Field("username") String username,
                                  @Field("type") String type
    );

    /**
     * 完成订单
     */
    @FormUrlEncoded
    @POST("api/order/kcyFkHandleOrder")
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
                                  @Field("commissionfeerate") String commissionfeerate,
                                  @Field("marketingarchivesnum") String marketingarchivesnum);


    /**
     * 获取勘察员列表
     */
    @FormUrlEncoded
    @POST("api/order/getKCYlist")
    Observable<BaseBeanT<ArrayList<AllInspectorBean>>> getKCYlist(@Field("id") String id,
                                                       @Field("name") String name);
    /**
     * 风控系统-订单预览
     */
    @FormUrlEncoded
    @POST("api/order/kcyGetOrderInfo")
    Observable<BaseBeanT<HomeVisitDetailBean>> kcyGetOrderInfo(@Field("id") String id);

    /**
     * 结单待复核-详情
     */
    @FormUrlEncoded
    @POST("api/order/kcyGetFkOrderInfo")
    Observable<BaseBeanT<RiskResultQueryBean>> kcyGetFkOrderInfo(@Field("id") String id);

    //风控系统-订单预览页面点暂缓
    @FormUrlEncoded
    @POST("api/order/kcyTemporaryOrder")
    Observable<BaseBeanT<String>> kcyTemporaryOrder(@Field("id") String id,
                                         @Field("jfdatetime") String jfdatetime,
                                         @Field("msg") String msg,
                                         @Field("login_id") String login_id);

    /**
     * 风控系统-录单查询
     */
    @FormUrlEncoded
    @POST("api/order/kcyHandleOrder")
    Observable<BaseBeanT<String>> kcyHandleOrder(@Field("id") String id,
                                      @Field("username") String username,
                                      @Field("type") String type,
                                      @Field("region_id") String region_id,
                                      @Field("user_region_id") String user_region_id,
                                      @Field("haddress") String haddress);

    /**
     * 风控系统-转单查询
     */
    @FormUrlEncoded
    @POST("api/order/kcyTransferOrder")
    Observable<BaseBeanT<String>> kcyTransferOrder(@Field("id") String id,
                                        @Field("username") String username,
                                        @Field("type") String type,
                                        @Field("user_id") String user_id,
                                        @Field("login_id") String login_id);

    /**
     * 风控系统-取消查询
     */
    @FormUrlEncoded
    @POST("api/order/kcyCancelOrder")
    Observable<BaseBeanT<String>> kcyCancelOrder(@Field("id") String id,
                                      @Field("username") String username,
                                      @Field("message") String message,
                                      @Field("login_id") String login_id);

    /**
     * 风控系统-结单查询
     */
    @FormUrlEncoded
    @POST("api/order/kcyFinishOrder")
    Observable<BaseBeanT<String>> kcyFinishOrder(@Field("id") String id,
                                      @Field("username") String username,
                                      @Field("login_id") String login_id);

    /**
     * 车辆贷款信息保存
     */
    @FormUrlEncoded
    @POST("api/order/saveOrderInfo")
    Observable<BaseBeanT<String>> saveLoanInfo(@Field("id") String id,
                                                      @Field("cartype") String ocartype
            , @Field("businessmodel") String obusinessmodel
            , @Field("ywfsdcode") String ywfsdcode
            , @Field("ywfsdname") String ywfsdname
            , @Field("buycarSite") String buycarSite
            , @Field("carbrands") String carbrands
            , @Field("carseries") String carseries
            , @Field("caryear") String caryear
            , @Field("carspecs") String carspecs
            , @Field("systemcarprice") String systemcarprice
            , @Field("loan_bank") String loan_bank
            , @Field("repayperiod") String repayperiod
            , @Field("commissionfeerate") String commissionfeerate
            , @Field("marketingarchivesnum") String marketingarchivesnum
            , @Field("lifeInsurancePaytype") String lifeInsurancePaytype
            , @Field("lifeInsuranceAmount") String lifeInsuranceAmount
            , @Field("jiarongPrice") String jiarongPrice
            , @Field("principal") String principal
            , @Field("stagemoney") String stagemoney
            , @Field("sfmoney") String sfmoney
            , @Field("carprice") String carprice
            , @Field("sfproportion") String sfproportion
            , @Field("firstmonthmoney") String firstmonthmoney
            , @Field("monthmoney") String monthmoney
            ,@Field("loan_rate_money") String loan_rate_money
            ,@Field("insureamt") String insureamt
    );

    /**
     * A shorter write to api/order/saveOrderInfo than saveLoanInfo. It shares keys such as
     * cartype, businessmodel, loan_bank, carprice, repayperiod, principal, commissionfeerate,
     * marketingarchivesnum, ywfsdcode and ywfsdname, and adds intention_price, which no other
     * method here sends. Its Java parameter names match the key names one to one.
     */
    @FormUrlEncoded
    @POST("api/order/saveOrderInfo")
    Observable<BaseBeanT<String>> saveRiskControlQuery(@Field("id") String id,
                                        @Field("cartype") String cartype,
                                        @Field("businessmodel") String businessmodel,
                                        @Field("loan_bank") String loan_bank,
                                        @Field("carprice") String carprice,
                                        @Field("intention_price") String intention_price,
                                        @Field("repayperiod") String repayperiod,
                                        @Field("principal") String principal,
                                        @Field("commissionfeerate") String commissionfeerate,
                                        @Field("marketingarchivesnum") String marketingarchivesnum,
                                        @Field("ywfsdcode") String ywfsdcode,
                                        @Field("ywfsdname") String ywfsdname);

    /*
     * --------------------------风控-风控录入-其他资料-----------------------------
     */

    @FormUrlEncoded
    @POST("api/order/saveOrderInfo")
    Observable<BaseBeanT<String>> saveOtherInformation(@Field("id") String id,
                                            @Field("buycarSite") String buycarSite,
                                            @Field("riskLevel") String riskLevel,
                                            @Field("isnotarization") String isNotarization,
                                            @Field("notarizationMoney") String notarizationMoney,
                                            @Field("inspectMoney") String inspectMoney,
                                            @Field("inspectMsg") String inspectMsg,
                                            @Field("inspectPayType") String inspectPayType,
                                            @Field("inspectPayimg") String inspectPayimg,
                                            @Field("inspectRefuseReason") String inspectRefuseReason,
                                            @Field("lifeInsurancePaytype") String lifeInsurancePaytype,
                                            @Field("lifeInsurancePayimg") String lifeInsurancePayimg);

    //获取商家码
    @FormUrlEncoded
    @POST("api/order/getCompanyCode")
    Observable<BaseBeanT<String>> getCompanyCode(@Field("mainId") String mainId);

    //获取大数据征信结果
    @FormUrlEncoded
    @POST("api/third/getBigDataCredit")
    Observable<BaseBeanT<String>> getBigDataCredit(@Field("id") String id,
                                        @Field("login_id") String login_id);

    //风控系统-风控录入微信刷脸
    @FormUrlEncoded
    @POST("api/pay/weixinpay/weixinFacePay")
    Observable<BaseBeanT<WeixinFacePayBean>> weixinFacePay(@Field("id") String id,
                                                @Field("totalAmount") String totalAmount,
                                                @Field("type") String type);

    //输入面签提醒
    @FormUrlEncoded
    @POST("api/order/changeMianqian")
    Observable<BaseBeanT<String>> changeMianqian(@Field("id") String id,
                                      @Field("type") String type,
                                      @Field("login_id") String login_id,
                                      @Field("username") String username);
    //输入用户提醒
    @FormUrlEncoded
    @POST("api/order/changeFaceremind")
    Observable<BaseBeanT<String>> changeFaceremind(@Field("id") String id,
                                        @Field("type") String type,
                                        @Field("login_id") String login_id,
                                        @Field("username") String username);

    //转接用户（业务经理）
    @FormUrlEncoded
    @POST("api/order/exchangeContact")
    Observable<BaseBeanT<String>> exchangeContact(@Field("id") String id,
                                       @Field("login_id") String login_id,
                                       @Field("type") String type);


    //风控系统- 征信录入点取消
    @FormUrlEncoded
    @POST("api/order/ywjlCancelOrder")
    Observable<BaseBeanT<String>> ywjlCancelOrder(@Field("id") String id,
                                       @Field("message") String message,
                                       @Field("login_id") String login_id,
                                       @Field("username") String username);
}
