/*
 * Holds one PersonalApiUtil in a nested holder class. It creates the PersonalApi through
 * RetrofitManager on first request and reuses it afterwards.
 */
package com.lormetor.module_personal;

import com.lormetor.common.net.RetrofitManager;

public class PersonalApiUtil {
    PersonalApi mPersonalApi;

    private PersonalApiUtil() {
    }

    //在访问时才创建单例，这样就实现了懒加载,并且线程安全
    private static final class Single {
        private static PersonalApiUtil mInstance = new PersonalApiUtil();
    }

    public static PersonalApiUtil getInstance() {
        return Single.mInstance;
    }

    public PersonalApi getPersonalApi() {
        if (mPersonalApi == null)
            mPersonalApi = RetrofitManager.getRequest(PersonalApi.class);
        return mPersonalApi;
    }
}
