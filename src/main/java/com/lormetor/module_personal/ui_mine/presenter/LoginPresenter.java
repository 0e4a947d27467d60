/*
 * Checks that account and password are non-empty, calls the login endpoint with a vertical
 * progress dialog, and on a response carrying user info stores it together with the entered name,
 * password and auto-login choice before routing to the main screen. A successful response with no
 * user info is reported as a login failure.
 */
package com.lormetor.module_personal.ui_mine.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.UserDetailInfoBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class LoginPresenter extends BasePresenter<IBaseView> {
    //登录
    public void login(final String userName, final String userPassword, final boolean isUserAutoLogin) {
        if (TextUtils.isEmpty(userName)) {
            mView.showErrorMsg("请输入账号！");
            return;
        }

        if (TextUtils.isEmpty(userPassword)) {
            mView.showErrorMsg("请输入密码！");
            return;
        }

        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .login(
                        userName,
                        userPassword
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<UserDetailInfoBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(UserDetailInfoBean bean) {
                        if (bean != null && bean.getUserInfo() != null) {
                            // The entered credentials are copied into the bean before saving, so
                            // the cached user info holds the login name and password.
                            bean.getUserInfo().setLoginName(userName);
                            bean.getUserInfo().setLoginPassword(userPassword);

                            PreferenceManager.getInstance().saveUserInfo(bean);
                            // Written only after a successful login, so a failed attempt leaves
                            // the earlier auto-login choice unchanged.
                            PreferenceManager.getInstance().setBoolean("user_auto_login", isUserAutoLogin);
                            mView.showErrorMsg("登录成功！");
                            mView.aRouteActivity("/main/MainMoudleActivity");
                        } else {
                            mView.showErrorMsg("登录失败！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
