/*
 * Declares the HTTP endpoints that the dunning module uses to list, review, assign and record
 * collection work: field-visit records, GPS devices, contacts, pledges, legal assistance and
 * outsourced recovery. Retrofit turns each abstract method into a request: the annotation gives
 * the method and relative path, and each @Field argument becomes a form-encoded body entry under
 * the quoted key. Every method returns an RxJava Observable of BaseBeanT, whose type argument is
 * the bean, String or ArrayList that the response body is parsed into. The methods hold no state
 * and require no call order among themselves.
 */
package com.lormetor.funcmodule_dunning;

import com.lormetor.common.base.BaseBeanT;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.ShangmenCuiBean;
import com.lormetor.common.bean.WeixinFacePayBean;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.funcmodule_dunning.coorganizer.bean.DCHelpFeedbackBean;
import com.lormetor.funcmodule_dunning.coorganizer.bean.FWHelpFeedbackDetailBean;
import com.lormetor.funcmodule_dunning.coorganizer.bean.LegalAssistOneBean;
import com.lormetor.funcmodule_dunning.doorPerson.bean.ActualContactsBean;
import com.lormetor.funcmodule_dunning.doorPerson.bean.AllFilesBean;
import com.lormetor.funcmodule_dunning.doorPerson.bean.DoorContactDetailBean;
import com.lormetor.funcmodule_dunning.doorPerson.bean.GPSInfoBean;
import com.lormetor.funcmodule_dunning.doorPerson.bean.OrderDoorDetailBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.AdvanceRecordDetailBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.AllocationAreaBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.CsRegionListBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DianCuiPersonBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorToDoorDetailBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorUserColUserBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.DoorUserListBean;
import com.lormetor.funcmodule_dunning.doorSupervisor.bean.SystemSeperateBean;
import com.lormetor.funcmodule_dunning.outsourcing.bean.LegalAssistDetailBean;
import com.lormetor.funcmodule_dunning.outsourcing.bean.WwApplyDetailBean;
import com.lormetor.funcmodule_dunning.pledge.bean.VisitRecordReviewBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DunningApi {

    /**
     * 获取共用字典项
     *
     * @return
     */

    @GET("sys/api/queryDictItemsByCodes?codes=loan_userrelationship*loan_reltship")
    Observable<BaseBeanT<DataDictionarySelectBean>> getSelectData();

    /*******************外访登记  start*************/
    /**
     * 根据不同ord_type获取外访登记列表
     */
    @FormUrlEncoded
    @POST("api/order/door/getDoorRecordList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getDoorRecordList(@Field("login_id") String loginId,
                                                                            @Field("pageNumber") int pageNumber,
                                                                            @Field("pageSize") int pageSize,
                                                                            @Field("type") int type,//1待处理 2访问进行中 3审核中 4历史记录
                                                                            @Field("flag") String flag,//""查询全部 1只查询转介外访
                                                                            @Field("key") String key,//搜索框内输入的内容，根据车牌号/订单编号/车架号/客户名字搜索
                                                                            @Field("teamId") String teamId,
                                                                            @Field("ordType") String ordType);//车贷，车e贷，公租房

    /**
     * 根据不同ord_type获取拒按查询列表
     */
    @FormUrlEncoded
    @POST("api/order/door/getExamManageList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getExamManageList(@Field("login_id") String loginId,
                                                                            @Field("pageNumber") int pageNumber,
                                                                            @Field("pageSize") int pageSize,
                                                                            @Field("type") int type,//1为未处理2为处理中3历史记录
                                                                            @Field("key") String key);

    /**
     * 外访人获取外访记录详情
     */
    @FormUrlEncoded
    @POST("api/order/door/getDoorRecordDetail")
    Observable<BaseBeanT<DoorToDoorDetailBean>> getDoorRecordDetail(@Field("login_id") String loginId,
                                                                     @Field("mainId") String id);

    /**
     * 审核领取外访
     */
    @FormUrlEncoded
    @POST("api/order/door/toExamDoorRecord")
    Observable<BaseBeanT<String>> toExamDoorRecord(@Field("login_id") String loginId,
                                                   @Field("mainId") String id,
                                                   @Field("recordId") String recordId,
                                                   @Field("status") String status,
                                                   @Field("refuseReason") String refuseReason,
                                                   @Field("wType") String wType,
                                                   @Field("wId") String wId);

    /**
     * 批量派发外访人
     */
    @FormUrlEncoded
    @POST("api/order/door/batchDistributionDoorUsers")
    Observable<BaseBeanT<String>> batchDistributionDoorUsers(@Field("login_id") String loginId,
                                                             @Field("mainIds") String id,
                                                             @Field("teamId") String teamId);

    /**
     * 根据登陆人的CsRegionList获取loginId 该用户的区域列表下的用户列表
     */
    @FormUrlEncoded
    @POST("api/order/getCsRegionList")
    Observable<BaseBeanT<ArrayList<CsRegionListBean>>> getCsRegionList(@Field("id") String id);

    /**
     * 派发外访人
     */
    @FormUrlEncoded
    @POST("api/order/door/distributionDoorUsers")
    Observable<BaseBeanT<String>> distributionDoorUsers(@Field("login_id") String loginId,
                                                        @Field("mainId") String id,
                                                        @Field("teamId") String teamId,
                                                        @Field("doorRecordId") String doorRecordId);

    /**
     * 标记订单为新订单或者已查看
     *
     * @param loginId 登陆人id
     * @param mainIds 订单id字符串 逗号隔开
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/changeOrderNewsmflag")
    Observable<BaseBeanT<String>> changeOrderNewsmflag(@Field("login_id") String loginId,
                                                        @Field("mainIds") String mainIds,
                                                        @Field("type") int type);

    /**
     * 退回订单
     */
    @FormUrlEncoded
    @POST("api/order/door/backOrder")
    Observable<BaseBeanT<String>> backOrder(@Field("login_id") String loginId,
                                            @Field("mainId") String mainId);

    /**
     * 修改订单区域
     */
    @FormUrlEncoded
    @POST("api/order/door/changeRegion")
    Observable<BaseBeanT<String>> changeRegion(@Field("login_id") String loginId,
                                               @Field("mainId") String mainId,
                                               @Field("regionId") String regionId);

    /**
     * 获取外访人列表
     */
    @FormUrlEncoded
    @POST("api/order/door/getDoorUserList")
    Observable<BaseBeanT<ArrayList<DoorUserListBean>>> getDoorUserList(@Field("login_id") String loginId,
                                                                      @Field("keys") String keys,
                                                                      @Field("pageNumber") int pageNumber,
                                                                      @Field("pageSize") int pageSize);

    /**
     * 获取外访小组的区域
     */
    @FormUrlEncoded
    @POST("api/order/door/getDoorUserColRegion")
    Observable<BaseBeanT<ArrayList<AllocationAreaBean>>> getDoorUserColRegion(@Field("login_id") String loginId,
                                                                             @Field("ucId") String ucId);

    /**
     * 获取外访小组的成员
     */
    @FormUrlEncoded
    @POST("api/order/door/getDoorUserColUser")
    Observable<BaseBeanT<ArrayList<DoorUserColUserBean>>> getDoorUserColUser(@Field("login_id") String loginId,
                                                                            @Field("ucId") String ucId);

    /**
     * 添加/修改外访小组
     */
    @FormUrlEncoded
    @POST("api/order/door/saveOrupdDoorUserCol")
    Observable<BaseBeanT<String>> saveOrupdDoorUserCol(@Field("login_id") String loginId,
                                                       @Field("ucId") String ucId,
                                                       @Field("userids") String userids,
                                                       @Field("usernames") String usernames,
                                                       @Field("bindregion") String bindregion,
                                                       @Field("teamnane") String teamName);
    /*******************外访登记  end*************/

    /*************************上门催收记录 start*************************/
    /**
     * 获取当前订单的车辆管理列表
     *
     * @param loginId  登陆人id
     * @param mainId   主订单id
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/getOrderDoorRecordList")
    Observable<BaseBeanT<ArrayList<ShangmenCuiBean>>> getOrderDoorRecordList(@Field("login_id") String loginId,
                                                                              @Field("mainId") String mainId,
                                                                              @Field("pageNumber") int pageNum,
                                                                              @Field("pageSize") int pageSize);

    /**
     * 获取当前订单的电催记录列表
     */
    @FormUrlEncoded
    @POST("api/order/door/getDcRecordList")
    Observable<BaseBeanT<ArrayList<ShangmenCuiBean>>> getDcRecordList(@Field("login_id") String loginId,
                                                                       @Field("mainId") String mainId,
                                                                       @Field("pageNumber") int pageNum,
                                                                       @Field("pageSize") int pageSize);

    /**
     * 获取上门记录详情
     */
    @FormUrlEncoded
    @POST("api/order/door/getOrderDoorDetail")
    Observable<BaseBeanT<OrderDoorDetailBean>> getOrderDoorDetail(@Field("login_id") String loginId,
                                                                  @Field("doorRecordId") String doorRecordId);

    /**
     * 上门签订代偿协议
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_PromiseToRepay(@Field("login_id") String loginId,
                                                              @Field("mainId") String mainId,
                                                              @Field("visitSite") String visitSite,//回访地点
                                                              @Field("longitude") String longitude,//定位的经度
                                                              @Field("latitude") String latitude,//定位的纬度
                                                              @Field("manCarStatus") String manCarStatus,//人车状态
                                                              @Field("collectionResultStatus") String collectionResultStatus,
                                                              @Field("remarks") String remarks,//备注
                                                              @Field("ynhkrq") String ynhkrq,//约定还款日期
                                                              @Field("otherimgs") String otherimgs);

    /**
     * 上门签订代偿协议
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_SellCar(@Field("login_id") String loginId,
                                                       @Field("mainId") String mainId,
                                                       @Field("collectionResultStatus") String collectionResultStatus,//1.Y完成 2.N未完成
                                                       @Field("remarks") String remarks,//备注
                                                       @Field("idcardDate") String idcardDate,//户籍信息
                                                       @Field("entrustedTransferVideo") String entrustedTransferVideo,//车款交接的过程视频
                                                       @Field("otherimgs") String otherimgs);

    /**
     * 转诉讼
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_TransferLitigation(@Field("login_id") String loginId,
                                                                  @Field("mainId") String mainId,
                                                                  @Field("visitSite") String visitSite,//回访地点
                                                                  @Field("longitude") String longitude,//定位的经度
                                                                  @Field("latitude") String latitude,//定位的纬度
                                                                  @Field("manCarStatus") String manCarStatus,//人车状态
                                                                  @Field("collectionResultStatus") String collectionResultStatus,
                                                                  @Field("remarks") String remarks,//备注
                                                                  @Field("otherimgs") String otherimgs);

    /**
     * 上门外访出库
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_action_outofstock(@Field("login_id") String loginId,
                                                                 @Field("mainId") String mainId,
                                                                 @Field("collectionResultStatus") String collectionResultStatus,//1.Y完成 2.N未完成
                                                                 @Field("remarks") String remarks,//备注
                                                                 @Field("repayName") String repayName,//还款凭证抬头
                                                                 @Field("repayType") String repayType,//还款类型
                                                                 @Field("advanceAmount") String advanceAmount,//垫款总金额
                                                                 @Field("overdueAmount") String overdueAmount,//逾期总金额
                                                                 @Field("damagesAmount") String damagesAmount,//违约金总额
                                                                 @Field("repaymentCertificate") String repaymentCertificate,//还款凭证
                                                                 @Field("carOutVideo") String carOutVideo,//车辆出库视频(前/左/右/后)
                                                                 @Field("carOutPhoto") String carOutPhoto,//车辆出库照片(前/左/右/后)
                                                                 @Field("otherimgs") String otherimgs);

    /**
     * 上门外访出库
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_outofstock(@Field("login_id") String loginId,
                                                          @Field("mainId") String mainId,
                                                          @Field("collectionResultStatus") String collectionResultStatus,//1.Y完成 2.N未完成
                                                          @Field("remarks") String remarks,//备注
                                                          @Field("otherimgs") String otherimgs);

    /**
     * 上门外访入库
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_incoming(@Field("login_id") String loginId,
                                                        @Field("mainId") String mainId,
                                                        @Field("collectionResultStatus") String collectionResultStatus,//1.Y完成 2.N未完成
                                                        @Field("garage") String garage,//车库
                                                        @Field("carInVideo") String carInVideo,//车辆入库视频(前/左/右/后)
                                                        @Field("carInPhoto") String carInPhoto,//车辆入库照片(前/左/右/后)
                                                        @Field("carInRemarks") String carInRemarks,//总体状态备注
                                                        @Field("otherimgs") String otherimgs);

    /**
     * 上门外访入库
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_outstanding(@Field("login_id") String loginId,
                                                           @Field("mainId") String mainId,
                                                           @Field("visitSite") String visitSite,//回访地点
                                                           @Field("longitude") String longitude,//定位的经度
                                                           @Field("latitude") String latitude,//定位的纬度
                                                           @Field("manCarStatus") String manCarStatus,//人车状态
                                                           @Field("collectionResultStatus") String collectionResultStatus,
                                                           @Field("remarks") String remarks,//备注
                                                           @Field("otherimgs") String otherimgs);

    /**
     * 上门催收质押车
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_pledgeApplication(@Field("login_id") String loginId,
                                                                 @Field("mainId") String mainId,
                                                                 @Field("visitSite") String visitSite,//申请地点
                                                                 @Field("longitude") String longitude,//定位的经度
                                                                 @Field("latitude") String latitude,//定位的纬度
                                                                 @Field("manCarStatus") String manCarStatus,//人车状态
                                                                 @Field("collectionResultStatus") String collectionResultStatus,
                                                                 @Field("remarks") String remarks,//备注
                                                                 @Field("sealingUp") String sealingUp,//封条及摄像视频完好
                                                                 @Field("annualReview") String annualReview, //年检证明（线上年检)
                                                                 @Field("actualValuation") String actualValuation, //实际折价金额
                                                                 @Field("carPhotos") String carPhotos, //车辆照片（含车架号）
                                                                 @Field("kilometre") String kilometre, //里程数
                                                                 @Field("otherimgs") String otherimgs, //其他资料地址 ',' 逗号分隔
                                                                 @Field("violationskf") String violationskf,//违章单扣分
                                                                 @Field("violationsfk") String violationsfk,//违章单罚款
                                                                 @Field("insuranceSituationjqx") String insuranceSituationjqx,//保险情况 交强险
                                                                 @Field("insuranceSituationsyx") String insuranceSituationsyx//保险情况 商业险
    );

    /**
     * 上门外访入库
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_pledge(@Field("login_id") String loginId,
                                                      @Field("mainId") String mainId,
                                                      @Field("visitSite") String visitSite,//回访地点
                                                      @Field("longitude") String longitude,//定位的经度
                                                      @Field("latitude") String latitude,//定位的纬度
                                                      @Field("manCarStatus") String manCarStatus,//人车状态
                                                      @Field("collectionResultStatus") String collectionResultStatus,
                                                      @Field("remarks") String remarks,//备注
                                                      @Field("agreeVideo") String agreeVideo,//抵免协议过程视频
                                                      @Field("entrustedTransferVideo") String entrustedTransferVideo,//车辆交接过程视频 委托转款视频
                                                      @Field("hypothecationAgreement") String hypothecationAgreement,
                                                      @Field("otherimgs") String otherimgs,
                                                      @Field("jdimg1") String jdimg1,
                                                      @Field("jdimg2") String jdimg2,
                                                      @Field("jdimg3") String jdimg3,
                                                      @Field("jdimg4") String jdimg4,
                                                      @Field("neisimg") String neisimg,
                                                      @Field("yaosimg") String yaosimg,
                                                      @Field("xingszimg") String xingszimg
    );


    /**
     * 上门外访入库
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/addOrderDoor")
    Observable<BaseBeanT<String>> addOrderDoor_repayment(@Field("login_id") String loginId,
                                                         @Field("mainId") String mainId,
                                                         @Field("visitSite") String visitSite,//回访地点
                                                         @Field("longitude") String longitude,//定位的经度
                                                         @Field("latitude") String latitude,//定位的纬度
                                                         @Field("manCarStatus") String manCarStatus,//人车状态
                                                         @Field("collectionResultStatus") String collectionResultStatus,
                                                         @Field("remarks") String remarks,//备注
                                                         @Field("repayName") String repayName,//还款凭证抬头
                                                         @Field("repayType") String repayType,//还款类型
                                                         @Field("advanceAmount") String advanceAmount,//垫款总金额
                                                         @Field("overdueAmount") String overdueAmount,//逾期总金额
                                                         @Field("damagesAmount") String damagesAmount,//违约金总额
                                                         @Field("repaymentCertificate") String repaymentCertificate,//还款凭证
                                                         @Field("otherimgs") String otherimgs);

    /**
     * 获取gps列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/getGpsList")
    Observable<BaseBeanT<ArrayList<GPSInfoBean>>> getGpsList(@Field("login_id") String loginId,
                                                             @Field("mainId") String mainId,
                                                             @Field("pageNumber") int pageNumber,
                                                             @Field("pageSize") int pageSize);

    /**
     * 删除gps
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/delGps")
    Observable<BaseBeanT<String>> delGps(@Field("login_id") String loginId,
                                         @Field("gpsId") String gpsId);

    /**
     * 添加编辑gps
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/makeGps")
    Observable<BaseBeanT<String>> makeGps(@Field("login_id") String loginId,
                                          @Field("mainId") String mainId,
                                          @Field("brand") String brand,//"品牌",
                                          @Field("model") String model,//型号
                                          @Field("code") String code,//gps编号
                                          @Field("installers") String installers,//安装人员
                                          @Field("position") String position,//安装位置
                                          @Field("azdate") String azdate,//装临见
                                          @Field("gpsId") String gpsId);

    /**
     * 获取更多催收联系人列表
     */
    @FormUrlEncoded
    @POST("api/order/door/getMoreCollectionContactsList")
    Observable<BaseBeanT<ArrayList<DoorContactDetailBean>>> getMoreCollectionContactsList(@Field("login_id") String loginId,
                                                                                         @Field("mainId") String mainId,
                                                                                         @Field("pageNumber") int pageNumber,
                                                                                         @Field("pageSize") int pageSize);

    /**
     * 添加/编辑催收联系人
     */
    @FormUrlEncoded
    @POST("api/order/door/editCollectionContacts")
    Observable<BaseBeanT<String>> editCollectionContacts(@Field("login_id") String loginId,
                                                         @Field("contactsId") String contactsId,
                                                         @Field("username") String username,
                                                         @Field("familyrelations") String familyrelations,
                                                         @Field("phonenum") String phonenum,
                                                         @Field("address") String address,
                                                         @Field("mainId") String mainId);

    /**
     * 删除催收联系人
     */
    @FormUrlEncoded
    @POST("api/order/door/delCollectionContacts")
    Observable<BaseBeanT<String>> delCollectionContacts(@Field("login_id") String loginId,
                                                        @Field("contactsId") String contactsId);

    /**
     * 获取代付记录
     */
    @FormUrlEncoded
    @POST("api/order/door/getReplacePayList")
    Observable<BaseBeanT<AdvanceRecordDetailBean>> getReplacePayList(@Field("login_id") String loginId,
                                                                     @Field("mainId") String mainId,
                                                                     @Field("pageNumber") int pageNumber,
                                                                     @Field("pageSize") int pageSize);

    /**
     * 获取订单全部资料
     */
    @FormUrlEncoded
    @POST("api/order/getAllFiles")
    Observable<BaseBeanT<AllFilesBean>> getAllFiles(@Field("login_id") String loginId,
                                                    @Field("mainId") String mainId);

    /**
     * 获取实际联系人
     */
    @FormUrlEncoded
    @POST("api/order/getActualContacts")
    Observable<BaseBeanT<ActualContactsBean>> getActualContacts(@Field("id") String id);

    /**
     * 保存实际联系人
     */
    @FormUrlEncoded
    @POST("api/order/saveActualContacts")
    Observable<BaseBeanT<String>> saveActualContacts(@Field("id") String id,
                                                     @Field("replace_loan") String replaceLoan,
                                                     @Field("username") String username,
                                                     @Field("phonenum") String phonenum,
                                                     @Field("familyaddress") String familyaddress,
                                                     @Field("familyrelations") String familyrelations,
                                                     @Field("replace_loan_msg") String replaceLoanMsg);

    /*************************上门催收记录 end*************************/

    /*************************外访处理 start*************************/
    /**
     * 系统分配
     *
     * @param loginId
     * @param mainIds
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/other/feipei")
    Observable<BaseBeanT<ArrayList<SystemSeperateBean>>> feipei(@Field("login_id") String loginId,
                                                                @Field("mainIds") String mainIds);

    /**
     * 保存系统分配结果
     */
    @FormUrlEncoded
    @POST("api/order/door/other/saveSysfenpei")
    Observable<BaseBeanT<String>> saveSysfenpei(@Field("login_id") String loginId,
                                                @Field("jsonstr") String jsonstr);

    /**
     * 获取协办方列表
     *
     * @param loginId
     * @param pageNum
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/getCoOrganizerList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getCoOrganizerList(@Field("login_id") String loginId,
                                                                             @Field("pageNumber") int pageNum,
                                                                             @Field("pageSize") int pageSize);

    /**
     * 发送/编辑协办方
     *
     * @param loginId
     * @param xiebanId 协办方id
     * @param xbResult 协办内容
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/subCoOrganizer")
    Observable<BaseBeanT<String>> subCoOrganizer(@Field("login_id") String loginId,
                                                 @Field("xiebanId") String xiebanId,
                                                 @Field("mainId") String mainId,
                                                 @Field("xbResult") String xbResult);

    /**
     * 查看协办方详情
     *
     * @param loginId
     * @param xbId    协办方id
     */
    @FormUrlEncoded
    @POST("api/order/door/getCoOrganizerDetail")
    Observable<BaseBeanT<DCHelpFeedbackBean>> getCoOrganizerDetail(@Field("login_id") String loginId,
                                                                   @Field("xiebanId") String xbId);

    /**
     * 获取代偿协办名单
     *
     * @param loginId
     * @param status
     * @param pageNumber
     * @param pageSize
     * @param key
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/getDcxiebanList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getDcxiebanList(@Field("login_id") String loginId,
                                                                          @Field("status") int status,
                                                                          @Field("pageNumber") int pageNumber,
                                                                          @Field("pageSize") int pageSize,
                                                                          @Field("key") String key);

    /**
     * 保存协办结果
     */
    @FormUrlEncoded
    @POST("api/order/saveContacts")
    Observable<BaseBeanT<String>> saveContacts(@Field("login_id") String loginId,
                                               @Field("mainId") String mainId,
                                               @Field("xbResult") String xbResult);

    /**
     * 添加/修改上门催收车辆入库信息
     *
     * @param id
     * @param kilometre       里程数 公里
     * @param violationsfk    违章罚款 元
     * @param violationskf    违章扣分  元
     * @param sealingUp       封条及摄像视频完好
     * @param annualReview    年检证明（线上年检)
     * @param insuranceSituationjqx 保险情况 交强险
     * @param insuranceSituationsyx 保险情况 商业险
     * @param actualValuation 实际出库金额
     */
    @FormUrlEncoded
    @POST("api/order/door/updWarehousingInfo")
    Observable<BaseBeanT<String>> updWarehousingInfo(@Field("login_id") String loginId,
                                                     @Field("warehousingId") String id,
                                                     @Field("kilometre") String kilometre,
                                                     @Field("violationsfk") String violationsfk,
                                                     @Field("violationskf") String violationskf,
                                                     @Field("sealingUp") String sealingUp,
                                                     @Field("annualReview") String annualReview,
                                                     @Field("insuranceSituationjqx") String insuranceSituationjqx,
                                                     @Field("insuranceSituationsyx") String insuranceSituationsyx,
                                                     @Field("actualValuation") String actualValuation);

    /**
     * 获取上门车辆管理列表
     */
    @FormUrlEncoded
    @POST(" api/order/door/getSmCarManagerList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getSmCarManagerList(@Field("login_id") String loginId,
                                                                              @Field("type") int type,
                                                                              @Field("pageNumber") int pageNumber,
                                                                              @Field("pageSize") int pageSize,
                                                                              @Field("key") String key);

    /*************************外访处理 end*************************/

    /*************************质押 start*************************/
    /**
     * 获取质押列表
     */
    @FormUrlEncoded
    @POST("api/order/door/getZhiyaList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getZhiyaList(@Field("login_id") String loginId,
                                                                       @Field("type") int type,
                                                                       @Field("pageNumber") int pageNumber,
                                                                       @Field("pageSize") int pageSize,
                                                                       @Field("key") String key);

    /**
     * 获取质押申请的上门记录
     */
    @FormUrlEncoded
    @POST("api/order/door/getZhiyaApplyShagnmen")
    Observable<BaseBeanT<VisitRecordReviewBean>> getZhiyaApplyShagnmen(@Field("login_id") String loginId,
                                                                       @Field("mainId") String mainId,
                                                                       @Field("recordId") String recordId);

    /**
     * 审核质押申请
     */
    @FormUrlEncoded
    @POST("api/order/door/shZhiyaApply")
    Observable<BaseBeanT<String>> shZhiyaApply(@Field("login_id") String loginId,
                                               @Field("mainId") String mainId,
                                               @Field("smId") String smId,
                                               @Field("result") String result,
                                               @Field("refuseReason") String refuseReason);

    /*************************质押 end*************************/

    /*************************法务协办 start*************************/
    /**
     * 获取法务协助列表
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalAssistList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getLegalAssistList(@Field("login_id") String loginId,
                                                                             @Field("pageNumber") int pageNumber,
                                                                             @Field("pageSize") int pageSize,
                                                                             @Field("status") int status,
                                                                             @Field("key") String key);

    /**
     * 获取单个法务协助详情
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalAssistOne")
    Observable<BaseBeanT<LegalAssistOneBean>> getLegalAssistOne(@Field("login_id") String loginId,
                                                                @Field("assistId") String assistId);

    /**
     * 获取法务协助记录列表
     */
    @FormUrlEncoded
    @POST("api/legal/getLegalAssistRecordList")
    Observable<BaseBeanT<ArrayList<FWHelpFeedbackDetailBean>>> getLegalAssistRecordList(@Field("login_id") String loginId,
                                                                                       @Field("legalId") String legalId);

    /**
     * 保存协助结果
     */
    @FormUrlEncoded
    @POST("api/legal/saveAssistResult")
    Observable<BaseBeanT<String>> saveAssistResult(@Field("login_id") String loginId,
                                                   @Field("assistId") String assistId,
                                                   @Field("resulttype") String resulttype,
                                                   @Field("resultaddress") String resultaddress,
                                                   @Field("resultjd") String resultjd,//经度
                                                   @Field("resultwd") String resultwd,//纬度
                                                   @Field("resultmsg") String resultmsg,
                                                   @Field("resultimgs") String resultimgs,
                                                   @Field("resultvideos") String resultvideos);

    /**
     * 保存协助小组
     */
    @FormUrlEncoded
    @POST("api/legal/saveAssistTeam")
    Observable<BaseBeanT<String>> saveAssistTeam(@Field("login_id") String loginId,
                                                 @Field("assistId") String assistId,
                                                 @Field("teamId") String teamId);

    /**
     * 提交法务协助
     */
    @FormUrlEncoded
    @POST("api/legal/subLegalXIEZHU")
    Observable<BaseBeanT<String>> subLegalXIEZHU(@Field("login_id") String loginId,
                                                 @Field("legalId") String legalId,
                                                 @Field("assisttime") String assisttime,
                                                 @Field("assismsg") String assismsg,
                                                 @Field("lxr") String lxr,//联系人
                                                 @Field("lxrdh") String lxrdh,//联系人电话
                                                 @Field("type") String type);

    @FormUrlEncoded
    @POST("api/pay/weixinpay/weixinFacePay")
    Observable<BaseBeanT<WeixinFacePayBean>> weixinFacePay(@Field("id") String loginId,
                                                           @Field("totalAmount") String totalAmount,
                                                           @Field("type") String type);


    /**
     * 车款交易 车辆资料视频上传 修改车牌号
     *
     * @param loginId
     * @param mainId
     * @param licenseplateno 车牌号
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/updateLicenseplateno")
    Observable<BaseBeanT<String>> updateLicenseplateno(@Field("login_id") String loginId,
                                                       @Field("mainId") String mainId,
                                                       @Field("licenseplateno") String licenseplateno);

    /*************************法务协办 end*************************/

    /*************************委外清收 start*************************/
    /**
     * 获取清收公司列表
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/getClearCompanyList")
    Observable<BaseBeanT<ArrayList<CardealerListBean>>> getClearCompanyList(@Field("login_id") String loginId,
                                                                           @Field("pageNumber") int pageNumber,
                                                                           @Field("pageSize") int pageSize,
                                                                           @Field("status") String status,
                                                                           @Field("key") String key);

    /**
     * 添加/编辑清收公司
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/addEditClearCompany")
    Observable<BaseBeanT<String>> addEditClearCompany(@Field("login_id") String loginId,
                                                      @Field("name") String name,
                                                      @Field("address") String address,
                                                      @Field("longitude") String longitude,
                                                      @Field("latitude") String latitude,
                                                      @Field("contactName") String contactName,
                                                      @Field("contactPhone") String contactPhone,
                                                      @Field("headPhoto") String headPhoto,
                                                      @Field("businessLicense") String businessLicense,
                                                      @Field("legalIdcardPhoto") String legalIdcardPhoto,
                                                      @Field("legalIdcardPhotoBack") String legalIdcardPhotoBack,
                                                      @Field("recommendReason") String recommendReason,
                                                      @Field("clearCompanyId") String clearCompanyId);

    /**
     * 审核清收公司
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/shClearCompany")
    Observable<BaseBeanT<String>> shClearCompany(@Field("login_id") String loginId,
                                                 @Field("clearCompanyId") String clearCompanyId,
                                                 @Field("status") String status,
                                                 @Field("refuseReason") String refuseReason);

    /**
     * 提交清收公司合同
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/subHt")
    Observable<BaseBeanT<String>> subHt(@Field("login_id") String loginId,
                                        @Field("clearCompanyId") String clearCompanyId,
                                        @Field("htPhoto") String htPhoto);

    /**
     * 获取委外清收列表
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/getWwQsList")
    Observable<BaseBeanT<ArrayList<CommonOrderListBean>>> getWwQsList(@Field("login_id") String loginId,
                                                                      @Field("pageNumber") int pageNumber,
                                                                      @Field("pageSize") int pageSize,
                                                                      @Field("type") String type,
                                                                      @Field("key") String key);

    /**
     * 获取委外清收详情
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/getWwQsDetail")
    Observable<BaseBeanT<LegalAssistDetailBean>> getWwQsDetail(@Field("login_id") String loginId,
                                                               @Field("legalAssistId") String legalAssistId);

    /**
     * 获取委外申请详情
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/getWwApplyDetail")
    Observable<BaseBeanT<WwApplyDetailBean>> getWwApplyDetail(@Field("login_id") String loginId,
                                                              @Field("legalAssistId") String legalAssistId,
                                                              @Field("wId") String wId);

    /**
     * 申请委外
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/applyWw")
    Observable<BaseBeanT<String>> applyWw(@Field("login_id") String loginId,
                                          @Field("legalAssistId") String legalAssistId,
                                          @Field("clearcompany") String clearcompany,
                                          @Field("servicefee") String servicefee,
                                          @Field("applyremarks") String applyremarks,
                                          @Field("pgjg") String pgjg,
                                          @Field("wzqkkf") String wzqkkf,
                                          @Field("wzqkfk") String wzqkfk,
                                          @Field("cfqk") String cfqk,
                                          @Field("laqk") String laqk,
                                          @Field("isguohu") String isguohu,
                                          @Field("wwstartdate") String wwstartdate,
                                          @Field("wwenddate") String wwenddate,
                                          @Field("wId") String wId,
                                          @Field("wwyjhk") String wwyjhk,
                                          @Field("status") String status,
                                          @Field("refuseReason") String refuseReason);

    /**
     * 审核委外申请
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/shWwApply")
    Observable<BaseBeanT<String>> shWwApply(@Field("login_id") String loginId,
                                            @Field("legalAssistId") String legalAssistId,
                                            @Field("wwshjg") String wwshjg,
                                            @Field("wwjjly") String wwjjly,
                                            @Field("wId") String wId);

    /**
     * 委外反馈
     */
    @FormUrlEncoded
    @POST("api/order/door/clear/fkWwApply")
    Observable<BaseBeanT<String>> fkWwApply(@Field("login_id") String loginId,
                                            @Field("legalAssistId") String legalAssistId,
                                            @Field("wwjg") String wwjg,
                                            @Field("wwclwz") String wwclwz,
                                            @Field("wwclwzjd") String wwclwzjd,//经度
                                            @Field("wwclwzwd") String wwclwzwd,//纬度
                                            @Field("wwvideo") String wwvideo,
                                            @Field("wwphotos") String wwphotos,
                                            @Field("wwremarks") String wwremarks,
                                            @Field("wId") String wId);

    /*************************委外清收 end*************************/

    /**
     * 获取电催人员列表
     *
     * @param loginId
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/door/other/getDcManList")
    Observable<BaseBeanT<ArrayList<DianCuiPersonBean>>> getDcManList(@Field("login_id") String loginId);


    /**
     * 合同编号
     *
     * @param mainOrderId
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/getCompanyCode")
    public Observable<BaseBeanT<String>> getCompanyCode(@Field("mainId") String mainOrderId);



    /**
     * 获取邮寄地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/order/getRegionList")
    Observable<BaseBeanT<AreaListBean>> getRegionList(@Field("id") String regionId, @Field("type") String enmuType);//请传递枚举中的type为lv3的数据


}
