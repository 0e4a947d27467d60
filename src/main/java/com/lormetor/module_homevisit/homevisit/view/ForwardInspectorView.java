/*
 * Delivers a list of inspectors per category string, so one view can receive several lists told
 * apart by type.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.AllInspectorBean;

import java.util.ArrayList;

public interface ForwardInspectorView extends IBaseView {

    /**
     * 获取审核人
     * @param type 代表不同类别的审核人
     * @param value 审核人列表
     */
    void onSuccessData(String type,ArrayList<AllInspectorBean> value);

}
