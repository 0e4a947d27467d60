/*
 * Receives a data dictionary selection together with its int type key.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;

public interface ChangeBankView extends IBaseView {
    /**
     * 选择字典数据返回
     * @param type
     * @param infoBean
     */
    void onSuccessSelectData(int type, DataDictionarySelectBean infoBean);
}
