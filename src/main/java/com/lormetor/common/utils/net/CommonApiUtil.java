/*
 * Holds one shared CommonApiUtil that hands out the CommonApi Retrofit proxy. The proxy is built
 * through RetrofitManager on the first getCommonApi call, then the same object is reused on every
 * later call.
 */
package com.lormetor.common.utils.net;

import com.lormetor.common.net.RetrofitManager;

public class CommonApiUtil {

    CommonApi mCommonApi;

    private CommonApiUtil() {
    }

    public static CommonApiUtil getInstance(){
        // The holder class loads only on this first call, so the instance is created lazily and
        // JVM class initialization guards its creation.
        return CommonApiUtil.Single.mInstance;
    }

    private static final class Single {
        private static CommonApiUtil mInstance = new CommonApiUtil();
    }

    public CommonApi getCommonApi() {
        if(mCommonApi == null) {
            mCommonApi = RetrofitManager.getRequest(CommonApi.class);
        }
        return mCommonApi;
    }


}
