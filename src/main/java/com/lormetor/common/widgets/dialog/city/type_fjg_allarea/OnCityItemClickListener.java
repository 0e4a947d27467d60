/*
 * Callback base whose empty methods let a subclass override only the selection or cancel event it
 * needs.
 */
package com.lormetor.common.widgets.dialog.city.type_fjg_allarea;

/**
 * 描述：需要对外提供的功能，主要是返回选择了的城市
 */
public abstract class OnCityItemClickListener {
    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {
    }
}
