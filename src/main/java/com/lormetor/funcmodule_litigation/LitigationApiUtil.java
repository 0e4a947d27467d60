/*
 * Gives the process one LitigationApi, built through RetrofitManager on the first getLitigationApi
 * call. The nested holder class defers creating the singleton until getInstance first runs.
 */
package com.lormetor.funcmodule_litigation;

import com.lormetor.common.net.RetrofitManager;

public class LitigationApiUtil {
    private LitigationApiUtil() {
    }

    private static final class Single {
        private static LitigationApiUtil mInstance = new LitigationApiUtil();
    }

    public static LitigationApiUtil getInstance() {
        return Single.mInstance;
    }

    LitigationApi mOnLoanApi;

    public LitigationApi getLitigationApi() {
        if (null == mOnLoanApi) {
            mOnLoanApi = RetrofitManager.getRequest(LitigationApi.class);
        }
        return mOnLoanApi;
    }
}
