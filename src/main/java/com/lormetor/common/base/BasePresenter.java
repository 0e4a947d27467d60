/*
 * Keeps the view between attachView and detachView; it is null after detaching.
 */
package com.lormetor.common.base;

public class BasePresenter<T> {
    protected T mView;

    public void attachView(T v) {
        mView = v;
    }

    /**
     * 页面destory时调用
     */
    public void detachView() {
        mView = null;
    }
}
