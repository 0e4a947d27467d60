/*
 * Callbacks the record presenter uses to deliver an order's advance records or report failure.
 */
package com.lormetor.funcmodule_onloan.advances.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.funcmodule_onloan.advances.bean.ApplyAdvancesRecordBean;

import java.util.ArrayList;

public interface ApplyAdvancesRecordView extends IBaseView {
    void onSuccessListBean(ArrayList<ApplyAdvancesRecordBean> dataBeans);

    void onErrorListBean();
}
