/*
 * Presenter that logs in with a user name and password and routes the app according to the result.
 * On a usable response it stores the user record with the credentials and the remember-password
 * flag, then opens the main module after a delay. An empty response or a failed request sends the
 * user back to the login screen with an error and closes the current activity.
 */
package com.lormetor.moudle_main.presenter;

import android.os.Handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.UserDetailInfoBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.moudle_main.MainApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class StarePagePresenter extends BasePresenter<IBaseView> {
    public void login(String userName, String password, boolean rememberPwdStatus) {
        MainApiUtil.getInstance().getMainApi().login(userName, password)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<UserDetailInfoBean>(null, mView) {
                    @Override
                    protected void onSuccessDate(UserDetailInfoBean bean) {
                        // A response without user info is handled like a failed login, because
                        // there is nothing to save.
                        if (bean != null && bean.getUserInfo() != null) {
                            // The typed credentials are written into the user info before saving,
                            // so the stored record holds them alongside the server data.
                            bean.getUserInfo().setLoginName(userName);
                            bean.getUserInfo().setLoginPassword(password);

                            PreferenceManager.getInstance().saveUserInfo(bean);
                            PreferenceManager.getInstance().setBoolean("user_auto_login", rememberPwdStatus);
                            // The 2000 ms delay postpones navigation to the main module, and the
                            // Handler uses the looper of the thread running this callback.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mView.aRouteActivity("/main/MainMoudleActivity");
                                }
                            }, 2000);
                        } else {
                            ARouter.getInstance().build("/personal/LoginActivity").navigation();
                            mView.showErrorMsg("登录失败！");
                            mView.finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.showErrorMsg("登录失败！");
                        ARouter.getInstance().build("/personal/LoginActivity").navigation();
                        mView.finishActivity();
                    }
                });
    }
}
