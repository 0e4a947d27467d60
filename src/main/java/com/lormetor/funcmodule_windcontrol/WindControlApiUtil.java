/*
 * Lazy-holder singleton that hands out one shared WindControlApi. The nested holder creates the
 * instance on the first getInstance call. getWindControlApi asks RetrofitManager for the API only
 * while the field is null, then reuses it on later calls.
 */
package com.lormetor.funcmodule_windcontrol;

import com.lormetor.common.net.RetrofitManager;

/**
 * 风控模块用的对象
 */
public class WindControlApiUtil {
    WindControlApi mWindControlApi;

    private WindControlApiUtil() {
    }

    public static WindControlApiUtil getInstance() {
        return Single.mInstance;
    }

    private static final class Single {
        private static WindControlApiUtil mInstance = new WindControlApiUtil();
    }

    public WindControlApi getWindControlApi() {
        if (mWindControlApi == null) {
            mWindControlApi = RetrofitManager.getRequest(WindControlApi.class);
        }
        return mWindControlApi;
    }
}
