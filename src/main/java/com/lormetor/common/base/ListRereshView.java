/*
 * View contract for list screens: a loaded list or a load failure.
 */
package com.lormetor.common.base;

import java.util.ArrayList;

public interface ListRereshView<T> extends IBaseView {

    public void onSuccessList(ArrayList<T> dataList);

    public void onErrorList();
}
