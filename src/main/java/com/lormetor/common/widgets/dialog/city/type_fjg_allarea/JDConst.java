/*
 * Fixed tab indexes for the province, city and area levels, with -1 marking no valid index.
 */
package com.lormetor.common.widgets.dialog.city.type_fjg_allarea;

/**
 * 描述： 定义索引
 */
public class JDConst {
    public static final int INDEX_TAB_PROVINCE = 0;
    public static final int INDEX_TAB_CITY = 1;
    public static final int INDEX_TAB_AREA = 2;
    public static final int INDEX_INVALID = -1;
}
