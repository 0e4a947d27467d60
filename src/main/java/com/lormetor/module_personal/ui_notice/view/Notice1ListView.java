/*
 * Callback contract through which Notice1ListPresenter hands a screen its loaded MessageListBean1
 * list.
 */
package com.lormetor.module_personal.ui_notice.view;

import com.lormetor.common.base.IBaseView;
import com.lormetor.module_personal.bean.MessageListBean1;

import java.util.ArrayList;

public interface Notice1ListView extends IBaseView {
    void onSelectDataSuccess(ArrayList<MessageListBean1> data);

}
