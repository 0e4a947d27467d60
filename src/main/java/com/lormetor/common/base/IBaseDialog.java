/*
 * Contract for components that can show and dismiss their own dialog.
 */
package com.lormetor.common.base;

public interface IBaseDialog {
    void showDialog();

    void dissDialog();
}
