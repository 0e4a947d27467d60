/*
 * Relative API paths for the personal module's network requests, grouped by area: auth, undone
 * orders, notices, dealers, orders, door records and legal. Each value holds only a path with no
 * host and no leading slash, so it is usable only once a caller joins it to a base address.
 * Nothing here is computed or changed at runtime, and no call order is involved.
 */
package com.lormetor.module_personal;

/**
 * Only static final String fields initialised from literals, so each one is a compile-time
 * constant that Java inlines into the classes that read it; after changing a path, those callers
 * must be recompiled too.
 */
public class PersonalConstant {



    // 获取待办单子的列表
    public static final String getUnDoOrderList = "api/order/undo/getUnDoOrderList";

    // 用户登录
    public static final String login = "api/auth/login";

    // 获取当前登录用户各个状态的申请单的数量
    public static final String getUserOrderStatusList = "api/order/undo/getUserOrderStatusList";

    // 获取公告列表
    public static final String getNoticeList = "api/notice/getNoticeList";

    // 获取经销商列表
    public static final String getDealersList = "api/dealers/getDealersList";

    /**
     * Shares the "api/order/door/other/" prefix with getSmRecordList below, unlike
     * getDcRecordList, which sits directly under "api/order/door/".
     */
    public static final String getDcManRecordList ="api/order/door/other/getDcManRecordList" ;

    // 获取申请单列表
    public static final String getOrderList ="api/order/getOrderList" ;

    // 获取门店内部上门记录
    public static final String getDcRecordList="api/order/door/getDcRecordList" ;

    // 上门-获取门店内部本次上门的资料情况
    public static final String getOrderDoorRecordList ="api/order/door/getOrderDoorRecordList" ;







    // 获取短信验证码
    public static final String sms="api/auth/sms";

    // 更新密码
    public static final String updatePassword="api/auth/updatePassword";

    // 更新用户信息
    public static final String update="api/auth/update";

    // 绑定手机号
    public static final String updatePhone="api/auth/updatePhone";

    // 退出登录
    public static final String loginOut="api/auth/loginOut";

    // 获取车辆申请单待办详情
    public static final String getOrderCarInfo="api/order/getOrderCarInfo";

    // 获取款申请单待办详情
    public static final String getOrderFeaInfo="api/order/getOrderFeaInfo";

    // 获取车辆抵押资料审核待办详情
    public static final String getOrderMortgageInfo="api/order/getOrderMortgageInfo";

    // 获取结清申请单待办详情
    public static final String getOrderSettleInfo="api/order/getOrderSettleInfo";

    // 获取待办消息详情
    public static final String getUnDoMessageDetail="api/notice/getUnDoMessageDetail";

    // 获取待办消息列表
    public static final String getUnDoMessageList="api/notice/getUnDoMessageList";

    // 申请退款
    public static final String refundApply="api/order/refundApply";

    // 获取单个申请单
    public static final String getOrderOne="api/order/getOrderOne";

    // 获取所有执行记录
    public static final String getOrderRecord="api/order/getOrderRecord";

    // 获取所有更改记录
    public static final String getChangeRecord="api/order/getChangeRecord";

    // 退款详情
    public static final String getRefundOne="api/order/getRefundOne";


    // 获取法务列表
    public static final String getLegalList = "api/legal/getLegalList";

    // 获取法务详情
    public static final String getLegalInfo = "api/legal/getLegalInfo";

    // 获取法务（法催）追踪记录列表
    public static final String getLegalFollowrdList = "api/legal/getLegalFollowrdList";

    // 获取法务费用
    public static final String getLegalFea = "api/legal/getLegalFea";

    // 获取法务审理记录列表
    public static final String getLegalTrialRecordList = "api/legal/getLegalTrialRecordList";

    // 获取逾期信息
    public static final String getOverdueInfo = "api/legal/getOverdueInfo";

    // 获取短信上门记录
    public static final String getSmRecordList="api/order/door/other/getSmRecordList";








}
