/*
 * Logs out by sending the stored user id and a stored device id to the logout endpoint. Only on
 * success does it clear the cached user info, empty the tracked activity stack and open
 * LoginActivity through startSingleActivity. If the request fails, none of this local cleanup
 * happens and the user stays signed in locally.
 */
package com.lormetor.module_personal.ui_mine.presenter;

import android.content.Context;
import android.content.Intent;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.ActivityManagerUtils;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_mine.LoginActivity;
import com.lormetor.module_personal.ui_mine.view.MineInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MineInfoPresenter extends BasePresenter<MineInfoView> {
    //退出登录
    public void loginOut(final Context context) {
        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .loginOut(PreferenceManager.getInstance().getUserId(), PreferenceManager.getInstance().getString("aliyun_device_id"))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String result) {
                        // Order: cached user data first, then the tracked activities, then the
                        // login screen; the Intent is built from the context captured when
                        // loginOut was called.
                        PreferenceManager.getInstance().clearUserInfo();
                        ActivityManagerUtils.getInstance().clearActivityStack();
                        mView.startSingleActivity(new Intent(context, LoginActivity.class));
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
