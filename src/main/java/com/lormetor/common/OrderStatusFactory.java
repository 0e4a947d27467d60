/*
 * Turns an order bean's integer status, together with the current user's role checks from
 * PreferenceManager, into either a display label or an ARouter navigation.
 * checkMainOrderStatusName gives one fixed label per status code and ignores roles.
 * checkToDoOrderStatusName and clickByOrderStatus follow largely parallel branch trees over the
 * same bean fields and role codes, so a to-do label such as "待审核（直接售卖）" usually comes with the
 * matching review screen on click. goOrderDetail and goShangmenDetail are the shared fallback
 * routes, and getMainSMCStatusName supplies the fallback label for status 13. homeVisitCanEdit is
 * a separate predicate over an edit type, a module name and three integer inputs.
 */
package com.lormetor.common;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.utils.PreferenceManager;

/**
 * Has only static methods and keeps no state of its own. Each role decision calls
 * PreferenceManager.getInstance() again, so the same bean can produce a different label or target
 * between calls if what PreferenceManager reports changes.
 */
public class OrderStatusFactory {

    /**
     * 判断对应订单状态 获取主订单状态名称
     */
    public static String checkMainOrderStatusName(CommonOrderListBean bean) {
        // Starts as an empty string, so a status code not listed below (for example 18 or -1)
        // returns "" rather than null.
        String statusName = "";
        // A null bean also returns "", so callers cannot tell a missing bean from an unknown
        // status code.
        if (bean == null) {
            return "";
        }
        // Every test reads the same bean.getStatus() value, so exactly one label can apply; -9 is
        // the only negative code handled.
        if (-9 == bean.getStatus()) {
            statusName = "已冻结";
        } else if (0 == bean.getStatus()) {
            statusName = "已取消";
        } else if (1 == bean.getStatus()) {
            statusName = "待分单";
        } else if (2 == bean.getStatus()) {
            statusName = "待接单";
        } else if (3 == bean.getStatus()) {
            statusName = "待家访";
        } else if (4 == bean.getStatus()) {
            statusName = "家访中";
        } else if (5 == bean.getStatus()) {
            statusName = "风控查询中";
        } else if (6 == bean.getStatus()) {
            statusName = "风控审核中";
        } else if (7 == bean.getStatus()) {
            statusName = "风控拒绝";
        } else if (8 == bean.getStatus()) {
            statusName = "退回";
        } else if (9 == bean.getStatus()) {
            statusName = "风控审核通过";
        } else if (10 == bean.getStatus()) {
            statusName = "放款成功";
        } else if (11 == bean.getStatus()) {
            statusName = "放款失败";
        } else if (12 == bean.getStatus()) {
            statusName = "电催";
        } else if (13 == bean.getStatus()) {
            statusName = "上门催";
        } else if (14 == bean.getStatus()) {
            statusName = "诉讼";
        } else if (15 == bean.getStatus()) {
            statusName = "结清";
        } else if (16 == bean.getStatus()) {
            statusName = "协助电催";
        } else if (17 == bean.getStatus()) {
            statusName = "归档";
        }
        return statusName;
    }

    /**
     * 判断对应订单状态 获取订单状态 名称
     */
    public static String checkToDoOrderStatusName(CommonOrderListBean bean) {
        // Uses the same status codes as checkMainOrderStatusName, but several codes get
        // role-dependent or field-dependent labels, and early returns in the 9–12 range skip the
        // rest of the method.
        String statusName = "";
        if (bean == null) {
            return "";
        }
        if (-9 == bean.getStatus()) {
            statusName = "已冻结";
        } else if (0 == bean.getStatus()) {
            statusName = "已取消";
        } else if (1 == bean.getStatus()) {
            statusName = "待分单";
        } else if (2 == bean.getStatus()) {
            statusName = "待接单";
        } else if (3 == bean.getStatus()) {
            statusName = "待家访";
        } else if (4 == bean.getStatus()) {
            // Status 4 uses checkFengkong() instead of checkUserIsJob and also needs
            // bigdata_status equal to 1; for example status 4 with bigdata_status 0 gives "家访中"
            // whatever the role.
            if (PreferenceManager.getInstance().checkFengkong() && bean.getBigdata_status() == 1) {
                //如果是风控决策组并且大数据订单状态为待审核 则显示 等待大数据审核
                statusName = "等待大数据审核";
            } else {
                statusName = "家访中";
            }
        } else if (5 == bean.getStatus()) {
            // In the to-do list, status 5 shares the status-4 label "家访中", while
            // checkMainOrderStatusName shows "风控查询中" for the same code.
            statusName = "家访中";
        } else if (6 == bean.getStatus()) {
            // Status 6 reads "等待风控审核" here, versus "风控审核中" in checkMainOrderStatusName.
            statusName = "等待风控审核";
        } else if (7 == bean.getStatus()) {
            statusName = "风控拒绝";
        } else if (8 == bean.getStatus()) {
            statusName = "退回";
        } else if (9 <= bean.getStatus() && bean.getStatus() <= 12) {
            //status：9,10,11,12 业务处理一致
            if (bean.getFk_status() == 8) {
                //风控退回 是否需要补录
                if (bean.getIssupplement() == 1) {
                    //待风控补录 需要判断角色
                    if (PreferenceManager.getInstance().checkUserIsJob("xqywjl")
                            || PreferenceManager.getInstance().checkUserIsJob("xqkcy")
                            || PreferenceManager.getInstance().checkUserIsJob("kcy")) {
                        // The three overrides in the 9–12 range run in a fixed precedence:
                        // supplement-pending first, then material collection, then the payment
                        // request. For example, status 10 with fk_status 8 and issupplement 1,
                        // viewed by a "kcy" user, gives "风控待补录" even if zlsjStatus is "1".
                        statusName = "风控待补录";
                        return statusName;
                    }
                }
            }
            //是否在 待收集资料中
            if ("1".equals(bean.getZlsjStatus())) {
                //待收集材料中 ywjl、xqywjl 都可以操作
                if (PreferenceManager.getInstance().checkUserIsJob("ywjl")
                        || PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                    // Reached only when the supplement override did not return. A user who is
                    // neither "ywjl" nor "xqywjl" falls through to the fina_status check even when
                    // zlsjStatus is "1".
                    statusName = "待收集资料";
                    return statusName;
                }
            }
            //请款状态
            if ("1".equals(bean.getFina_status())) {
                //请款待审核中
                if (PreferenceManager.getInstance().checkUserIsJob("fuzong")) {
                    // Needs fina_status to be the string "1" and the role "fuzong". Otherwise the
                    // label comes from the raw status code below.
                    statusName = "请款审核中";
                    return statusName;
                }
            }
            // When no override returns, codes 9 to 12 get the same labels as in
            // checkMainOrderStatusName.
            if (9 == bean.getStatus()) {
                statusName = "风控审核通过";
            } else if (10 == bean.getStatus()) {
                statusName = "放款成功";
            } else if (11 == bean.getStatus()) {
                statusName = "放款失败";
            } else if (12 == bean.getStatus()) {
                statusName = "电催";
            }
        } else if (13 == bean.getStatus()) {
            // Default label for status 13. It stays in place when none of the five role codes
            // tested below matches, for example for a "kcy" user.
            statusName = "上门催";
            // Roles are tested in a fixed order, and only the branch of the first role that
            // matches runs. A user for whom both "shangmencui" and "zjl" check true therefore gets
            // the "shangmencui" labels.
            if (PreferenceManager.getInstance().checkUserIsJob("shangmencui")) {
                //上门催单
                if ("2".equals(bean.getZhiyStatus())) {
                    //待质押
                    statusName = "待质押";
                } else if ("3".equals(bean.getZhiyStatus())
                        && "0".equals(bean.getDepotSmStatus())
                        && !"1".equals(bean.getDepotStatus())) {
                    //待入库
                    statusName = "待入库";
                } else if ("3".equals(bean.getZhiyStatus())
                        && (("4".equals(bean.getDepotSmStatus()) || ("5".equals(bean.getDepotSmStatus()))))) {
                    //待出库，还款出库、结清出库
                    if ("4".equals(bean.getDepotSmStatus())) {
                        // The outer test admits only depotSmStatus "4" or "5"; "4" selects the
                        // repayment-outbound label and "5" selects the settlement-outbound label.
                        statusName = "待出库（还款出库）";
                    } else if ("5".equals(bean.getDepotSmStatus())) {
                        statusName = "待出库（结清出库）";
                    } else {
                        statusName = "待出库";
                    }
                } else {
                    // Any other field combination for this role takes the collection-status label.
                    // For example, collectionStatus "4" gives "已质押", and null or an unlisted value
                    // gives "上门催".
                    statusName = getMainSMCStatusName(bean.getCollectionStatus());
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("shangmencuizg")) {
                //上门催主管 车管领导（状态订单为：3，5，8，9，10）
                if (("3".equals(bean.getCollectionResultStatus()) || "5".equals(bean.getCollectionResultStatus())
                        || "8".equals(bean.getCollectionResultStatus()) || "9".equals(bean.getCollectionResultStatus())
                        || "10".equals(bean.getCollectionResultStatus())) && "1".equals(bean.getRecordStatus())) {
                    //待主管审核 待我审核 质押申请（3），转诉讼（5），还款出库（9），结清出库（10）
                    if ("3".equals(bean.getCollectionResultStatus())) {
                        // recordStatus must also be "1". Each listed collectionResultStatus
                        // selects its own bracketed label.
                        statusName = "待审核（质押申请）";
                    } else if ("5".equals(bean.getCollectionResultStatus())) {
                        statusName = "待审核（转诉讼）";
                    } else if ("9".equals(bean.getCollectionResultStatus())) {
                        statusName = "待审核（还款出库申请）";
                    } else if ("10".equals(bean.getCollectionResultStatus())) {
                        statusName = "待审核（结清出库申请）";
                    } else {
                        // Result code "8" passes the outer test but matches none of the four
                        // labels above, so it ends here with an empty string.
                        statusName = "";
                    }
                } else if (("2".equals(bean.getwType()) || "3".equals(bean.getwType()) || "4".equals(bean.getwType()))
                        && ("5".equals(bean.getwStatus()) || "6".equals(bean.getwStatus()) || "7".equals(bean.getwStatus()))
                        && TextUtils.isEmpty(bean.getZgshStatus())) {
                    //整车出库待我审核
                    if ("2".equals(bean.getwType())) {
                        // Whole-vehicle outbound review for this role: wType "2", "3" or "4" picks
                        // the label, wStatus must be "5", "6" or "7", and zgshStatus must be
                        // empty, where TextUtils.isEmpty treats null and "" alike.
                        statusName = "待审核（直接售卖）";
                    } else if ("3".equals(bean.getwType())) {
                        statusName = "待审核（对外租赁）";
                    } else if ("4".equals(bean.getwType())) {
                        statusName = "待审核（委托代卖）";
                    } else {
                        statusName = getMainSMCStatusName(bean.getCollectionStatus());
                    }
                } else {
                    // Neither supervisor condition holds, so the collection-status label is used,
                    // as in the "shangmencui" fallback.
                    statusName = getMainSMCStatusName(bean.getCollectionStatus());
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("ckgly")) {
                //上门催仓库管理员（整车）
                if ("3".equals(bean.getZhiyStatus())
                        && "99".equals(bean.getDepotSmStatus())) {
                    // This role's branch has no final else. When none of the three conditions
                    // holds, or wStatus is "7" with a wType outside 2–4, the label stays "上门催" and
                    // is not replaced by the collection-status label.
                    statusName = "待入库";
                } else if ("3".equals(bean.getZhiyStatus())
                        && "8".equals(bean.getwStatus())) {
                    //待出库
                    statusName = "待出库";
                } else if ("3".equals(bean.getZhiyStatus())
                        && "7".equals(bean.getwStatus())) {
                    //整车出库待处理
                    if ("2".equals(bean.getwType())) {
                        statusName = "待处理（直接售卖）";
                    } else if ("3".equals(bean.getwType())) {
                        statusName = "待处理（对外租赁）";
                    } else if ("4".equals(bean.getwType())) {
                        statusName = "待处理（委托代卖）";
                    }
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("dhfz")) {
                //上门催 直接售卖、对外租赁、委托代卖 出库审核
                if (("2".equals(bean.getwType()) || "3".equals(bean.getwType()) || "4".equals(bean.getwType()))
                        && ("5".equals(bean.getwStatus()) || "6".equals(bean.getwStatus()) || "7".equals(bean.getwStatus()))
                        && TextUtils.isEmpty(bean.getFzshStatus())) {
                    //整车出库待我审核
                    if ("2".equals(bean.getwType())) {
                        // Same shape as the supervisor's review test, but it checks fzshStatus
                        // instead of zgshStatus, so each reviewer sees the item as pending until
                        // its own field is filled.
                        statusName = "待审核（直接售卖）";
                    } else if ("3".equals(bean.getwType())) {
                        statusName = "待审核（对外租赁）";
                    } else if ("4".equals(bean.getwType())) {
                        statusName = "待审核（委托代卖）";
                    } else {
                        statusName = getMainSMCStatusName(bean.getCollectionStatus());
                    }
                } else {
                    statusName = getMainSMCStatusName(bean.getCollectionStatus());
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("zjl")) {
                //上门催 直接售卖、对外租赁、委托代卖 出库审核（dhfz 与主管均已审核通过）
                if (("2".equals(bean.getwType()) || "3".equals(bean.getwType()) || "4".equals(bean.getwType()))
                        && ("5".equals(bean.getwStatus()) || "6".equals(bean.getwStatus()) || "7".equals(bean.getwStatus()))
                        && TextUtils.isEmpty(bean.getZjlStatus())
                        && "1".equals(bean.getFzshStatus())
                        && "1".equals(bean.getZgshStatus())) {
                    //整车出库待我审核
                    if ("2".equals(bean.getwType())) {
                        // For "zjl", the item appears only when fzshStatus and zgshStatus are both
                        // "1" and zjlStatus is still empty. If either earlier field is empty or
                        // has any other value, the collection-status label is shown instead.
                        statusName = "待审核（直接售卖）";
                    } else if ("3".equals(bean.getwType())) {
                        statusName = "待审核（对外租赁）";
                    } else if ("4".equals(bean.getwType())) {
                        statusName = "待审核（委托代卖）";
                    } else {
                        statusName = getMainSMCStatusName(bean.getCollectionStatus());
                    }
                } else {
                    statusName = getMainSMCStatusName(bean.getCollectionStatus());
                }
            }

        } else if (14 == bean.getStatus()) {
            //诉讼
            statusName = "诉讼";
            // Only the "fawu" role refines the status-14 label; every other role keeps "诉讼".
            if (PreferenceManager.getInstance().checkUserIsJob("fawu")) {
                //法务 协助发起 状态待反馈
                if ("4".equals(bean.getLegal_status())) {
                    // legal_status "4" is tested before isxiezhuresult, so it wins even when
                    // isxiezhuresult is 1 or 2.
                    statusName = "待开庭";
                } else if (1 == bean.getIsxiezhuresult()) {
                    // The bracketed text is whatever OptionMatchFactory.checkAssistType returns
                    // for assistType, concatenated as it is.
                    statusName = "已反馈（" + OptionMatchFactory.checkAssistType(bean.getAssistType()) + "）";
                } else if (2 == bean.getIsxiezhuresult()) {
                    statusName = "委外已反馈";
                } else {
                    // Any isxiezhuresult other than 1 or 2, such as 0, keeps the plain label.
                    statusName = "诉讼";
                }
            }
        } else if (15 == bean.getStatus()) {
            statusName = "结清";
        } else if (16 == bean.getStatus()) {
            statusName = "协助电催";
        } else if (17 == bean.getStatus()) {
            statusName = "归档";
        }
        return statusName;
    }

    /**
     * 判断订单状态，点击操作跳转响应界面
     */
    public static void clickByOrderStatus(CommonOrderListBean bean) {
        // A null bean opens nothing.
        if (bean == null) {
            return;
        }
        // The branches largely follow the conditions in checkToDoOrderStatusName. Status codes not
        // tested here (-9, 0, 7, 8, 15 and 17) open nothing, and a status-13 user who matches none
        // of the five role codes opens nothing either.
        if (1 == bean.getStatus()) {
            //待分单
            //fdy 或 xqywjl 跳转分单界面 否则 跳转订单详情
            if (PreferenceManager.getInstance().checkUserIsJob("fdy") || PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                // Each target is an ARouter path string; the order id is passed as the extra
                // "orderId", and navigation() starts the route.
                ARouter.getInstance().build("/orderready/seperate/SeperateDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                // Roles without a dedicated screen for this status get the general order detail.
                goOrderDetail(bean.getId());
            }
        } else if (2 == bean.getStatus()) {
            //待接单
            if (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy") || PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                // Statuses 2 and 3 use the same role list and the same home-visit target.
                ARouter.getInstance().build("/homevisit/HomeVisitOrderDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                goOrderDetail(bean.getId());
            }
        } else if (3 == bean.getStatus()) {
            //待家访 进入家访详情界面
            if (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy") || PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                ARouter.getInstance().build("/homevisit/HomeVisitOrderDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                goOrderDetail(bean.getId());
            }
        } else if (4 == bean.getStatus()) {
            //家访中（如果大数据，跳转到大数据待审核）
            if (PreferenceManager.getInstance().checkUserIsJob("fk") && bean.getBigdata_status() == 1) {
                //大数据待审核
                ARouter.getInstance().build("/windcontrol/bigdata/BigDataDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else if (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy")) {
                //如果是家访员 直接跳去家访界面
                ARouter.getInstance().build("/homevisit/HomeVisitOrderDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                // Status 4 checks the role "fk" through checkUserIsJob, while the status-4 label
                // uses checkFengkong(). The big-data screen is chosen only when bigdata_status is
                // 1, and it is tested before the home-visit roles.
                goOrderDetail(bean.getId());
            }
        } else if (5 == bean.getStatus()) {
            //风控查询中
            if (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy")) {
                //如果是家访员 直接跳去家访界面
                ARouter.getInstance().build("/homevisit/HomeVisitOrderDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                goOrderDetail(bean.getId());
            }
        } else if (6 == bean.getStatus()) {
            //风控审核中（跳转风控审核详情）
            if (PreferenceManager.getInstance().checkUserIsJob("fkzg")) {
                // "fkzg" is tested first, so a user who matches both "fkzg" and "kcy" opens the
                // risk-control detail screen.
                ARouter.getInstance().build("/windcontrol/windcontrol/WindControlDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else if (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy")) {
                //如果是家访员 直接跳去家访界面
                ARouter.getInstance().build("/homevisit/HomeVisitOrderDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                goOrderDetail(bean.getId());
            }
        } else if (9 <= bean.getStatus() && bean.getStatus() <= 12) {
            //status：9,10,11,12 业务处理一致
            if (bean.getFk_status() == 8) {
                //风控退回 判断角色是否需要补录
                if (bean.getIssupplement() == 1) {
                    //判断角色
                    if (PreferenceManager.getInstance().checkUserIsJob("xqywjl") || PreferenceManager.getInstance().checkUserIsJob("xqkcy") || PreferenceManager.getInstance().checkUserIsJob("kcy")) {
                        //家访详情
                        ARouter.getInstance().build("/homevisit/HomeVisitOrderDetailActivity")
                                .withString("orderId", bean.getId())
                                .navigation();
                        // Returning here stops the later overrides. The precedence matches
                        // checkToDoOrderStatusName, so the label and the target agree; for example
                        // status 9, zlsjStatus "1" and a "ywjl" user give "待收集资料" and open the
                        // material collection screen.
                        return;
                    }
                }
            }
            if ("1".equals(bean.getZlsjStatus())) {
                //待收集材料中 ywjl、xqywjl 都可以操作
                if (PreferenceManager.getInstance().checkUserIsJob("ywjl") || PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                    //跳转添加材料收集
                    ARouter.getInstance().build("/onloan/matscollect/MaterialCollectionAdd2Activity")
                            .withString("orderId", bean.getId())
                            .navigation();
                    // This return applies only when the role check passes. A different role with
                    // zlsjStatus "1" continues to the fina_status check.
                    return;
                }
            }
            if ("1".equals(bean.getFina_status())) {
                //请款待审核中
                if (PreferenceManager.getInstance().checkUserIsJob("fuzong")) {
                    // Besides orderId, this route receives fina_id from the bean and
                    // isRecordDetail set to false.
                    ARouter.getInstance().build("/onloan/advancesReview/AdvancesReviewDetailActivity")
                            .withString("orderId", bean.getId())
                            .withString("fina_id", bean.getFina_id())
                            .withBoolean("isRecordDetail", false)
                            .navigation();
                    return;
                }
            }
            //家访员跳转家访界面，其他角色跳转订单详情
            if (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy")) {
                // With no override applied, "kcy" and "xqkcy" open the home-visit screen and every
                // other role opens the order detail.
                ARouter.getInstance().build("/homevisit/HomeVisitOrderDetailActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                goOrderDetail(bean.getId());
            }
        } else if (13 == bean.getStatus()) {
            //上门催
            if (PreferenceManager.getInstance().checkUserIsJob("shangmencui")) {
                //上门催订单，判断催单收集状态、质押状态、出库状态
                if ("3".equals(bean.getCollectionStatus())) {
                    //允诺还款待确认,跳转上门催详情
                    goShangmenDetail(bean.getId());
                } else if ("2".equals(bean.getZhiyStatus())) {
                    //待质押 跳转上门催详情界面
                    goShangmenDetail(bean.getId());
                } else if ("3".equals(bean.getZhiyStatus())
                        && "0".equals(bean.getDepotSmStatus())
                        && !"1".equals(bean.getDepotStatus())) {
                    //待入库 跳转补录信息
                    ARouter.getInstance().build("/dunning/doorPerson/AddVisitRecordActivity")
                            .withString("orderId", bean.getId())
                            .withString("doorRecordId", bean.getRecordId())
                            .withString("mCollectionResult", "8")
                            .navigation();
                } else if ("3".equals(bean.getZhiyStatus())
                        && (("4".equals(bean.getDepotSmStatus()) || ("5".equals(bean.getDepotSmStatus()))))) {
                    // 待出库，还款出库、结清出库，跳转上门催详情
                    goShangmenDetail(bean.getId());
                } else {
                    //其他情况跳转上门催详情
                    goShangmenDetail(bean.getId());
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("shangmencuizg")) {
                //上门催主管 车管领导
                if (("3".equals(bean.getCollectionResultStatus()) || "5".equals(bean.getCollectionResultStatus())
                        || "8".equals(bean.getCollectionResultStatus()) || "9".equals(bean.getCollectionResultStatus())
                        || "10".equals(bean.getCollectionResultStatus())) && "1".equals(bean.getRecordStatus())) {
                    //待主管审核 待我审核 质押申请（3），转诉讼（5），还款出库（9），结清出库（10）
                    ARouter.getInstance().build("/dunning/doorPerson/DetailVisitRecordActivity")
                            .withString("orderId", bean.getId())
                            .withString("doorRecordId", bean.getRecordId())
                            .withBoolean("isReview", true)
                            .navigation();
                } else if (("2".equals(bean.getwType()) || "3".equals(bean.getwType()) || "4".equals(bean.getwType()))
                        && ("5".equals(bean.getwStatus()) || "6".equals(bean.getwStatus()) || "7".equals(bean.getwStatus()))
                        && TextUtils.isEmpty(bean.getZgshStatus())) {
                    //整车出库待我审核
                    if ("2".equals(bean.getwType())) {
                        //直接售卖待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailDirectSaleActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else if ("3".equals(bean.getwType())) {
                        //对外租赁待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailLeaseActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else if ("4".equals(bean.getwType())) {
                        //委托代卖待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailConsignmentActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else {
                        // Reached only if wType is outside 2–4, which the outer condition already
                        // excludes. The supervisor's other fallback, below, also goes to
                        // goShangmenDetail.
                        goShangmenDetail(bean.getId());
                    }
                } else {
                    // A supervisor item that is not pending review opens goShangmenDetail rather
                    // than the general order detail.
                    goShangmenDetail(bean.getId());
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("ckgly")) {
                //上门催仓库管理员（整车）
                if ("3".equals(bean.getZhiyStatus())
                        && "99".equals(bean.getDepotSmStatus())) {
                    // This route takes mainId (the order id) and smId (the bean's recordId)
                    // instead of orderId.
                    ARouter.getInstance().build("/carmanagement/warehousing/ConfirmWarehousingInfoActivity")
                            .withString("mainId", bean.getId())
                            .withString("smId", bean.getRecordId())
                            .navigation();
                } else if ("3".equals(bean.getZhiyStatus())
                        && "8".equals(bean.getwStatus())) {
                    //待出库
                    ARouter.getInstance().build("/carmanagement/outofStock/ConfirmOutOfStockInfoActivity")
                            .withString("mainId", bean.getId())
                            .withString("warehousingId", bean.getWarehousingId())
                            .navigation();
                } else if ("3".equals(bean.getZhiyStatus())
                        && "7".equals(bean.getwStatus())) {
                    //整车出库待处理
                    if ("2".equals(bean.getwType())) {
                        //直接售卖待处理
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailDirectSaleActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .navigation();
                    } else if ("3".equals(bean.getwType())) {
                        //对外租赁待处理
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailLeaseActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .navigation();
                    } else if ("4".equals(bean.getwType())) {
                        //委托代卖待处理
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailConsignmentActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .navigation();
                    } else {
                        // The "ckgly", "dhfz" and "zjl" fallbacks open goOrderDetail, whereas the
                        // "shangmencui" and "shangmencuizg" fallbacks open goShangmenDetail.
                        goOrderDetail(bean.getId());
                    }
                } else {
                    // Reached when zhiyStatus is not "3", or when neither depotSmStatus "99" nor
                    // wStatus "8" or "7" applies.
                    goOrderDetail(bean.getId());
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("dhfz")) {
                //上门催 直接售卖、对外租赁、委托代卖 出库审核
                if (("2".equals(bean.getwType()) || "3".equals(bean.getwType()) || "4".equals(bean.getwType()))
                        && ("5".equals(bean.getwStatus()) || "6".equals(bean.getwStatus()) || "7".equals(bean.getwStatus()))
                        && TextUtils.isEmpty(bean.getFzshStatus())) {
                    //整车出库待我审核
                    if ("2".equals(bean.getwType())) {
                        //直接售卖待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailDirectSaleActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else if ("3".equals(bean.getwType())) {
                        //对外租赁待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailLeaseActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else if ("4".equals(bean.getwType())) {
                        //委托代卖待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailConsignmentActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else {
                        // Same review routes as the supervisor, each with isReview true, gated on
                        // an empty fzshStatus.
                        goOrderDetail(bean.getId());
                    }
                } else {
                    // A "dhfz" user with no pending outbound review opens the general order
                    // detail.
                    goOrderDetail(bean.getId());
                }
            } else if (PreferenceManager.getInstance().checkUserIsJob("zjl")) {
                //上门催 直接售卖、对外租赁、委托代卖 出库审核
                if (("2".equals(bean.getwType()) || "3".equals(bean.getwType()) || "4".equals(bean.getwType()))
                        && ("5".equals(bean.getwStatus()) || "6".equals(bean.getwStatus()) || "7".equals(bean.getwStatus()))
                        && TextUtils.isEmpty(bean.getZjlStatus())
                        && "1".equals(bean.getFzshStatus())
                        && "1".equals(bean.getZgshStatus())) {
                    //整车出库待我审核
                    if ("2".equals(bean.getwType())) {
                        //直接售卖待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailDirectSaleActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else if ("3".equals(bean.getwType())) {
                        //对外租赁待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailLeaseActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else if ("4".equals(bean.getwType())) {
                        //委托代卖待我审核
                        ARouter.getInstance().build("/carmanagement/outofStock/ReviewDetailConsignmentActivity")
                                .withString("warehousingId", bean.getWarehousingId())
                                .withBoolean("isReview", true)
                                .navigation();
                    } else {
                        // "zjl" uses the same three review routes, but only after fzshStatus and
                        // zgshStatus are both "1".
                        goOrderDetail(bean.getId());
                    }
                } else {
                    // This also covers items where zjlStatus is already filled, so an item this
                    // role has handled opens the order detail.
                    goOrderDetail(bean.getId());
                }
            }
        } else if (14 == bean.getStatus()) {
            //诉讼
            if (PreferenceManager.getInstance().checkUserIsJob("fawu")) {
                //法务 协助发起 状态待反馈
                if ("4".equals(bean.getLegal_status())) {
                    //待开庭 查看案件反馈
                    ARouter.getInstance().build("/litigation/litigation/DetailFlieCaseActivity")
                            .withString("legalId", bean.getLegal_id())
                            .withString("type", "2")
                            .navigation();
                } else if (1 == bean.getIsxiezhuresult()) {
                    //已反馈
                    //是否转诉讼
                    if ("1".equals(bean.getAssistType())) {
                        //查看案件反馈
                        ARouter.getInstance().build("/litigation/litigation/DetailFlieCaseActivity")
                                .withString("legalId", bean.getLegal_id())
                                .withString("type", "1")
                                .navigation();
                    } else {
                        //查看执行反馈
                        ARouter.getInstance().build("/litigation/carriedout/DetailCarriedOutActivity")
                                .withString("legalId", bean.getLegal_id())
                                .withString("mainId", bean.getId())
                                .navigation();
                    }
                } else if (2 == bean.getIsxiezhuresult()) {
                    //委外已反馈
                    //执行反馈详情
                    ARouter.getInstance().build("/litigation/carriedout/DetailCarriedOutActivity")
                            .withString("legalId", bean.getLegal_id())
                            .withString("mainId", bean.getId())
                            .navigation();
                } else {
                    // isxiezhuresult outside 1 and 2 with legal_status not "4" opens the order
                    // detail.
                    goOrderDetail(bean.getId());
                }
            } else {
                // Roles other than "fawu" always open the order detail for status 14.
                goOrderDetail(bean.getId());
            }
        } else if (16 == bean.getStatus()) {
            //协助电催
            if (PreferenceManager.getInstance().checkUserIsJob("kcy") || PreferenceManager.getInstance().checkUserIsJob("xqkcy")
                    || PreferenceManager.getInstance().checkUserIsJob("ywjl") || PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                //家访/业务 经理处理协助电催相关业务流程
                ARouter.getInstance().build("/dunning/coorganizer/AddDCHelpFeedbackActivity")
                        .withString("orderId", bean.getId())
                        .navigation();
            } else {
                // Roles outside the four listed open the order detail for status 16.
                goOrderDetail(bean.getId());
            }
        }
    }

    /**
     * Shared fallback target for most branches; it passes orderId together with isDetail set to
     * true.
     */
    public static void goOrderDetail(String orderId) {
        ARouter.getInstance().build("/personal/order/OrderDetailActivity")
                .withString("orderId", orderId)
                .withBoolean("isDetail", true)
                .navigation();
    }

    /**
     * Fallback target for the status-13 "shangmencui" and "shangmencuizg" branches; it passes only
     * orderId.
     */
    public static void goShangmenDetail(String orderId) {
        ARouter.getInstance().build("/dunning/doorPerson/DetailAllInfoVisitReminderActivity")
                .withString("orderId", orderId)
                .navigation();
    }

    /**
     * 判断对应上门催订单收集状态获取状态名称
     */
    public static String getMainSMCStatusName(String collectionStatus) {
        // The nested ternary tries "1" to "5" in order, for example "3" gives "允诺还款待确认". Because
        // "x".equals(null) is false, a null collectionStatus falls through to the default "上门催".
        return "1".equals(collectionStatus) ?
                "上门催待分单" :
                "2".equals(collectionStatus) ?
                        "待催收" :
                        "3".equals(collectionStatus) ?
                                "允诺还款待确认" : "4".equals(collectionStatus) ?
                                "已质押" : "5".equals(collectionStatus) ?
                                "已完成" : "上门催";
    }

    /**
     * 判断家访各个界面是否可以点击 编辑
     *
     * @return true 显示可编辑 false 显示不可编辑
     */
    //{"loanInfo":"loanInfo","loanBank":"loanBank","loanPersons":"loanPersons"}
    public static boolean homeVisitCanEdit(String moduleName, String editType, int homeCarAddNum, int codeResidence, int codeBase) {
        //true 可编辑
        //false 不可编辑
        //codeResidence 与 codeBase 均为 0 时可编辑
        if ("1".equals(editType)) {
            // For editType "1", only the pair (0, 0) returns true. The other three branches all
            // return false, so any other pair, including values such as 2 or -1, is not editable.
            // moduleName and homeCarAddNum are ignored here.
            if (codeResidence == 0 && codeBase == 0) {
                return true;
            } else if (codeResidence == 0 && codeBase == 1) {
                return false;
            } else if (codeResidence == 1 && codeBase == 0) {
                return false;
            } else {
                return false;
            }
        } else if ("2".equals(editType)) {
            if ("loanInfo".equals(moduleName)) {
                // For "loanInfo", editing is allowed while homeCarAddNum is below 10: 9 gives
                // true, 10 gives false, and negative counts also give true.
                return homeCarAddNum < 10;
            } else if ("loanBank".equals(moduleName)) {
                // "loanBank" uses the same (0, 0) rule as editType "1" and ignores homeCarAddNum.
                if (codeResidence == 0 && codeBase == 0) {
                    return true;
                } else if (codeResidence == 0 && codeBase == 1) {
                    return false;
                } else if (codeResidence == 1 && codeBase == 0) {
                    return false;
                } else {
                    return false;
                }
            } else if ("loanPersons".equals(moduleName)) {
                // "loanPersons" shares the "loanInfo" limit of fewer than 10.
                return homeCarAddNum < 10;
            }
            // Under editType "2", any other module name, including null, is not editable.
            return false;
        }
        // Any editType other than "1" or "2", including null, returns false whatever the other
        // arguments are.
        return false;
    }
}
