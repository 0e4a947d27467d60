/*
 * Callbacks a presenter uses to report data dictionary picks, order details and single-image
 * uploads (int type plus URL) to this screen.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;

public interface ActualUserView extends IBaseView {
    void onSelectDataSuccess(int type,DataDictionarySelectBean infoBean);

    void onSuccessDetailData(HomeVisitDetailBean bean);

    //上传单图成功
    void onSuccessUploadImage(int type,String url);
}
