package com.lormetor.common.widgets.dialog.update;

/**
 * Callbacks arrive through UpdateUtils' Handler, on the thread that first created UpdateUtils.
 */
public interface OnUpdateListener {

    /**
     * 强制更新
     * @param updateBean
     */
    void needForceUpdate(UpdateBean updateBean);

    /**
     * 需要更新
     * @param updateBean
     */
    void needUpdate(UpdateBean updateBean);

    /**
     * 不需要更新
     */
    void noNeedUpdate();
}
