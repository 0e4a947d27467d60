/*
 * Adds no methods beyond those IBaseView declares.
 */
package com.lormetor.module_homevisit.homevisit.view;

import com.lormetor.common.base.IBaseView;

public interface ChangeUserView extends IBaseView {
}
