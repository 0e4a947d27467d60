package com.lormetor.funcmodule_litigation.view;

import com.lormetor.common.base.IBaseView;

/**
 * 功能描述：添加-律所管理-视图
 *
 */
public interface LawOfficeView extends IBaseView {
}
