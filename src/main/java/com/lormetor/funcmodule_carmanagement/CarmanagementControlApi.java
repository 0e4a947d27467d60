/*
 * Declares the car-management server calls for Retrofit: each method becomes a form-encoded POST
 * whose @Field keys make up the body, answered as an Observable of the shared BaseBeanT wrapper.
 * Callers get the implementation from CarmanagementApiUtil.getCarmanagementApi, and a request goes
 * out only when the returned Observable is subscribed. Several methods post to the same path with
 * different field sets, so the method chosen, not the path, decides which form the server
 * receives.
 */
package com.lormetor.funcmodule_carmanagement;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.GarageManagementBean;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.funcmodule_carmanagement.outofStock.bean.OutofStockReviewBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CarmanagementControlApi {


    /**
     * Paged list: the argument status goes out under the key type. With key null the body holds
     * only login_id, type, pageNumber and pageSize. getCarDeliveryShList and getCarManagerList
     * take the same arguments, so only the path tells these lists apart.
     */
    @FormUrlEncoded
    @POST("api/order/door/getCarDeliveryManagerList")/*下发管理*/
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getCarDeliveryManagerList(@Field("login_id") String loginID, @Field("type") int status,
                                                                                    @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("key") String key);

    /**
     * Looks one record up by warehousingId alone and is answered with an OutofStockReviewBean, not
     * the CommonOrderDetailBean that the other detail calls return.
     */
    @FormUrlEncoded
    @POST("api/order/door/getCarDeliveryManagerDetail")
    /*下发管理详情*/
    Observable<BaseBeanT<OutofStockReviewBean>> getCarDeliveryManagerDetail(@Field("login_id") String loginID, @Field("warehousingId") String warehousingId);

    /**
     * Sends a new garage value for the record named by warehousingId; the reply carries only a
     * String payload inside BaseBeanT.
     */
    @FormUrlEncoded
    @POST("api/order/door/changeDelivery")
    /*修改车辆的下发车库*/
    Observable<BaseBeanT<String>> changeDelivery(@Field("login_id") String loginID, @Field("warehousingId") String warehousingId,
                                                 @Field("garage") String garage);

    /**
     * Same argument layout as getCarDeliveryManagerList, so calling one in place of the other
     * compiles and quietly fetches the other list.
     */
    @FormUrlEncoded
    @POST("api/order/door/getCarDeliveryShList")
    /*待审核列表*/
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getCarDeliveryShList(@Field("login_id") String loginID, @Field("type") int status,
                                                                               @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("key") String key);

    /**
     * The argument orderId travels as warehousingId, type as status, and sugesstion under the key
     * suggession.
     */
    @FormUrlEncoded
    @POST("api/order/door/approvalCarDelivery")
    /*审核*/
    Observable<BaseBeanT<String>> approvalCarDelivery(@Field("login_id") String loginID, @Field("warehousingId") String orderId,
                                                      @Field("status") String type, @Field("suggession") String sugesstion);

    /* =====车辆入库查询===== */
    @FormUrlEncoded
    @POST("api/order/door/getCarManagerList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getCarInStockList(@Field("login_id") String loginID, @Field("type") int type,
                                                                            @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("garage") String garage);

    /**
     * All eleven values are strings, including carPgPhotos and carOtherPhotos, so a caller with
     * several photos must already have packed them into one value each.
     */
    @FormUrlEncoded
    @POST("api/order/door/submitStorage")
    /*车辆入库整备信息点击下一步*/
    Observable<BaseBeanT<String>> submitStorage(@Field("login_id") String loginID, @Field("mainId") String mainId,@Field("garage") String garage,
                                                @Field("violations") String violations,@Field("sealingUp") String sealingUp,@Field("annualReview") String annualReview,
                                                @Field("insuranceSituation") String insuranceSituation,@Field("actualValuation") String actualValuation,@Field("otherInstructions") String otherInstructions,
                                                @Field("carPgPhotos") String carPgPhotos,@Field("carOtherPhotos") String carOtherPhotos);
    /**
     * Posts to the same path as submitStorage but sends kilometre, carInRemarks, violationskf,
     * violationsfk, insuranceSituationjqx and insuranceSituationsyx. In their place it drops
     * violations, insuranceSituation, otherInstructions and both photo fields.
     */
    @FormUrlEncoded
    @POST("api/order/door/submitStorage")
    /*车辆入库整备信息录入下一步*/
    Observable<BaseBeanT<String>> submitStorage2(@Field("login_id") String loginID, @Field("mainId") String mainId,@Field("garage") String garage,
                                                @Field("sealingUp") String sealingUp,@Field("annualReview") String annualReview,
                                                @Field("actualValuation") String actualValuation,@Field("kilometre") String kilometre,@Field("carInRemarks") String carInRemarks,
                                                @Field("violationskf") String violationskf,@Field("violationsfk") String violationsfk,
                                                @Field("insuranceSituationjqx") String insuranceSituationjqx,@Field("insuranceSituationsyx") String insuranceSituationsyx);

    /**
     * Shares its path with getCarInStockList above. That method filters by garage and this one by
     * key, and both send the list kind under type.
     */
    @FormUrlEncoded
    @POST("api/order/door/getCarManagerList")
    /*车辆入库列表*/
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getCarManagerList(@Field("login_id") String loginID, @Field("type") int status,
                                                                            @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("key") String key);

    /**
     * Sends both mainId and the third argument, named sugesstion, which goes out under the key
     * warehousingId.
     */
    @FormUrlEncoded
    @POST("api/order/door/getCarManagerDetail")/*车辆入库详情*/
    Observable<BaseBeanT<CommonOrderDetailBean>> getCarManagerDetail(@Field("login_id") String loginID, @Field("mainId") String mainId,
                                                                     @Field("warehousingId") String sugesstion);

    /**
     * Names the vehicle by both mainId and warehousingId; either one left null is dropped from the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/order/door/confirmOutWarehouse")
    /*车辆出库确认*/
    Observable<BaseBeanT<String>> confirmOutWarehouse(@Field("login_id") String loginID, @Field("mainId") String mainId,@Field("warehousingId") String warehousingId);

    /**
     * The third argument, named type, travels as smId. Besides the ids it sends violations,
     * sealingUp, annualReview, insuranceSituation, actualValuation, kilometre and garage, all as
     * strings.
     */
    @FormUrlEncoded
    @POST("api/order/door/confirmWarehouse")
    /*出库确认*/
    Observable<BaseBeanT<String>> confirmWarehouse(@Field("login_id") String loginID, @Field("mainId") String mainId,@Field("smId") String type,
                                                  @Field("violations") String violations,@Field("sealingUp") String sealingUp,@Field("annualReview") String annualReview,
                                                   @Field("insuranceSituation") String insuranceSituation,@Field("actualValuation") String actualValuation,
                                                  @Field("kilometre") String kilometre, @Field("garage") String garage);


    /**
     * Unlike the other paged lists it sends no type field, only paging and key.
     */
    @FormUrlEncoded
    @POST("api/order/door/getCarUnDeliveryList")/*未下发列表*/
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getCarUnDeliveryList(@Field("login_id") String loginID,
                                                                               @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize, @Field("key") String key);

    /**
     * Keyed by mainId plus smId and answered with the same CommonOrderDetailBean as
     * getCarManagerDetail.
     */
    @FormUrlEncoded
    @POST("api/order/door/getCarUnDeliveryDetail")/*未下发详情*/
    Observable<BaseBeanT<CommonOrderDetailBean>> getCarUnDeliveryDetail(@Field("login_id") String loginID,
                                                                        @Field("mainId") String mainId, @Field("smId") String smId);

    /**
     * The second argument, named mainId, goes out as warehousingId. The trailing seven fields,
     * car300info through infoimgs, appear in the same order in saleVehicles and entrustVehicles.
     */
    @FormUrlEncoded
    @POST("api/order/door/leaseVehicles")/*租赁分配*/
    Observable<BaseBeanT<String>> leaseVehicles(@Field("login_id") String loginID, @Field("warehousingId") String mainId,
                                                @Field("zlName") String zlName, @Field("zlPhone") String zlPhone,
                                                @Field("zlFea") String zlFea, @Field("zlStartDate") String zlStartDate, @Field("zlEndDate") String zlEndDate,
                                                @Field("isXuZu") String isXuZu, @Field("otherInstructions") String otherInstructions,
                                                @Field("car300info") String car300info, @Field("networkinfo") String networkinfo,
                                                @Field("market1info") String market1info, @Field("market2info") String market2info,
                                                @Field("market3info") String market3info, @Field("otherinfo") String otherinfo,
                                                @Field("infoimgs") String infoimgs);

    /**
     * The third argument, named zlName, travels as salesPlan; apart from that only the shared
     * car300info through infoimgs block is sent.
     */
    @FormUrlEncoded
    @POST("api/order/door/saleVehicles")/*出售分配*/
    Observable<BaseBeanT<String>> saleVehicles(@Field("login_id") String loginID, @Field("warehousingId") String mainId,
                                               @Field("salesPlan") String zlName, @Field("car300info") String car300info,
                                               @Field("networkinfo") String networkinfo, @Field("market1info") String market1info,
                                               @Field("market2info") String market2info, @Field("market3info") String market3info,
                                               @Field("otherinfo") String otherinfo, @Field("infoimgs") String infoimgs);

    /**
     * Nineteen adjacent String parameters are bound by position, so swapping two of them, for
     * example wtFy and wtOtherFee, still compiles but sends each value under the other key.
     */
    @FormUrlEncoded
    @POST("api/order/door/entrustVehicles")/*委托分配/寄卖*/
    Observable<BaseBeanT<String>> entrustVehicles(@Field("login_id") String loginID, @Field("warehousingId") String mainId,
                                                  @Field("wtDealersId") String wtDealersId, @Field("wtName") String wtName,
                                                  @Field("wtPhone") String wtPhone, @Field("wtFea") String wtFea,
                                                  @Field("wtFy") String wtFy,
                                                  @Field("wtOtherFee") String wtOtherFee, @Field("wtStartDate") String wtStartDate,
                                                  @Field("wtEndDate") String wtEndDate, @Field("isXuYue") String isXuYue,
                                                  @Field("otherInstructions") String otherInstructions,
                                                  @Field("car300info") String car300info, @Field("networkinfo") String networkinfo,
                                                  @Field("market1info") String market1info, @Field("market2info") String market2info,
                                                  @Field("market3info") String market3info, @Field("otherinfo") String otherinfo,
                                                  @Field("infoimgs") String infoimgs);


    /**
     * Posts to carDelivery, the same path used by consignmentResult and carDelivery below. Its
     * field list matches carZlRenewal key for key, so only the path separates a lease result from
     * a lease renewal.
     */
    @FormUrlEncoded
    @POST("api/order/door/carDelivery")/*出租结果*/
    Observable<BaseBeanT<String>> leaseResult(@Field("login_id") String loginID, @Field("warehousingId") String warehousingId, @Field("zlName") String zlname,
                                              @Field("zlPhone") String zlphone, @Field("zlFea") String zlfee, @Field("zlStartDate") String zlStartDate,
                                              @Field("zlEndDate") String zlEndDate, @Field("salePayImg") String salePayImg,
                                              @Field("saleHtImgs") String saleHtImgs, @Field("informationNote") String informationNote);

    /**
     * Identical keys and order to leaseResult; choosing this method is what sends the form to
     * carZlRenewal instead of carDelivery.
     */
    @FormUrlEncoded
    @POST("api/order/door/carZlRenewal")
    /*车辆租赁续约*/
    Observable<BaseBeanT<String>> carZlRenewal(@Field("login_id") String loginID, @Field("warehousingId") String warehousingId, @Field("zlName") String zlname,
                                               @Field("zlPhone") String zlphone, @Field("zlFea") String zlfee, @Field("zlStartDate") String zlStartDate,
                                               @Field("zlEndDate") String zlEndDate, @Field("salePayImg") String salePayImg,
                                               @Field("saleHtImgs") String saleHtImgs, @Field("informationNote") String informationNote);

    /**
     * A third use of the carDelivery path, with the same twelve keys as carWtRenewal. The argument
     * addressId travels as wtDealersId, start and end as wtStartDate and wtEndDate, and ht as
     * saleHtImgs.
     */
    @FormUrlEncoded
    @POST("api/order/door/carDelivery")
    /*寄卖结果*/
    Observable<BaseBeanT<String>> consignmentResult(@Field("login_id") String loginID, @Field("warehousingId") String orderId,
                                                    @Field("wtDealersId") String addressId, @Field("wtName") String name,
                                                    @Field("wtPhone") String phone, @Field("wtFea") String fee,
                                                    @Field("wtFy") String wtFy, @Field("wtOtherFee") String otherFee,
                                                    @Field("wtStartDate") String start, @Field("wtEndDate") String end,
                                                    @Field("saleHtImgs") String ht, @Field("informationNote") String informationNote);

    /**
     * The third argument, named zlName, goes out as salePrice; it also sends the wtFy and
     * wtOtherFee fees with the payment and contract image fields.
     */
    @FormUrlEncoded
    @POST("api/order/door/carCostRenewal")/*委托花费续约*/
    Observable<BaseBeanT<String>> carCostRenewal(@Field("login_id") String loginID, @Field("warehousingId") String mainId,
                                                 @Field("salePrice") String zlName, @Field("wtFy") String wtFy,
                                                 @Field("wtOtherFee") String wtOtherFee, @Field("salePayImg") String salePayImg,
                                                 @Field("saleHtImgs") String saleHtImgs, @Field("informationNote") String informationNote);

    /**
     * Same keys in the same order as consignmentResult; only the path differs.
     */
    @FormUrlEncoded
    @POST("api/order/door/carWtRenewal")
    /*车辆委托续约*/
    Observable<BaseBeanT<String>> carWtRenewal(@Field("login_id") String loginID, @Field("warehousingId") String mainId, @Field("wtDealersId") String wtDealersId,
                                               @Field("wtName") String wtName, @Field("wtPhone") String wtPhone, @Field("wtFea") String wtFea,
                                               @Field("wtFy") String wtFy,
                                               @Field("wtOtherFee") String wtOtherFee, @Field("wtStartDate") String wtStartDate,
                                               @Field("wtEndDate") String wtEndDate, @Field("saleHtImgs") String saleHtImgs,
                                               @Field("informationNote") String informationNote);

    /* =====添加营运信息===== */
    @FormUrlEncoded
    @POST("api/order/door/carDelivery")
    Observable<BaseBeanT<String>> carDelivery(@Field("login_id") String loginID, @Field("warehousingId") String mainId,
                                              @Field("salePrice") String salePrice, @Field("salePayImg") String zlName,
                                              @Field("saleHtImgs") String wtDealersId, @Field("informationNote") String wtName);

    /* =====下发信息=====
   获取车库列表
    */
    @FormUrlEncoded
    @POST("api/order/door/getCarDeliveryList")
    Observable<BaseBeanT<ArrayList<GarageManagementBean>>> getCarDeliveryList(@Field("login_id") String loginID,
                                                                              @Field("pageNumber") int pageNumber, @Field("pageSize") int pageSize);

    /**
     * The argument type travels as longitude, location as latitude and buyTime as carDeliveryId,
     * all as strings. If carDeliveryId is null it is omitted from the body.
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrEditCarDelivery")
    /*添加车库*/
    Observable<BaseBeanT<String>> addOrEditCarDelivery(@Field("login_id") String loginID, @Field("name") String name,
                                                       @Field("address") String address, @Field("longitude") String type,
                                                       @Field("latitude") String location, @Field("carDeliveryId") String buyTime);

    /**
     * The argument buyTime is the value sent as carDeliveryId.
     */
    @FormUrlEncoded
    @POST("api/order/door/delCarDelivery")
    /*删除车库*/
    Observable<BaseBeanT<String>> delCarDelivery(@Field("login_id") String loginID, @Field("carDeliveryId") String buyTime);

    /**
     * The only call without login_id and the only one under api/dealers. Its payload is a single
     * AreaListBean rather than a list.
     */
    @FormUrlEncoded
    @POST("api/dealers/getMarketList")/*市场方列表*/
    Observable<BaseBeanT<AreaListBean>> getMarketList(@Field("id") String orderId);

    /* =====委托市场方=====*/
    @FormUrlEncoded
    @POST("api/order/door/getCarDealersEntrustList")/*市场方列表*/
    Observable<BaseBeanT<ArrayList<CardealerListBean>>> getCarDealersEntrustList(@Field("login_id") String loginID, @Field("pageNumber") int pageNumber,
                                                                                 @Field("pageSize") int pageSize, @Field("status") int orderId,@Field("key") String key);

    /**
     * Keys differ from argument names: orderId goes as dealersEntrustId, depositPrice as
     * contactName and type as contactPhone. Likewise location goes as address, dueTime as
     * headPhoto and dissent as otherPhotos.
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrEditDealersEntrust")/*添加委托市场方*/
    Observable<BaseBeanT<String>> addOrEditDealersEntrust(@Field("login_id") String loginID, @Field("dealersEntrustId") String orderId,
                                                          @Field("marketId") String marketId, @Field("name") String name,
                                                          @Field("contactName") String depositPrice, @Field("contactPhone") String type,
                                                          @Field("address") String location, @Field("headPhoto") String dueTime,
                                                          @Field("businessLicense") String businessLicense, @Field("longitude") String longitude,
                                                          @Field("latitude") String latitude, @Field("otherPhotos") String dissent);

    /**
     * Sends the review status as a String together with refuseReason, taken from the argument
     * dissent; a null dissent leaves refuseReason out of the body.
     */
    @FormUrlEncoded
    @POST("api/order/door/shDealersEntrust")/*审核委托市场方*/
    Observable<BaseBeanT<String>> shDealersEntrust(@Field("login_id") String loginID, @Field("dealersEntrustId") String orderId,
                                                   @Field("status") String status, @Field("refuseReason") String dissent);

    /**
     * The argument orderId goes out as mainId and status as licenseplateno.
     */
    @FormUrlEncoded
    @POST("api/order/door/updateLicenseplateno")/*修改车牌*/
    Observable<BaseBeanT<String>> updateLicenseplateno(@Field("login_id") String loginID, @Field("mainId") String orderId,
                                                       @Field("licenseplateno") String status);

    /**
     * Fourteen fields: the argument orderId goes as warehousingId. It reuses the violationskf,
     * violationsfk, insuranceSituationjqx and insuranceSituationsyx keys of submitStorage2 and
     * adds carInPhoto and carInVideo.
     */
    @FormUrlEncoded
    @POST("api/order/door/takeBackCar")/*撤回出入库*/
    Observable<BaseBeanT<String>> takeBackCar(@Field("login_id") String loginID, @Field("warehousingId") String orderId,
                                                       @Field("sealingUp") String sealingUp,@Field("annualReview") String annualReview,
                                              @Field("actualValuation") String actualValuation, @Field("kilometre") String kilometre,
                                              @Field("garage") String garage,@Field("carInPhoto") String carInPhoto,
                                              @Field("carInVideo") String carInVideo,@Field("carInRemarks") String carInRemarks,
                                              @Field("violationskf") String violationskf,@Field("violationsfk") String violationsfk,
                                              @Field("insuranceSituationjqx") String insuranceSituationjqx,@Field("insuranceSituationsyx") String insuranceSituationsyx);


}
