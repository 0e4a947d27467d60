/*
 * Callbacks through which the main page's view receives the home-page data, an order list or a
 * notice that loading the list failed, and the list of order-type options once it loads.
 */
package com.lormetor.moudle_main.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.moudle_main.bean.FirstPageDataBean;

import java.util.ArrayList;

public interface MainFragmentView extends IBaseView {

    //成功获取首页数据
    void onSuccessFirstPageData(FirstPageDataBean firstPageDataBean);

    //成功获取订单列表
    void onSuccessListData( ArrayList<CommonOrderListBean> commonOrderListBeanArrayList);

    //获取订单列表错误
    void onErrorListData();

    //请求订单类型接口成功
    void onSelectDataSuccess( ArrayList<SelectOrderTypeBean> selectOrderTypeBeanArrayList);
}
