/*
 * Relative request paths for the dunning module's server API, kept as string constants. Most sit
 * under api/order or api/order/door, and the door paths split further into clear/ and other/
 * sub-paths. The legal assistance paths live under api/legal, and one dictionary path under
 * sys/api carries its own query string. None starts with a slash, so a resolver such as Retrofit
 * appends them to the base URL's path instead of replacing it.
 */
package com.lormetor.funcmodule_dunning;

public class DunningConstant {

    /**
     * Region data has two endpoints, this one and getCsRegionList below, both directly under
     * api/order.
     */
    public static final String getRegionList = "api/order/getRegionList";
    //催收单列表
    public static final String getOrderDoorRecordList = "api/order/door/getOrderDoorRecordList";
    //获取单个跟单信息
    public static final String getOrderDoorDetail = "api/order/door/getOrderDoorDetail";
    //新增编辑订单
    public static final String addOrderDoor = "api/order/door/addOrderDoor";
    //催收单信息后退操作
    public static final String backOrder = "api/order/door/backOrder";
    /**
     * Also directly under api/order rather than the door sub-path.
     */
    public static final String getCompanyCode = "api/order/getCompanyCode";
    //获取轨迹信息
    public static final String getGpsList = "api/order/door/getGpsList";
    //撤销轨迹
    public static final String delGps = "api/order/door/delGps";
    //制作轨迹
    public static final String makeGps = "api/order/door/makeGps";
    //催收记录
    public static final String getDoorRecordList = "api/order/door/getDoorRecordList";
    //获取实际联系人信息
    public static final String getActualContacts = "api/order/getActualContacts";
    /**
     * getMoreCollectionContactsList, editCollectionContacts and delCollectionContacts sit under
     * api/order/door. saveActualContacts, placed between them, sits directly under api/order like
     * getActualContacts.
     */
    public static final String getMoreCollectionContactsList = "api/order/door/getMoreCollectionContactsList";
    public static final String saveActualContacts = "api/order/saveActualContacts";
    public static final String editCollectionContacts = "api/order/door/editCollectionContacts";
    public static final String delCollectionContacts = "api/order/door/delCollectionContacts";
    //区域信息
    public static final String getCsRegionList = "api/order/getCsRegionList";
    //合作单位信息
    public static final String getCoOrganizerList = "api/order/door/getCoOrganizerList";
    //指标信息
    public static final String getExamManageList = "api/order/door/getExamManageList";
    //切换区域
    public static final String changeRegion = "api/order/door/changeRegion";
    /**
     * Door-level update path, sharing the api/order/door prefix with updateLicenseplateno below.
     */
    public static final String updWarehousingInfo = "api/order/door/updWarehousingInfo";
    //修改车牌号
    public static final String updateLicenseplateno = "api/order/door/updateLicenseplateno";
    //切换合作单位
    public static final String subCoOrganizer = "api/order/door/subCoOrganizer";
    //查看指标具体的催收单列表
    public static final String toExamDoorRecord = "api/order/door/toExamDoorRecord";
    //合作单位界面催收单列表
    public static final String getCoOrganizerDetail = "api/order/door/getCoOrganizerDetail";
    /**
     * saveSysfenpei sits under the door/other/ sub-path, like getDcManList and feipei further
     * down. The three Zhiya paths after it are plain door paths.
     */
    public static final String saveSysfenpei = "api/order/door/other/saveSysfenpei";
    public static final String getZhiyaList = "api/order/door/getZhiyaList";
    public static final String shZhiyaApply = "api/order/door/shZhiyaApply";
    public static final String getZhiyaApplyShagnmen = "api/order/door/getZhiyaApplyShagnmen";
    //批量分配
    public static final String batchDistributionDoorUsers = "api/order/door/batchDistributionDoorUsers";
    /**
     * First of the door/clear/ group, which also holds shClearCompany, addEditClearCompany,
     * getWwQsList and applyWw. Further down it continues with getWwQsDetail, getWwApplyDetail,
     * shWwApply, fkWwApply and subHt.
     */
    public static final String getClearCompanyList = "api/order/door/clear/getClearCompanyList";
    public static final String shClearCompany = "api/order/door/clear/shClearCompany";
    public static final String addEditClearCompany = "api/order/door/clear/addEditClearCompany";
    public static final String getWwQsList = "api/order/door/clear/getWwQsList";
    public static final String getDcManList = "api/order/door/other/getDcManList";
    public static final String applyWw = "api/order/door/clear/applyWw";
    /**
     * The only path here under api/pay.
     */
    public static final String weixinFacePay = "api/pay/weixinpay/weixinFacePay";



    /**
     * Door user path; getDoorUserColUser, getDoorUserColRegion and saveOrupdDoorUserCol below
     * share the same prefix.
     */
    public static final String getDoorUserList = "api/order/door/getDoorUserList";

    public static final String getSmCarManagerList = " api/order/door/getSmCarManagerList";
    //跟单分配信息
    public static final String distributionDoorUsers = "api/order/door/distributionDoorUsers";
    //转单
    public static final String changeOrderNewsmflag = "api/order/door/changeOrderNewsmflag";

    public static final String getDoorUserColUser = "api/order/door/getDoorUserColUser";
    public static final String getDoorUserColRegion = "api/order/door/getDoorUserColRegion";
    public static final String saveOrupdDoorUserCol = "api/order/door/saveOrupdDoorUserCol";


    /**
     * Directly under api/order, not the door sub-path used by the collection-contact paths.
     */
    public static final String saveContacts = "api/order/saveContacts";


    /**
     * getDcxiebanList sits directly under api/order, while getDcRecordList beside it is a door
     * path and feipei is a door/other/ path.
     */
    public static final String getDcxiebanList = "api/order/getDcxiebanList";
    public static final String getDcRecordList = "api/order/door/getDcRecordList";
    public static final String feipei = "api/order/door/other/feipei";

    //获取字典表选择信息
    public static final String getSelectData = "sys/api/queryDictItemsByCodes?codes=loan_userrelationship*loan_reltship";
    //获取所有文件
    public static final String getAllFiles = "api/order/getAllFiles";
    public static final String getWwQsDetail = "api/order/door/clear/getWwQsDetail";
    public static final String getWwApplyDetail = "api/order/door/clear/getWwApplyDetail";
    public static final String shWwApply = "api/order/door/clear/shWwApply";
    public static final String getReplacePayList = "api/order/door/getReplacePayList";
    public static final String fkWwApply = "api/order/door/clear/fkWwApply";
    //合同
    public static final String subHt = "api/order/door/clear/subHt";


    //法务
    public static final String getLegalAssistList = "api/legal/getLegalAssistList";
    /**
     * The legal assistance paths from getLegalAssistList down to subLegalXIEZHU all share the
     * api/legal prefix.
     */
    public static final String getLegalAssistOne = "api/legal/getLegalAssistOne";
    public static final String saveAssistTeam = "api/legal/saveAssistTeam";
    public static final String getLegalAssistRecordList = "api/legal/getLegalAssistRecordList";
    public static final String saveAssistResult = "api/legal/saveAssistResult";
    public static final String subLegalXIEZHU = "api/legal/subLegalXIEZHU";
}
