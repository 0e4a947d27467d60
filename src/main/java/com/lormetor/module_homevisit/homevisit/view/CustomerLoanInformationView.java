/*
 * Callbacks for the loan-information screen: a market list as an AreaListBean, order details, a
 * data dictionary selection keyed by int, and a single uploaded image URL with its int type.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;

public interface CustomerLoanInformationView extends IBaseView {
    /**
     * 获取list成功
     *
     * @param selectBean
     */
    void onSuccessMarketList(AreaListBean selectBean);
    //返回详情成功
    void onSuccessDetailData(HomeVisitDetailBean bean);

    void onSuccessSelectData(int typeKey,DataDictionarySelectBean infoBean);

    void onSuccessUploadImage(int type,String url);
}
