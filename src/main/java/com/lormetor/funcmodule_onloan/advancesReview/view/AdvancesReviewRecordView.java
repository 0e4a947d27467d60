/*
 * Declares the callbacks for historical advance-application records shown during review: one
 * delivers the records, the other reports a failed load.
 */
package com.lormetor.funcmodule_onloan.advancesReview.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;

import java.util.ArrayList;

public interface AdvancesReviewRecordView extends IBaseView {

    /**
     * 成功:审核，历史申请垫款记录
     * @param list
     */
    void onSuccessListBean(ArrayList<ApplyAdvancesRecordBean> list);

    /**
     * 失败:审核，历史申请垫款记录
     */
    void onErrorListBean();


}
