/*
 * Shows the consignment-sale screen, which has a fixed layout and a fixed title.
 */
package com.lormetor.funcmodule_carmanagement.outofStock.activity;

import android.os.Bundle;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.funcmodule_carmanagement.R;

public class ActionConsignmentActivity extends BaseActivity {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_action_consignment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The base class setup runs first, and only then is the title bar text set.
        super.initData(savedInstanceState);
        setTitleBar("委托代卖");
    }
}
