/*
 * Callback for a model call: an error message or a typed result.
 */
package com.lormetor.common.base;

public interface IBaseModel<T> {

    void onError(String msg);

    void onSuccess(T result);
}
