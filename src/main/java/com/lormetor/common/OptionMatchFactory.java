/*
 * Turns backend status and type codes into Chinese display labels, and builds the option lists
 * that pickers offer for the same codes. Each method is static and stateless.
 * getCollectionResultList is the only method that reads outside state: it asks the
 * PreferenceManager singleton for checkShangmenzhuguan. Most getXList/checkX pairs share one
 * code-to-label table, so a code picked from a list turns back into the same label, but several
 * pairs differ in coverage or numbering. Most checkers return an empty string for an empty or
 * unknown code, and some methods never return empty.
 */
package com.lormetor.common;

import android.text.TextUtils;

import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.WindControlReviewEntity;

import java.util.ArrayList;

/**
 * Holds no fields, so callers use the static methods directly and no method depends on what was
 * called before it.
 */
public class OptionMatchFactory {

    /**
     * 通过车型代码匹配车型名称
     *
     * @param orderCarType 车型代码:1-二手车;其他-新车
     * @return 车型名称
     */
    public static String checkCarType(String orderCarType) {
        // TextUtils.isEmpty is true for both null and "", so a missing code shows as blank rather
        // than falling through to the new-car label below.
        if (TextUtils.isEmpty(orderCarType)) {
            return "";
        }
        String carType;
        // Any non-empty value other than "1" counts as new car, so "0", "2" or even "abc" all give
        // 新车; the int overload further down has no blank case at all.
        if ("1".equals(orderCarType)) {
            carType = "二手车";
        } else {
            carType = "新车";
        }
        return carType;
    }

    /**
     * 通过 保险代扣方式 代码 显示保险代扣方式
     *
     * @param supplyDeductionWay 保险代扣方式:0.随贷款;1.不随贷款
     * @return 保险代扣方式
     */
    public static String checkLifeInsurancePaytype(String supplyDeductionWay) {
        // A Java switch on a null String throws NullPointerException, so this guard is what makes
        // null input safe; the same guard protects every String switch in this class.
        if (TextUtils.isEmpty(supplyDeductionWay)) {
            return "";
        }
        // Starts empty and stays empty for unmatched codes, so "2" or " 0" (with a space) return
        // "" rather than a label.
        String lifeInsurancePaytype = "";
        switch (supplyDeductionWay) {
            case "0":
                lifeInsurancePaytype = "随贷款";
                break;
            case "1":
                lifeInsurancePaytype = "不随贷款";
                break;
            default:
                break;
        }
        return lifeInsurancePaytype;
    }


    /**
     * 风控审核结果：1-待风控 2-查询中 3-审核中 4-通过 5-拒绝 6-退回 7-试件 8-通过-补录
     *
     * @param code 审核结果标识码
     * @return 审核结果说明
     */
    public static String checkRiskResult(int code, String supplyStatus) {
        // The code is a primitive int, so no null guard is needed; any value outside 1 to 8, such
        // as 0 or -1, returns "".
        String stringResult = "";
        switch (code) {
            case 1:
                stringResult = "待风控";
                break;
            case 2:
                stringResult = "查询中";
                break;
            case 3:
                stringResult = "审核中";
                break;
            case 4:
                stringResult = "通过";
                break;
            case 5:
                stringResult = "拒绝";
                break;
            case 6:
                stringResult = "退回";
                break;
            case 7:
                stringResult = "试件";
                break;
            case 8:
                // "0".equals(supplyStatus) is null safe, so a null or any value other than "0"
                // gives the not-yet-complete variant; only exactly "0" gives the completed
                // variant.
                stringResult = "0".equals(supplyStatus) ? "通过-补录（已补录）" : "通过-补录（未补录完成）";
                break;
            default:
                break;
        }
        return stringResult;
    }


    /**
     * 居住情况
     *
     * @param code 1-自有住房；2-分期付款购房；3-租房；4-其他；5-集体宿舍；6-单位分配
     * @return 居住情况说明
     */
    public static String checkHousingSituation(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Matching is by exact string, so "01" or "1 " return "" even though they read as numbers.
        switch (code) {
            case "1":
                stringResult = "自有住房";
                break;
            case "2":
                stringResult = "分期付款购房";
                break;
            case "3":
                stringResult = "租房";
                break;
            case "4":
                stringResult = "其他";
                break;
            case "5":
                stringResult = "集体宿舍";
                break;
            case "6":
                stringResult = "单位分配";
                break;
            default:
                break;
        }
        return stringResult;
    }

    /**
     * 风控复核列表
     * code:1-通过；2-拒绝；3-退回；4-试件；5-通过-补录
     */
    public static ArrayList<WindControlReviewEntity> getWindControlReviewList() {
        // The codes here run 1 to 5, while checkWindControlReview reads the same five labels under
        // 4 to 8. A list code n therefore matches checkWindControlReview code n + 3: for example
        // "2" gives 拒绝 here and "5" gives it there. Passing "2" straight to that method returns 退回
        // instead.
        ArrayList<WindControlReviewEntity> reviewList = new ArrayList<>();
        reviewList.add(new WindControlReviewEntity("1", "通过"));
        reviewList.add(new WindControlReviewEntity("2", "拒绝"));
        reviewList.add(new WindControlReviewEntity("3", "退回"));
        reviewList.add(new WindControlReviewEntity("4", "试件"));
        reviewList.add(new WindControlReviewEntity("5", "通过-补录"));
        return reviewList;
    }

    /**
     * 风控复核结果：4-通过；5-拒绝；6-退回；7-试件；8-通过-补录
     */
    public static String checkWindControlReview(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Uses the same labels as checkRiskResult codes 4 to 8, but code 8 gets the bare label
        // with no supplement suffix, and codes 1 to 3 return "".
        switch (code) {
            case "4":
                stringResult = "通过";
                break;
            case "5":
                stringResult = "拒绝";
                break;
            case "6":
                stringResult = "退回";
                break;
            case "7":
                stringResult = "试件";
                break;
            case "8":
                stringResult = "通过-补录";
                break;
            default:
                break;
        }
        return stringResult;
    }

    /**
     * 风险等级：0-低,1-中，2-高
     */
    public static String checkRiskLevel(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        String strRiskLevel = "";
        // Only "0", "1" and "2" match; a numeric-looking value such as "3" falls to the default
        // and returns "".
        switch (value) {
            case "0":
                strRiskLevel = "低";
                break;
            case "1":
                strRiskLevel = "中";
                break;
            case "2":
                strRiskLevel = "高";
                break;
            default:
                break;
        }
        return strRiskLevel;
    }

    /**
     * 人车状态列表
     */
    public static ArrayList<OptionEntity> getPeopleAndCarsStatusList() {
        // A new list is built on every call, so a caller may sort or trim it without affecting
        // later calls. Each entry's third argument is the code that checkPeopleAndCarsStatus maps
        // back to the same label.
        ArrayList<OptionEntity> peopleAndCarsStatusList = new ArrayList<>();
        peopleAndCarsStatusList.add(new OptionEntity("人在车在", "人在车在", "1"));
        peopleAndCarsStatusList.add(new OptionEntity("人在车不在", "人在车不在", "2"));
        peopleAndCarsStatusList.add(new OptionEntity("人不在车在", "人不在车在", "3"));
        peopleAndCarsStatusList.add(new OptionEntity("人车失联", "人车失联", "4"));
        peopleAndCarsStatusList.add(new OptionEntity("人在车已抵", "人在车已抵", "5"));
        peopleAndCarsStatusList.add(new OptionEntity("其他", "其他", "6"));
        return peopleAndCarsStatusList;
    }

    /**
     * 人车状态：1-人在车在，2-人在车不在；3-人不在车在；4-人车失联；5-人在车已抵；6-其他
     */
    public static String checkPeopleAndCarsStatus(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Mirrors the codes in getPeopleAndCarsStatusList one for one, so a saved selection shows
        // the label it was picked under.
        switch (code) {
            case "1":
                stringResult = "人在车在";
                break;
            case "2":
                stringResult = "人在车不在";
                break;
            case "3":
                stringResult = "人不在车在";
                break;
            case "4":
                stringResult = "人车失联";
                break;
            case "5":
                stringResult = "人在车已抵";
                break;
            case "6":
                stringResult = "其他";
                break;
            default:
                break;
        }
        return stringResult;
    }


    /**
     * 催收结果列表，按状态及是否上门主管返回可选项
     *
     * @param tripartiteStatus 状态，-99 返回全部选项
     */
    public static ArrayList<OptionEntity> getCollectionResultList(int tripartiteStatus) {
        // The options depend on both the status and, for most statuses, the checkShangmenzhuguan
        // flag. The preference is read again inside each branch that needs it rather than once up
        // front, so -99 and 2, 5 and 8 never touch it. The result is a fresh list on every call
        // and may be empty.
        ArrayList<OptionEntity> collectionResults = new ArrayList<>();
        switch (tripartiteStatus) {
            // Returns the full set without checking the preference. It has no 15 entry even though
            // checkCollectionResult labels 15, and no 8 entry.
            case -99:
                collectionResults.add(new OptionEntity("未还款", "未还款", "1"));
                collectionResults.add(new OptionEntity("还款", "还款", "2"));
                collectionResults.add(new OptionEntity("质押申请", "质押申请", "3"));
                collectionResults.add(new OptionEntity("质押", "质押", "4"));
                collectionResults.add(new OptionEntity("转诉讼", "转诉讼", "5"));
                collectionResults.add(new OptionEntity("客户同意卖车", "客户同意卖车", "6"));
                collectionResults.add(new OptionEntity("允诺还款", "允诺还款", "7"));
                collectionResults.add(new OptionEntity("还款出库申请", "还款出库申请", "9"));
                collectionResults.add(new OptionEntity("结清出库申请", "结清出库申请", "10"));
                collectionResults.add(new OptionEntity("还款出库", "还款出库", "11"));
                collectionResults.add(new OptionEntity("结清出库", "结清出库", "12"));
                break;
            case 1:
                // When the flag is true this branch offers 15 but not 3. When it is false it
                // offers both 3 and 15. In both cases the order puts 7 before 5, unlike the -99
                // branch.
                if (PreferenceManager.getInstance().checkShangmenzhuguan()) {
                    collectionResults.add(new OptionEntity("未还款", "未还款", "1"));
                    collectionResults.add(new OptionEntity("还款", "还款", "2"));
                    collectionResults.add(new OptionEntity("允诺还款", "允诺还款", "7"));
                    collectionResults.add(new OptionEntity("转诉讼", "转诉讼", "5"));
                    collectionResults.add(new OptionEntity("转委外", "转委外", "15"));
                } else {
                    collectionResults.add(new OptionEntity("未还款", "未还款", "1"));
                    collectionResults.add(new OptionEntity("还款", "还款", "2"));
                    collectionResults.add(new OptionEntity("允诺还款", "允诺还款", "7"));
                    collectionResults.add(new OptionEntity("质押申请", "质押申请", "3"));
                    collectionResults.add(new OptionEntity("转诉讼", "转诉讼", "5"));
                    collectionResults.add(new OptionEntity("转委外", "转委外", "15"));
                }
                break;
            // These three statuses fall through to an empty break, so the caller gets an empty
            // list, not null.
            case 2:
            case 5:
            case 8:
                break;
            case 3:
                // Statuses 3, 4, 6 and 7 add options only when the flag is false. With the flag
                // true they return an empty list, the same as status 2.
                if (!PreferenceManager.getInstance().checkShangmenzhuguan()) {
                    collectionResults.add(new OptionEntity("质押", "质押", "4"));
                }
                break;
            case 4:
                if (!PreferenceManager.getInstance().checkShangmenzhuguan()) {
                    collectionResults.add(new OptionEntity("还款出库申请", "还款出库申请", "9"));
                    collectionResults.add(new OptionEntity("结清出库申请", "结清出库申请", "10"));
                    // Code 6 is added after 9 and 10 here, so the display order differs from the
                    // numeric order used in the -99 branch.
                    collectionResults.add(new OptionEntity("客户同意卖车", "客户同意卖车", "6"));
                }
                break;
            case 6:
                if (!PreferenceManager.getInstance().checkShangmenzhuguan()) {
                    collectionResults.add(new OptionEntity("还款出库", "还款出库", "11"));
                }
                break;
            case 7:
                if (!PreferenceManager.getInstance().checkShangmenzhuguan()) {
                    collectionResults.add(new OptionEntity("结清出库", "结清出库", "12"));
                }
                break;
            default:
                // Catches every status not listed above, including 0 and negative values other
                // than -99. The flag-false set equals the -99 set except that 7 comes earlier and
                // 6 moves after 7.
                if (PreferenceManager.getInstance().checkShangmenzhuguan()) {
                    collectionResults.add(new OptionEntity("未还款", "未还款", "1"));
                    collectionResults.add(new OptionEntity("还款", "还款", "2"));
                    collectionResults.add(new OptionEntity("转诉讼", "转诉讼", "5"));
                    collectionResults.add(new OptionEntity("允诺还款", "允诺还款", "7"));
                } else {
                    collectionResults.add(new OptionEntity("未还款", "未还款", "1"));
                    collectionResults.add(new OptionEntity("还款", "还款", "2"));
                    collectionResults.add(new OptionEntity("质押申请", "质押申请", "3"));
                    collectionResults.add(new OptionEntity("质押", "质押", "4"));
                    collectionResults.add(new OptionEntity("转诉讼", "转诉讼", "5"));
                    collectionResults.add(new OptionEntity("允诺还款", "允诺还款", "7"));
                    collectionResults.add(new OptionEntity("客户同意卖车", "客户同意卖车", "6"));
                    collectionResults.add(new OptionEntity("还款出库申请", "还款出库申请", "9"));
                    collectionResults.add(new OptionEntity("结清出库申请", "结清出库申请", "10"));
                    collectionResults.add(new OptionEntity("还款出库", "还款出库", "11"));
                    collectionResults.add(new OptionEntity("结清出库", "结清出库", "12"));
                }
                break;
        }
        return collectionResults;
    }

    /**
     * 催收结果
     */
    public static String checkCollectionResult(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Maps 8 as well as 15. No branch of getCollectionResultList offers 8, and only status 1
        // offers 15, so 8 can only reach this method from stored data.
        switch (code) {
            case "1":
                stringResult = "未还款";
                break;
            case "2":
                stringResult = "还款";
                break;
            case "3":
                stringResult = "质押申请";
                break;
            case "4":
                stringResult = "质押";
                break;
            case "5":
                stringResult = "转诉讼";
                break;
            case "6":
                stringResult = "客户同意卖车";
                break;
            case "7":
                stringResult = "允诺还款";
                break;
            case "8":
                stringResult = "入库";
                break;
            case "9":
                stringResult = "还款出库申请";
                break;
            case "10":
                stringResult = "结清出库申请";
                break;
            case "11":
                stringResult = "还款出库";
                break;
            case "12":
                stringResult = "结清出库";
                break;
            case "15":
                stringResult = "转委外";
                break;
            default:
                break;
        }
        return stringResult;
    }

    /**
     * 获取支付方式
     */
    public static ArrayList<OptionEntity> getPayTypeList() {
        // Codes 1 and 2 match checkPayType, so a chosen entry always turns back into its own
        // label.
        ArrayList<OptionEntity> payTypes = new ArrayList<>();
        payTypes.add(new OptionEntity("当面付", "当面付", "1"));
        payTypes.add(new OptionEntity("其他", "其他", "2"));
        return payTypes;
    }


    /**
     * 支付方式：1-当面付；2-其他
     */
    public static String checkPayType(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        switch (code) {
            case "1":
                stringResult = "当面付";
                break;
            case "2":
                stringResult = "其他";
                break;
            default:
                break;
        }
        return stringResult;
    }


    /**
     * 车辆在库状态
     *
     * @param collectionResult 为 1 时按 isBoughtCar 区分
     * @param isBoughtCar      为 1 时显示已结清车辆
     * @return 车辆在库状态
     */
    public static String checkCarInStockStatus(String collectionResult, String isBoughtCar) {
        // Both sides use "1".equals, so null is allowed. For example ("1","1") gives 已结清车辆,
        // ("1",null) gives 客户同意卖车, and (null,"1") or ("2","1") give 质押车辆. This method never
        // returns an empty string.
        if ("1".equals(collectionResult) && "1".equals(isBoughtCar)) {
            return "已结清车辆";
        } else if ("1".equals(collectionResult) && !"1".equals(isBoughtCar)) {
            return "客户同意卖车";
        } else {
            return "质押车辆";
        }
    }


    /**
     * 出库类型：2、4-还款出库；3、5-结清出库
     */
    public static String checkOutOfStockType(String type) {
        // This method uses equals checks instead of a switch, so it needs no null guard. "2" and
        // "4" share one label, "3" and "5" share another, and anything else, including null or
        // "1", returns "".
        String stringResult = "";
        if ("2".equals(type) || "4".equals(type)) {
            stringResult = "还款出库";
        } else if ("3".equals(type) || "5".equals(type)) {
            stringResult = "结清出库";
        }
        return stringResult;
    }


    /**
     * 获取出库方式列表
     * isAgreeCostCar 为 1 时提供全部方式，否则只能更换车库
     */
    public static ArrayList<OptionEntity> getOutOfStockList(CommonOrderDetailBean dataBean) {
        ArrayList<OptionEntity> outOfStockList = new ArrayList<>();
        // A null dataBean is treated like a disagreeing order, so the caller still gets the
        // one-item list instead of an exception.
        if (null != dataBean && "1".equals(dataBean.getIsAgreeCostCar())) {
            outOfStockList.add(new OptionEntity("更换车库", "更换车库", "1"));
            outOfStockList.add(new OptionEntity("直接出售", "直接出售", "2"));
            outOfStockList.add(new OptionEntity("对外租赁", "对外租赁", "3"));
            outOfStockList.add(new OptionEntity("委托代卖", "委托代卖", "4"));
        } else {
            // Code 1 leads both lists, so a default selection at index 0 is the same option
            // whichever branch ran.
            outOfStockList.add(new OptionEntity("更换车库", "更换车库", "1"));
        }
        return outOfStockList;
    }


    /**
     * 转第三方审理类型：2-直接出售；3-对外租赁；4-委托代卖
     */
    public static String checkTripartiteTrial(String type) {
        // Covers the codes 2 to 4 from getOutOfStockList with the same labels. Code 1 (garage
        // change) returns "" here.
        String stringResult = "";
        if ("2".equals(type)) {
            stringResult = "直接出售";
        } else if ("3".equals(type)) {
            stringResult = "对外租赁";
        } else if ("4".equals(type)) {
            stringResult = "委托代卖";
        }
        return stringResult;
    }


    /**
     * 请求协助类型
     * 类型:2-找车,3-找人,4-协助法院扣车,5-协助法院拘留,6-车辆入库,99-其他
     */
    public static ArrayList<OptionEntity> getAssistList() {
        // No entry for code 1, although checkAssistType labels 1. A code 1 can therefore only come
        // from stored data, not from this picker.
        ArrayList<OptionEntity> assistList = new ArrayList<>();
        assistList.add(new OptionEntity("找车", "找车", "2"));
        assistList.add(new OptionEntity("找人", "找人", "3"));
        assistList.add(new OptionEntity("协助法院扣车", "协助法院扣车", "4"));
        assistList.add(new OptionEntity("协助法院拘留", "协助法院拘留", "5"));
        assistList.add(new OptionEntity("车辆入库", "车辆入库", "6"));
        assistList.add(new OptionEntity("其他", "其他", "99"));
        return assistList;
    }

    /**
     * 协助类型：1-协调传票,2-找车,3-找人,4-协助法院扣车,5-协助法院拘留,6-车辆入库,99-其他
     */
    public static String checkAssistType(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // The codes jump from 6 to 99, so any code 7 to 98 returns "".
        switch (code) {
            case "1":
                stringResult = "协调传票";
                break;
            case "2":
                stringResult = "找车";
                break;
            case "3":
                stringResult = "找人";
                break;
            case "4":
                stringResult = "协助法院扣车";
                break;
            case "5":
                stringResult = "协助法院拘留";
                break;
            case "6":
                stringResult = "车辆入库";
                break;
            case "99":
                stringResult = "其他";
                break;
            default:
                break;
        }
        return stringResult;
    }

    /**
     * 协助状态
     *
     * @param code           协助状态：1-待分单,2-处理中,3-已反馈,4~7 按 currentRoleKey 区分
     * @param currentRoleKey 状态 4~7 时的细分标识
     */
    public static String checkAssistStatus(String code, String currentRoleKey) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Codes 1 to 3 ignore currentRoleKey. Codes 4 to 7 give identical labels for
        // currentRoleKey 1 to 6 and differ only in the final else.
        switch (code) {
            case "1":
                stringResult = "待分单";
                break;
            case "2":
                stringResult = "处理中";
                break;
            case "3":
                stringResult = "已反馈";
                break;
            case "4":
                // "1".equals(currentRoleKey) is null safe, so a null or unmatched key such as "7"
                // skips every role check and lands on the per-status fallback.
                if ("1".equals(currentRoleKey)) {
                    stringResult = "上门主管审核中";
                } else if ("2".equals(currentRoleKey)) {
                    stringResult = "贷后副总审核中";
                } else if ("3".equals(currentRoleKey)) {
                    stringResult = "总经理审核中";
                } else if ("4".equals(currentRoleKey)) {
                    stringResult = "委外待反馈";
                } else if ("5".equals(currentRoleKey)) {
                    stringResult = "委外已反馈";
                } else if ("6".equals(currentRoleKey)) {
                    stringResult = "委外审核被拒";
                } else {
                    // Fallback for status 4. For example ("4", null) gives 委外待处理 while ("4","2")
                    // gives 贷后副总审核中.
                    stringResult = "委外待处理";
                }
                break;
            case "5":
                if ("1".equals(currentRoleKey)) {
                    stringResult = "上门主管审核中";
                } else if ("2".equals(currentRoleKey)) {
                    stringResult = "贷后副总审核中";
                } else if ("3".equals(currentRoleKey)) {
                    stringResult = "总经理审核中";
                } else if ("4".equals(currentRoleKey)) {
                    stringResult = "委外待反馈";
                } else if ("5".equals(currentRoleKey)) {
                    stringResult = "委外已反馈";
                } else if ("6".equals(currentRoleKey)) {
                    stringResult = "委外审核被拒";
                } else {
                    // Fallback for status 5, so ("5", "9") gives 委外待审核.
                    stringResult = "委外待审核";
                }
                break;
            case "6":
                if ("1".equals(currentRoleKey)) {
                    stringResult = "上门主管审核中";
                } else if ("2".equals(currentRoleKey)) {
                    stringResult = "贷后副总审核中";
                } else if ("3".equals(currentRoleKey)) {
                    stringResult = "总经理审核中";
                } else if ("4".equals(currentRoleKey)) {
                    stringResult = "委外待反馈";
                } else if ("5".equals(currentRoleKey)) {
                    stringResult = "委外已反馈";
                } else if ("6".equals(currentRoleKey)) {
                    stringResult = "委外审核被拒";
                } else {
                    // The fallback for status 6 is the same text that currentRoleKey "4" produces.
                    // Both ("6","4") and ("6",null) display 委外待反馈.
                    stringResult = "委外待反馈";
                }
                break;
            case "7":
                if ("1".equals(currentRoleKey)) {
                    stringResult = "上门主管审核中";
                } else if ("2".equals(currentRoleKey)) {
                    stringResult = "贷后副总审核中";
                } else if ("3".equals(currentRoleKey)) {
                    stringResult = "总经理审核中";
                } else if ("4".equals(currentRoleKey)) {
                    stringResult = "委外待反馈";
                } else if ("5".equals(currentRoleKey)) {
                    stringResult = "委外已反馈";
                } else if ("6".equals(currentRoleKey)) {
                    stringResult = "委外审核被拒";
                } else {
                    // Fallback for status 7. Any status code outside 1 to 7, such as "8", skips
                    // the whole switch and returns "".
                    stringResult = "委外已处理";
                }
                break;
            default:
                break;
        }
        return stringResult;
    }


    /**
     * 电催结果:
     * 1-主贷可联，无还款能力 2-主贷可联，无还款意愿 3-待核全还 4-主贷可联，承诺近期还款 5-担保可联，承诺近期还款
     * 6-担保可联，无还款意愿 7-失联 8-待核部分 9-已核部分 10-已核全还 11-已核未还
     */
    public static String checkElectricReminderName(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Code numbers are not grouped by meaning. For example 3 and 8 to 11 are verification
        // outcomes, while 1, 2 and 4 to 7 are contact outcomes.
        switch (code) {
            case "1":
                stringResult = "主贷可联，无还款能力";
                break;
            case "2":
                stringResult = "主贷可联，无还款意愿";
                break;
            case "3":
                stringResult = "待核全还";
                break;
            case "4":
                stringResult = "主贷可联，承诺近期还款";
                break;
            case "5":
                stringResult = "担保可联，承诺近期还款";
                break;
            case "6":
                stringResult = "担保可联，无还款意愿";
                break;
            case "7":
                stringResult = "失联";
                break;
            case "8":
                stringResult = "待核部分";
                break;
            case "9":
                stringResult = "已核部分";
                break;
            case "10":
                stringResult = "已核全还";
                break;
            case "11":
                stringResult = "已核未还";
                break;
            default:
                break;
        }
        return stringResult;
    }


    /**
     * 获取电催结果列表
     */
    public static ArrayList<OptionEntity> getElectricReminderNameList() {
        ArrayList<OptionEntity> electricReminderList = new ArrayList<>();
        // The order here groups the verification results first and is not numeric. Each entry
        // still carries the code that checkElectricReminderName maps back to the same label, so
        // reordering is safe as long as the code strings stay with their labels.
        electricReminderList.add(new OptionEntity("待核部分", "待核部分", "8"));
        electricReminderList.add(new OptionEntity("待核全还", "待核全还", "3"));
        electricReminderList.add(new OptionEntity("已核部分", "已核部分", "9"));
        electricReminderList.add(new OptionEntity("已核全还", "已核全还", "10"));
        electricReminderList.add(new OptionEntity("已核未还", "已核未还", "11"));
        electricReminderList.add(new OptionEntity("主贷可联，承诺近期还款", "主贷可联，承诺近期还款", "4"));
        electricReminderList.add(new OptionEntity("主贷可联，无还款能力", "主贷可联，无还款能力", "1"));
        electricReminderList.add(new OptionEntity("主贷可联，无还款意愿", "主贷可联，无还款意愿", "2"));
        electricReminderList.add(new OptionEntity("担保可联，承诺近期还款", "担保可联，承诺近期还款", "5"));
        electricReminderList.add(new OptionEntity("担保可联，无还款意愿", "担保可联，无还款意愿", "6"));
        electricReminderList.add(new OptionEntity("失联", "失联", "7"));
        return electricReminderList;
    }


    /**
     * 诉讼方式：1-一审；2-二审；3-仲裁
     */
    public static String checkTrialMethod(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Only "1", "2" and "3" are recognised; other values return "".
        switch (code) {
            case "1":
                stringResult = "一审";
                break;
            case "2":
                stringResult = "二审";
                break;
            case "3":
                stringResult = "仲裁";
                break;
            default:
                break;
        }
        return stringResult;
    }

    /**
     * 诉讼进展
     * 进度:1-待起诉,2-调解分期,3-已立案,4-待开庭,5-已开庭,6-撤诉/驳回,99-结案
     */
    public static String checkLitigationProgress(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Closure uses 99, not 7, so codes 7 to 98 return "".
        switch (code) {
            case "1":
                stringResult = "待起诉";
                break;
            case "2":
                stringResult = "调解分期";
                break;
            case "3":
                stringResult = "已立案";
                break;
            case "4":
                stringResult = "待开庭";
                break;
            case "5":
                stringResult = "已开庭";
                break;
            case "6":
                stringResult = "撤诉/驳回";
                break;
            case "99":
                stringResult = "结案";
                break;
            default:
                break;
        }
        return stringResult;
    }


    /**
     * 获取订单分配入口集合
     *
     * @param zhuguanzhen 为 "3" 时只能更换订单区域
     * @param source      入口来源，1 时为分配上门人员
     * @return 分配订单入口集合
     */
    public static ArrayList<OptionEntity> getSeperateList(String zhuguanzhen, int source) {
        ArrayList<OptionEntity> seperateList = new ArrayList<>();
        // The value "3" wins over source. For example ("3", 1) yields only option 1, and the later
        // add is skipped because the same test is negated.
        if ("3".equals(zhuguanzhen)) {
            seperateList.add(new OptionEntity("更换订单区域", "更换订单区域", "1"));
        } else if (1 == source) {
            seperateList.add(new OptionEntity("分配上门人员", "分配上门人员", "2"));
        } else {
            seperateList.add(new OptionEntity("更换上门人员", "更换上门人员", "3"));
            seperateList.add(new OptionEntity("收回订单", "收回订单", "4"));
            seperateList.add(new OptionEntity("更换订单区域", "更换订单区域", "1"));
        }
        // Runs after the branch above, so option 5 is always appended last in the two non-"3"
        // cases.
        if (!"3".equals(zhuguanzhen)) {
            seperateList.add(new OptionEntity("转为区域订单", "转为区域订单", "5"));
        }
        return seperateList;
    }


    /**
     * 根据 区域经理标识码、业务分配权限标识码 判断业务分配类型
     *
     * @param areaManagerRoleCode 区域经理标识码
     * @param operRoleId          业务分配权限标识码
     * @return 业务分配类型:1、2、3、4，无匹配时为空
     */
    public static String checkSeperateType(String areaManagerRoleCode, String operRoleId) {
        String type = "";
        // Checks run in priority order. Role code "3" beats everything, then operRoleId "0", then
        // role codes "1" and "2". For example ("3","0") gives "4", ("1","0") gives "3", ("1",null)
        // gives "1", and ("5","1") gives "".
        if ("3".equals(areaManagerRoleCode)) {
            type = "4";
        } else if (!TextUtils.isEmpty(operRoleId) && "0".equals(operRoleId)) {
            type = "3";
        } else if ("1".equals(areaManagerRoleCode)) {
            type = "1";
        } else if ("2".equals(areaManagerRoleCode)) {
            type = "2";
        }
        return type;
    }

    /**
     * 坏账入库进度
     *
     * @param progress 进度:1-待处理,2-会审中,3-审批中,4-贷后副总拒绝,5-总经理拒绝,6-总经理通过
     * @return 坏账入库进度
     */
    public static String checkBadDebtProgress(String progress) {
        if (TextUtils.isEmpty(progress)) {
            return "";
        }
        String stringResult = "";
        // Only "1" to "6" are recognised; anything else, including "0", returns "".
        switch (progress) {
            case "1":
                stringResult = "待处理";
                break;
            case "2":
                stringResult = "会审中";
                break;
            case "3":
                stringResult = "审批中";
                break;
            case "4":
                stringResult = "贷后副总拒绝";
                break;
            case "5":
                stringResult = "总经理拒绝";
                break;
            case "6":
                stringResult = "总经理通过";
                break;
            default:
                break;
        }
        return stringResult;
    }

    /**
     * 退款类型列表
     */
    public static ArrayList<OptionEntity> getRefundList() {
        // A new list is built per call. Codes 1 to 6 follow the display order.
        ArrayList<OptionEntity> refundList = new ArrayList<>();
        refundList.add(new OptionEntity("车款", "车款", "1"));
        refundList.add(new OptionEntity("车款+返利", "车款+返利", "2"));
        refundList.add(new OptionEntity("返利", "返利", "3"));
        refundList.add(new OptionEntity("考察费", "考察费", "4"));
        refundList.add(new OptionEntity("代办费", "代办费", "5"));
        refundList.add(new OptionEntity("违约金", "违约金", "6"));
        return refundList;
    }


    /**
     * 取消订单原因
     *
     * @return 取消订单原因
     */
    public static String checkCancelOrderReason(String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        String stringResult = "";
        // Codes 7 and 8 are not mapped, so they return "". The catch-all reason is code 9.
        switch (code) {
            case "1":
                stringResult = "重复订单";
                break;
            case "2":
                stringResult = "客户不做了";
                break;
            case "3":
                stringResult = "考察拒件";
                break;
            case "4":
                stringResult = "征信拒件";
                break;
            case "5":
                stringResult = "大数据拒件";
                break;
            case "6":
                stringResult = "风控拒件";
                break;
            case "9":
                stringResult = "其他原因";
                break;
            default:
                break;
        }
        return stringResult;
    }

    /**
     * 获取取消订单原因列表
     *
     * @return 取消订单原因列表
     */
    public static ArrayList<OptionEntity> getCancelOrderList() {
        ArrayList<OptionEntity> cancelOrderList = new ArrayList<>();
        // Uses the same seven codes as checkCancelOrderReason, including the gap before 9, so a
        // selection always maps back to its label.
        cancelOrderList.add(new OptionEntity("重复订单", "重复订单", "1"));
        cancelOrderList.add(new OptionEntity("客户不做了", "客户不做了", "2"));
        cancelOrderList.add(new OptionEntity("考察拒件", "考察拒件", "3"));
        cancelOrderList.add(new OptionEntity("征信拒件", "征信拒件", "4"));
        cancelOrderList.add(new OptionEntity("大数据拒件", "大数据拒件", "5"));
        cancelOrderList.add(new OptionEntity("风控拒件", "风控拒件", "6"));
        cancelOrderList.add(new OptionEntity("其他原因", "其他原因", "9"));
        return cancelOrderList;
    }


    /**
     * 关系处理
     *
     * @param relationshipProcessing 关系处理:1-财产共有人,2-担保关系人,3-共同申请人,4-共同偿还人
     * @return relationShip 关系处理
     */
    public static String checkUserLoanShip(String relationshipProcessing) {
        if (TextUtils.isEmpty(relationshipProcessing)) {
            return "";
        }
        String relationShip = "";
        // Only "1" to "4" are recognised; anything else returns "".
        switch (relationshipProcessing) {
            case "1":
                relationShip = "财产共有人";
                break;
            case "2":
                relationShip = "担保关系人";
                break;
            case "3":
                relationShip = "共同申请人";
                break;
            case "4":
                relationShip = "共同偿还人";
                break;
            default:
                break;
        }
        return relationShip;
    }


    /**
     * 获取关系处理集合
     * 关系处理:1-财产共有人,2-担保关系人,3-共同申请人,4-共同偿还人
     *
     * @return 关系处理集合
     */
    public static ArrayList<OptionEntity> getUserLoanShipList() {
        ArrayList<OptionEntity> relationshipProcessingList = new ArrayList<>();
        // Codes 1 to 4 match checkUserLoanShip in the same order.
        relationshipProcessingList.add(new OptionEntity("财产共有人", "财产共有人", "1"));
        relationshipProcessingList.add(new OptionEntity("担保关系人", "担保关系人", "2"));
        relationshipProcessingList.add(new OptionEntity("共同申请人", "共同申请人", "3"));
        relationshipProcessingList.add(new OptionEntity("共同偿还人", "共同偿还人", "4"));
        return relationshipProcessingList;
    }

    /**
     * 通过车型码匹配车型名称
     */
    public static String checkCarType(int carType) {
        // Unlike the String overload, this has no blank result. Any int other than 1, including 0
        // or -1, gives the new-car label.
        String resultType = "";
        if (1 == carType) {
            resultType = "二手车";
        } else {
            resultType = "新车";
        }
        return resultType;
    }

    /**
     * 获取订单进度
     *
     * @param isCanLogin    大于等于 4 时按 loginAddCount 计算进度
     * @param loginAddCount 决定进度 2、3、4 或 0
     * @param customStatus  客户状态，2、3、4、5、98 直接对应进度 5、5、6、7、8
     * @return 订单进度标识码
     */
    public static int getSMCProgress(int isCanLogin, int loginAddCount, int customStatus) {
        // Customer status is checked before the login counters, so a final status overrides them.
        // For example (isCanLogin 5, loginAddCount 2, customStatus 4) returns 6, not 3.
        if (customStatus == 2 || customStatus == 3) {
            return 5;
        }
        if (customStatus == 4) {
            return 6;
        }
        if (customStatus == 5) {
            return 7;
        }
        if (customStatus == 98) {
            return 8;
        }
        int smcProgress;
        // Enters the counter mapping when the count is 1 to 3 or above 4, or when isCanLogin is at
        // least 4. For example, loginAddCount 4 with isCanLogin 3 skips it and returns 1.
        if ((loginAddCount >= 1 && loginAddCount != 4) || isCanLogin >= 4) {
            if (loginAddCount == 1) {
                smcProgress = 2;
            } else if (loginAddCount == 2) {
                smcProgress = 3;
            } else if (loginAddCount == 3) {
                smcProgress = 4;
            } else {
                // Reached for counts 0, 4 and anything above 4 once the outer test passed. For
                // example (5, 0, 0) and (0, 4, 0) both return 0, and (0, 7, 0) returns 0 as well.
                smcProgress = 0;
            }
        } else {
            // No counter and a low isCanLogin both lead here. For example (0, 0, 0) returns 1.
            smcProgress = 1;
        }
        return smcProgress;
    }
}
