/*
 * List view contract that passes the search string back on success and failure.
 */
package com.lormetor.common.base;

import java.util.ArrayList;

public interface SearchListRereshView<T> extends IBaseView {

    public void onSuccessData(String searchStr, ArrayList<T> dataList);

    public void onErrorList(String searchStr);
}
