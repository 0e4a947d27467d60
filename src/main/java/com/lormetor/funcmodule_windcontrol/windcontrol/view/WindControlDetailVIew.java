/*
 * Callback contract a detail screen implements to receive a fetched WindControlDetailBean from
 * WindControlDetailPresenter.
 */
package com.lormetor.funcmodule_windcontrol.windcontrol.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.funcmodule_windcontrol.bigdata.bean.WindControlDetailBean;

public interface WindControlDetailVIew extends IBaseView {
    /**
     * 订单详情数据
     */
    void onSuccessDetailData(WindControlDetailBean detailBean);

}
