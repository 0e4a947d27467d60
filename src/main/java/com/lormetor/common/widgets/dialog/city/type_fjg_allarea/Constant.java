/*
 * Holds the name of the JSON file with the city data as a shared constant.
 */
package com.lormetor.common.widgets.dialog.city.type_fjg_allarea;

public class Constant {
    public static final String CITY_DATA = "china_city_data.json";
}
