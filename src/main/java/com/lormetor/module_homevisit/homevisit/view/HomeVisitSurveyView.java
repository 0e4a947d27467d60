/*
 * Callbacks for the survey screen: order details, a business place list, a generic data dictionary
 * selection keyed by int, and notice of a successful save carrying a String type.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.BusinessPlaceBean;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;

import java.util.ArrayList;

public interface HomeVisitSurveyView extends IBaseView {
    void onSuccessDetailData(HomeVisitDetailBean bean);

    //获取营业地点数据成功
    void onSuccessAreaData(ArrayList<BusinessPlaceBean> list);

    //通用选择控件
    void onSuccessSelectData(int type, DataDictionarySelectBean infoBean);

    //保存数据成功
    void onSaveDataSuccess(String type);

}
