/*
 * List view contract with an int alongside the data; failure reports a page number.
 */
package com.lormetor.common.base;

import java.util.ArrayList;

public interface SearchIntListRereshView<T> extends IBaseView {

    public void onSuccessData(int searchStr, ArrayList<T> dataList);

    public void onErrorList(int pageNum);
}
