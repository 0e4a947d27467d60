package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;

/**
 * Area success and area error both carry the type, so the caller knows which request finished.
 */
public interface HomeViewRefuseView extends IBaseView {
    /**
     * 获取区域数据成功
     * @param type
     * @param areaBean
     */
    void onSuccessAreaData(int type, AreaListBean areaBean);

    /**
     * 获取区域数据失败
     * @param type
     */
    void onErrorAreaData(int type);

    // 请求数据成功
    void onSuccessRefuseOrder();

    // 失败
    void onErrorRefuseOrder();
}
