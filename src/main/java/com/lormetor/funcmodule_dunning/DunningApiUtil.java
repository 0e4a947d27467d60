/*
 * Process-wide singleton, created through the holder class Single. It builds the Retrofit
 * DunningApi through RetrofitManager on the first getDunningApi call and reuses it afterwards.
 */
package com.lormetor.funcmodule_dunning;

import com.lormetor.common.net.RetrofitManager;

public class DunningApiUtil {

    private static final class Single {
        private static DunningApiUtil mInstance = new DunningApiUtil();
    }

    private DunningApiUtil() {}

    public static DunningApiUtil getInstance() {
        return Single.mInstance;
    }

    DunningApi mDunningApi;

    public DunningApi getDunningApi() {

        if (mDunningApi == null) {
            mDunningApi = RetrofitManager.getRequest(DunningApi.class);
        }

        return mDunningApi;
    }

}
