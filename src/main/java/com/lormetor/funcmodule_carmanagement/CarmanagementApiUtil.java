/*
 * Gives one shared instance, built by the nested holder class when getInstance first runs, whose
 * getCarmanagementApi asks RetrofitManager for the endpoint interface once and then hands back
 * that cached one.
 */
package com.lormetor.funcmodule_carmanagement;

import com.lormetor.common.net.RetrofitManager;

public class CarmanagementApiUtil {

    CarmanagementControlApi mCarmanagementApi;

    private CarmanagementApiUtil() {
    }

    private static final class Single {
        private static CarmanagementApiUtil mInstance = new CarmanagementApiUtil();
    }

    public static CarmanagementApiUtil getInstance() {
        return Single.mInstance;
    }

    public CarmanagementControlApi getCarmanagementApi() {
        if (mCarmanagementApi == null) {
            mCarmanagementApi = RetrofitManager.getRequest(CarmanagementControlApi.class);
        }
        return mCarmanagementApi;
    }

}
