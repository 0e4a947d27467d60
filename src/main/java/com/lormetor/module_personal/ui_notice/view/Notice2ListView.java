/*
 * Callback contract through which Notice2ListPresenter hands a screen its loaded MessageListBean2
 * list.
 */
package com.lormetor.module_personal.ui_notice.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.module_personal.bean.MessageListBean2;

import java.util.ArrayList;

public interface Notice2ListView extends IBaseView {
    void onSelectDataSuccess(ArrayList<MessageListBean2> data);
}
