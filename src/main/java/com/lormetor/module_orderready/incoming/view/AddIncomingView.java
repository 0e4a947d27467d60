/*
 * Callbacks for the add-incoming screen: one after a submit to keep taking orders, and one with
 * order detail to prefill fields when editing.
 */
package com.lormetor.module_orderready.incoming.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.CommonOrderDetailBean;

public interface AddIncomingView extends IBaseView {

    /**
     * 继续接单
     */
    void onCarryOnSubmitInfo();

    /**
     * 编辑页面是，自动填充信息
     * @param data
     */
    void onSuccessOrderDetailData(CommonOrderDetailBean data);
}
