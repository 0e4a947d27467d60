/*
 * Builds the fixed set of home-page permission tiles and works out the pending-count text shown on
 * each one. getMainData returns UserAuthorityBean entries that pair a module code with a label, an
 * icon resource, a route path and a trailing 0. getMainUndo takes one of those module codes and
 * the home-page data bean, asks PreferenceManager which job the current user holds, and returns a
 * count string from the bean, the sum of two counts, or an empty string. isInteger guards the
 * parsing in the summing branches. The codes in the two methods are matched by exact string
 * equality, so a tile shows a count only when its code appears in both.
 */
package com.lormetor.moudle_main;

import android.text.TextUtils;

import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.moudle_main.bean.FirstPageDataBean;
import com.lormetor.moudle_main.bean.UserAuthorityBean;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * The class holds no fields, and every member is static, so callers use it without creating an
 * instance.
 */
public class UserAuthorityFactory {

    /**
     * 获取  主页权限的数据
     */
    public static ArrayList<UserAuthorityBean> getMainData() {
        // A new list is built on each call, so a caller may filter or reorder its copy without
        // changing what later calls return.
        ArrayList<UserAuthorityBean> mList = new ArrayList<>();
        // The arguments are module code, display label, icon resource, route path and 0. The code
        // is the key that getMainUndo compares against, and the order of the add calls is the
        // order of the list.
        mList.add(new UserAuthorityBean("csgl_tb", "车商管理", R.mipmap.sy_csgl, "/cardealer/CarDealerMangerListActivity",
                0));
        mList.add(new UserAuthorityBean("jj_tb", "进件", R.mipmap.jj_tb, "/orderready/AddIncomingActivity",
                0));
        mList.add(new UserAuthorityBean("fdgl_tb", "分单管理", R.mipmap.fd1232, "/orderready/SeperateManagerActivity", 0));
        mList.add(new UserAuthorityBean("jf_tb", "家访", R.mipmap.jf, "/homevisit/HomeVisitListActivity", 0));
        mList.add(new UserAuthorityBean("dsjsh_tb", "大数据审核", R.mipmap.sy_zjgl, "/windcontrol/bigdata/BigDataManageListActivity", 0));
        mList.add(new UserAuthorityBean("fksh_tb", "风控审核", R.mipmap.sy_rwgl, "/windcontrol/windcontrol/WindControlManagerListActivity", 0));
        mList.add(new UserAuthorityBean("mqtx_tb", "激活提醒", R.mipmap.jhtx, "/homevisit/facetoface/ActivationReminderListActivity", 0));
        mList.add(new UserAuthorityBean("mqgl_tb", "面签管理", R.mipmap.sy_mqgl, "/homevisit/facetoface/FaceToFaceManagementActivity",
                0));
        mList.add(new UserAuthorityBean("zlsj_tb", "资料收集", R.mipmap.zlsj, "/onloan/matscollect/MaterialCollectionListActivity",
                0));
        mList.add(new UserAuthorityBean("sqqk_tb", "申请请款", R.mipmap.sy_sqqk, "/onloan/advances/ApplyAdvancesListActivity",
                0));
        mList.add(new UserAuthorityBean("qksh_tb", "请款审核", R.mipmap.sy_qksh, "/onloan/advancesReview/AdvancesReviewListActivity",
                0));
        mList.add(new UserAuthorityBean("cuisgl_tb", "催收管理", R.mipmap.csgl, "/dunning/doorPerson/ManagementListOfCollectionActivity",
                0));
        mList.add(new UserAuthorityBean("zygl_tb", "质押管理", R.mipmap.zygl, "/dunning/pledge/ManagementListOfPledgeActivity",
                0));
        mList.add(new UserAuthorityBean("chelglsmc_tb", "车辆管理", R.mipmap.smry, "/dunning/carmanagement/ManagementListOfCarActivity",
                0));
        // This entry uses the same label as the cuisgl_tb entry but has its own code and route.
        // Tiles such as the two 车辆管理, 车商管理, 分单管理 and 贷后协办 pairs can only be told apart by their
        // codes.
        mList.add(new UserAuthorityBean("cuisglzb_tb", "催收管理", R.mipmap.csgl, "/dunning/doorSupervisor/SupervisorCollectionManagementActivity",
                0));
        mList.add(new UserAuthorityBean("shenhgl_tb", "审核管理", R.mipmap.shgl, "/dunning/review/ManagementListOfSupervisorReviewActivity",
                0));
        mList.add(new UserAuthorityBean("ckgl_tb", "车库管理", R.mipmap.sy_jfgl, "/carmanagement/garage/GarageManagementListActivity",
                0));
        mList.add(new UserAuthorityBean("clgl_tb", "车辆管理", R.mipmap.clgly, "/carmanagement/vehicle/ManagementListOfVehicleActivity",
                0));
        mList.add(new UserAuthorityBean("clrk_tb", "车辆入库", R.mipmap.clrk, "/carmanagement/warehousing/ListOfWarehousingActivity",
                0));
        mList.add(new UserAuthorityBean("clck_tb", "车辆出库", R.mipmap.sy_clck, "/carmanagement/outofStock/ManagementListOutofStockActivity",
                0));
        mList.add(new UserAuthorityBean("dhcsgl_tb", "车商管理", R.mipmap.dhcs, "/carmanagement/cardealer/DhCarDealerMangerListActivity",
                0));
        mList.add(new UserAuthorityBean("cksh_tb", "出库审核", R.mipmap.cksh, "/carmanagement/review/ReviewOutofStockListActivity",
                0));
        mList.add(new UserAuthorityBean("ssgl_tb", "诉讼管理", R.mipmap.ssgl, "/litigation/ManagementListOfLitigationActivity",
                0));
        mList.add(new UserAuthorityBean("fqgl_tb", "还款管理", R.mipmap.hkgl, "/litigation/ManagementListOfStagingActivity",
                0));
        mList.add(new UserAuthorityBean("zxgl_tb", "执行管理", R.mipmap.sy_zxgl, "/litigation/ManagementListOfCarriedOutActivity",
                0));
        mList.add(new UserAuthorityBean("dlr_tb", "代理人", R.mipmap.dlr, "/litigation/ManagementListOfAgentsActivity",
                0));
        mList.add(new UserAuthorityBean("lsh_tb", "律师函", R.mipmap.lsh, "/litigation/ListLawyerLetterActivity",
                0));
        mList.add(new UserAuthorityBean("sqfl_tb", "申请返利", R.mipmap.sqfl, "/onloan/rebate/ApplyRebateListActivity",
                0));
        mList.add(new UserAuthorityBean("dhxb_tb", "贷后协办", R.mipmap.sy_dhxb, "/dunning/coorganizer/ManageListOfSMCoorganizerActivity",
                0));
        // This entry shares the label of dhxb_tb but has a different code, icon and route.
        // getMainUndo has no count for either code.
        mList.add(new UserAuthorityBean("zgdhxb_tb", "贷后协办", R.mipmap.dhxb_1, "/dunning/coorganizer/ManageListOfZGCoorganizerActivity", 0));
        mList.add(new UserAuthorityBean("dcdhxb_tb", "协助电催", R.mipmap.xzdc, "/dunning/coorganizer/ManageListOfDianCuiCoorganizerActivity", 0));
        mList.add(new UserAuthorityBean("gzgl_tb", "公证管理", R.mipmap.gzgl, "/litigation/notarization/ManagementListOfNotarizationActivity",
                0));
        mList.add(new UserAuthorityBean("qsgs_tb", "清收公司", R.mipmap.qsgs, "/dunning/cardealer/ManagementListOfCollectionCompanyActivity",
                0));
        mList.add(new UserAuthorityBean("wwgl_tb", "委外管理", R.mipmap.wwgl, "/dunning/outsourcing/ManagementListOfOutsourcingActivity",
                0));
        mList.add(new UserAuthorityBean("hzgl_tb", "坏账管理", R.mipmap.hzgl, "/litigation/baddebt/ManagementListOfBadDebtActivity",
                0));
        mList.add(new UserAuthorityBean("smxz_tb", "上门小组", R.mipmap.smxz, "/dunning/doorSupervisor/SelectDoorToDoorTeamActivity",
                0));
        mList.add(new UserAuthorityBean("smzgfdgl_tb", "分单管理", R.mipmap.fd1232, "/dunning/doorSupervisor/ManagementListOfSeperateActivity",
                0));
        mList.add(new UserAuthorityBean("yqdd_tb", "逾期订单", R.mipmap.yqdd, "/personal/overdue/ManagementListOfOverdueActivity",
                0));
        mList.add(new UserAuthorityBean("tkgl_tb", "退款管理", R.mipmap.tkgl, "/personal/order/ManagementListOfRefundActivity",
                0));
        mList.add(new UserAuthorityBean("dcjl_tb", "电催记录", R.mipmap.dcjl, "/personal/ui_circle/CircleOfElectricUrgeActivity",
                0));
        mList.add(new UserAuthorityBean("smjl_tb", "上门记录", R.mipmap.smjl, "/personal/ui_circle/CircleOfDoorToDoorActivity",
                0));
        mList.add(new UserAuthorityBean("fwjl_tb", "法务记录", R.mipmap.fawujilu, "/personal/ui_circle/CircleOfLitigationActivity",
                0));
        // The list holds one entry for every add call above, including the entries whose labels
        // are duplicated.
        return mList;
    }


    /**
     * 获取当前字段的待处理数量
     */
    public static String getMainUndo(String moudle_code, FirstPageDataBean mData) {
        // Null data gives an empty string for every code. This check happens before any role
        // lookup, so PreferenceManager is not queried in that case.
        if (mData == null) {
            return "";
        }
        // An empty string means no count for the tile. Codes that have no counter return it
        // whatever the user's job.
        if ("csgl_tb".equals(moudle_code) || "jj_tb".equals(moudle_code)) {
            return "";
        } else if ("fdgl_tb".equals(moudle_code)) {
            // The role checks run in order and the first match wins. For example, a user who holds
            // both fdy and xqywjl gets getFdy_dfd, and a user with neither gets an empty string.
            if (PreferenceManager.getInstance().checkUserIsJob("fdy")) {
                //分单员
                return mData.getFdy_dfd();
            } else if (PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                return mData.getXqywjl_dfd();
            }
            return "";
        } else if ("jf_tb".equals(moudle_code)) {
            // Either kcy or xqkcy reads the same getKcy_djf field. xqywjl is checked first, so a
            // user holding both gets getXqywjl_djf.
            if (PreferenceManager.getInstance().checkUserIsJob("xqywjl")) {
                return mData.getXqywjl_djf();
            } else if (PreferenceManager.getInstance().checkUserIsJob("kcy") ||
                    PreferenceManager.getInstance().checkUserIsJob("xqkcy")) {
                return mData.getKcy_djf();
            }
            return "";
        } else if ("dsjsh_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("fk")) {
                //风控员
                return mData.getFk_dsjdsh();
            }
            return "";
        } else if ("fksh_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("fkzg")) {
                return mData.getFkzg_fkshz();
            }
            return "";
        } else if ("mqtx_tb".equals(moudle_code) || "mqgl_tb".equals(moudle_code)) {

            return "";
        } else if ("zlsj_tb".equals(moudle_code)) {
            // ywjl is checked before xqywjl, so a user who holds both sees the ywjl collection
            // count.
            if (PreferenceManager.getInstance().checkUserIsJob("ywjl")) {
                return mData.getYwjl_dsj();
            }else if(PreferenceManager.getInstance().checkUserIsJob("xqywjl")){
                return mData.getXqywjl_dsj();
            }
            return "";
        } else if ("sqqk_tb".equals(moudle_code)) {

            return "";
        } else if ("qksh_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("fuzong")) {
                //副总
                return mData.getFuzong_qkdsh();
            }
            return "";
        } else if ("cuisgl_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("shangmencui")) {
                // 上门催
                return mData.getShangmencui_dqr();
            }
            return "";
        } else if ("zygl_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("shangmencui")) {
                // 上门催
                int dzy = 0, drk = 0;
                // Each part is parsed only when it is non-empty and passes isInteger; otherwise it
                // stays 0. Example: dzy "3" and drk "" give 3 + 0, so the method returns "3".
                // Unlike the single-field branches, this branch returns "0" rather than "" when
                // nothing is pending.
                if (!TextUtils.isEmpty(mData.getShangmencui_dzy()) && isInteger(mData.getShangmencui_dzy())) {
                    dzy = Integer.parseInt(mData.getShangmencui_dzy());
                }
                if (!TextUtils.isEmpty(mData.getShangmencui_drk()) && isInteger(mData.getShangmencui_drk())) {
                    drk = Integer.parseInt(mData.getShangmencui_drk());
                }
                // Concatenating the int with "" turns the sum back into the String the caller
                // expects.
                return (dzy + drk) + "";
            }
            return "";
        } else if ("chelglsmc_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("shangmencui")) {
                // 上门催
                return mData.getShangmencui_dck();
            }
            return "";
        } else if ("cuisglzb_tb".equals(moudle_code)) {

            return "";
        } else if ("shenhgl_tb".equals(moudle_code)) {
            // Only shangmencuizg users get the review count here. Every other role falls through
            // to an empty string.
            if (PreferenceManager.getInstance().checkUserIsJob("shangmencuizg")) {
                return mData.getShangmencuizg_dshgldd();
            }
            return "";
        } else if ("ckgl_tb".equals(moudle_code) || "clgl_tb".equals(moudle_code)) {

            return "";
        } else if ("clrk_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("ckgly")) {
                //仓库管理员
                return mData.getCkgly_drk();
            }
            return "";
        } else if ("clck_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("ckgly")) {
                //仓库管理员
                int dck = 0, hsjg = 0;
                // This follows the same pattern as the pledge branch. For example, dck "2" and
                // hsjg "abc" give 2 + 0 and the result "2", because text that fails isInteger is
                // skipped.
                if (!TextUtils.isEmpty(mData.getCkgly_dck()) && isInteger(mData.getCkgly_dck())) {
                    dck = Integer.parseInt(mData.getCkgly_dck());
                }
                if (!TextUtils.isEmpty(mData.getCkgly_hsjg()) && isInteger(mData.getCkgly_hsjg())) {
                    hsjg = Integer.parseInt(mData.getCkgly_hsjg());
                }
                // The tile shows the outbound-pending and hsjg counts as one combined number.
                return (dck + hsjg) + "";
            }
            return "";
        } else if ("dhcsgl_tb".equals(moudle_code)) {

            return "";
        } else if ("cksh_tb".equals(moudle_code)) {
            // The three roles are checked in order: shangmencuizg, then dhfz, then zjl. Each role
            // reads its own getter, and a user holding several roles sees only the first match.
            if (PreferenceManager.getInstance().checkUserIsJob("shangmencuizg")) {
                return mData.getShangmencuizg_hs();
            } else if (PreferenceManager.getInstance().checkUserIsJob("dhfz")) {
                return mData.getDhfz_hs();
            } else if (PreferenceManager.getInstance().checkUserIsJob("zjl")) {
                return mData.getZjl_hs();
            }
            return "";
        } else if ("ssgl_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("fawu")) {
                int dkt = 0, ss = 0;
                // For fawu users the litigation tile adds the getFawu_dkt and getFawu_xzfk_ss
                // counts. For example, "4" and "1" give "5".
                if (!TextUtils.isEmpty(mData.getFawu_dkt()) && isInteger(mData.getFawu_dkt())) {
                    dkt = Integer.parseInt(mData.getFawu_dkt());
                }
                if (!TextUtils.isEmpty(mData.getFawu_xzfk_ss()) && isInteger(mData.getFawu_xzfk_ss())) {
                    ss = Integer.parseInt(mData.getFawu_xzfk_ss());
                }

                return (dkt + ss) + "";
            }
            return "";
        } else if ("fqgl_tb".equals(moudle_code)) {

            return "";
        } else if ("zxgl_tb".equals(moudle_code)) {
            if (PreferenceManager.getInstance().checkUserIsJob("fawu")) {
                int fz = 0, ww = 0;
                // For fawu users the execution tile adds getFawu_xzfk_zx and getFawu_wwfk, with
                // the same empty-or-non-numeric-is-zero rule as the other summing branches.
                if (!TextUtils.isEmpty(mData.getFawu_xzfk_zx()) && isInteger(mData.getFawu_xzfk_zx())) {
                    fz = Integer.parseInt(mData.getFawu_xzfk_zx());
                }
                if (!TextUtils.isEmpty(mData.getFawu_wwfk()) && isInteger(mData.getFawu_wwfk())) {
                    ww = Integer.parseInt(mData.getFawu_wwfk());
                }

                return (fz + ww) + "";
            }
            return "";
        } else if ("dlr_tb".equals(moudle_code)) {

            return "";
        } else if ("lsh_tb".equals(moudle_code)) {

            return "";
        } else if ("sqfl_tb".equals(moudle_code)) {

            return "";
        } else if ("dhxb_tb".equals(moudle_code)) {

            return "";
        } else if ("gzgl_tb".equals(moudle_code)) {

            return "";
        } else if ("qsgs_tb".equals(moudle_code)) {

            return "";
        } else if ("wwgl_tb".equals(moudle_code)) {

            return "";
        } else if ("hzgl_tb".equals(moudle_code)) {

            return "";
        } else if ("smxz_tb".equals(moudle_code)) {

            return "";
        } else if ("smzgfdgl_tb".equals(moudle_code)) {

            return "";
        } else if ("yqdd_tb".equals(moudle_code)) {

            return "";
        } else if ("tkgl_tb".equals(moudle_code)) {

            return "";
        } else if ("zgdhxb_tb".equals(moudle_code)) {

            return "";
        } else if ("dcdhxb_tb".equals(moudle_code)) {
            // Both xqywjl and ywjl read getXqywjl_dhxb, and both kcy and xqkcy read getKcy_dhxb.
            // The first pair is checked before the second.
            if (PreferenceManager.getInstance().checkUserIsJob("xqywjl") ||
                    PreferenceManager.getInstance().checkUserIsJob("ywjl")) {
                return mData.getXqywjl_dhxb();
            } else if (PreferenceManager.getInstance().checkUserIsJob("kcy") ||
                    PreferenceManager.getInstance().checkUserIsJob("xqkcy")) {
                return mData.getKcy_dhxb();
            }
            return "";
        } else {
            // Any code not listed, including a null code, returns an empty string. Every
            // comparison calls equals on a literal, so a null code never matches.
            return "";
        }
    }

    /**
     * 校验是否为数字
     */
    public static boolean isInteger(String str) {
        // The pattern accepts an optional leading sign followed by any number of digits. For
        // example, "12" and "+5" match, while "1.5" and " 3" do not. Because the digit run may be
        // empty, "" also matches, which is why the callers check TextUtils.isEmpty before calling
        // this. The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        // matches() requires the whole string to fit the pattern, not just a prefix.
        return pattern.matcher(str).matches();
    }
}
