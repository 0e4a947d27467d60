/*
 * Binds a LawOfficeView to BasePresenter and adds no requests of its own.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.funcmodule_litigation.view.LawOfficeView;

public class LawOfficePresenter extends BasePresenter<LawOfficeView> {
}
