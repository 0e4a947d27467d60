package com.lormetor.funcmodule_litigation.view;

import com.lormetor.common.base.IBaseView;

/**
 * 功能描述：添加-申请执行-视图
 *
 */
public interface AddApplicationExecutionView extends IBaseView {
}
