/*
 * Holds relative endpoint paths that CommonApi's Retrofit annotations refer to.
 */
package com.lormetor.common.utils.net;

public class CommonConstant {

    public static final String saveAliDeviceId = "api/third/saveAliDeviceId";


}
