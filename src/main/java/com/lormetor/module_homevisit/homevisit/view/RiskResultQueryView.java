/*
 * Single callback that delivers the risk query result bean to the screen.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.module_homevisit.homevisit.bean.RiskResultQueryBean;

public interface RiskResultQueryView extends IBaseView {
    void onSuccessResultBean(RiskResultQueryBean bean);
}
