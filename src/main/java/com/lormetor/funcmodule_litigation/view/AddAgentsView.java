package com.lormetor.funcmodule_litigation.view;

import com.lormetor.common.base.IBaseView;

/**
 * 功能描述：添加-代偿-视图
 *
 */
public interface AddAgentsView extends IBaseView {
}
