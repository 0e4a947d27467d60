/*
 * Holds the relative endpoint path for each LitigationApi request. Each value is a public static
 * final String literal, which makes it a constant expression that a @POST annotation accepts.
 * Editing one changes the URL of every method annotated with it; getOrderList alone serves both
 * getOrderList and getNotarizationList. The paths have no leading slash, so Retrofit resolves them
 * against its base URL.
 */
package com.lormetor.funcmodule_litigation;

/*
@desc 诉讼模块接口定义  类*/
public class LitigationConstant {

//    Tag 诉讼相关接口
    public final static String getOrderList = "api/order/getOrderList"; // 我列表 / 公证列表
    /**
     * Shares the api/order/baddebt/ prefix with subHsBadDebt and getBadDebtDetail.
     */
    public final static String getBadDebtList = "api/order/baddebt/getBadDebtList"; // 重点坏账工单列表
    /**
     * The api/legal/other/ group also holds getPaymentList, getStageDetail, saveStageInfo and
     * saveRepaymentInfo.
     */
    public final static String getStageList = "api/legal/other/getStageList"; // 司法工单列表
    public final static String getLegalInfo = "api/legal/getLegalInfo"; // 司法工单各状态详情
    public final static String getLegalTrialInfo = "api/legal/getLegalTrialInfo"; // 司法工单开庭详情
    public final static String saveLegalLIAN = "api/legal/saveLegalLIAN"; // 立案申请
    public final static String saveLegalZX = "api/legal/saveLegalZX"; // 执行申请
    public final static String saveLegalBAOQUAN = "api/legal/saveLegalBAOQUAN"; // 财产保全申请
    public final static String saveLegalTrial = "api/legal/saveLegalTrial";// 开庭结果
    public final static String addLegalTrialRecord = "api/legal/addLegalTrialRecord";// 追加开庭时间
    public final static String saveLegalGonggaoCp = "api/legal/saveLegalGonggaoCp";// 公告催偿确认
    public final static String subBadDebt = "api/legal/subBadDebt";// 提交坏账
    public final static String subLegalXIEZHU = "api/legal/subLegalXIEZHU";// 确认协助/不协助执行措施
    public final static String saveLegalReject = "api/legal/saveLegalReject";// 撤诉申请
    public final static String getPaymentList = "api/legal/other/getPaymentList";// 获取还款记录
    public final static String getStageDetail = "api/legal/other/getStageDetail";// 获取分期详情
    public final static String saveStageInfo = "api/legal/other/saveStageInfo";// 提交分期信息
    public final static String saveRepaymentInfo = "api/legal/other/saveRepaymentInfo";// 保存还款信息
    /**
     * The only path under api/pay/; weixinFacePay posts it with id, totalAmount and type.
     */
    public final static String weixinFacePay = "api/pay/weixinpay/weixinFacePay";// 微信支付
    public final static String settleLegal = "api/legal/settleLegal";// 结清结案
    /**
     * LitigationApi.subHsBadDebt posts login_id as well as the three fields named in this comment.
     */
    public final static String subHsBadDebt = "api/order/baddebt/subHsBadDebt";// 坏账处理  参数：badDebtId、clyj 处理意见、status
    public final static String transSqzx = "api/legal/transSqzx";// 移交申请执行
    public final static String listLetter = "api/legal/listLetter";// 获取函件列表
    public final static String addLetterRecord = "api/legal/addLetterRecord";// 添加函件发送记录
    public final static String listLetterRecord = "api/legal/listLetterRecord";// 获取函件发送记录列表
    public final static String listCollectionContacts = "api/legal/listCollectionContacts";// 被告人列表
    public final static String removeleLegal = "api/legal/removeleLegal";// 移除诉讼
    /**
     * Lives under api/order/ rather than api/legal/, although its method posts mainId and
     * notarization fields.
     */
    public final static String reissueGongzheng = "api/order/reissueGongzheng";// 公证补充材料
    public final static String addLegalExecute = "api/legal/addLegalExecute";// 执行追加
    public final static String listLegalExecute = "api/legal/listLegalExecute";// 获取执行追加列表
    public final static String saveOrUpdateAgent = "api/legal/saveOrUpdateAgent";// 新增/修改律所/律师/法院
    public final static String listAgent = "api/legal/listAgent";// 获取律所/律师/法院列表
    public final static String delAgent = "api/legal/delAgent";// 删除律所/律师/法院
    public final static String receivePJS = "api/legal/receivePJS";// 选择律师确认接单
    /**
     * Also under api/order/. getCompanyCode posts only mainId and returns the value as a String.
     */
    public final static String getCompanyCode = "api/order/getCompanyCode";// 获取自己所在公司Id

//    Tag 重点坏账相关接口
    public final static String getBadDebtDetail="api/order/baddebt/getBadDebtDetail";// 获取坏账工单详情

}
