/*
 * Single callback that returns a data dictionary selection tagged with an int type.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;

public interface AddEmergencyContactView extends IBaseView {

    //选择数据成功
    void onSelectDataSuccess(int type,DataDictionarySelectBean infoBean);
}
