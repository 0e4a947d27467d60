/*
 * List view contract: it receives the CommonOrderListBean list on success, or a bare error call
 * with no details.
 */
package com.lormetor.funcmodule_dunning.coorganizer.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;

import java.util.ArrayList;

public interface ManageListOfCoorganizerView extends IBaseView {
    void onSuccessListData(ArrayList<CommonOrderListBean> commonOrderListBeanArrayList);

    void onErrorListData();
}
