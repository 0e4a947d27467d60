/*
 * Presenter for phone and password changes: each public method checks its inputs, shows a message
 * and returns early on the first failure, then calls a personal API endpoint and reacts on
 * success. sms requests a code for an 11-character number; verificationOldPhone, bindPhone and
 * updatePhone all post to the same updatePhone endpoint, told apart by the numeric third argument
 * (1, 3 and 2) and by which phones they pass. On success the bind, update and password methods
 * patch the cached user info in PreferenceManager and close the view, while verification hands off
 * through onVerificationOldPhoneSuccess. Each error callback is empty, so failures are left to
 * RxObserver.
 */
package com.lormetor.module_personal.ui_mine.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.UserDetailInfoBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_mine.event.BindPhoneEvent;
import com.lormetor.module_personal.ui_mine.view.ChagePhonePasswordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChagePhonePasswordPresenter extends BasePresenter<ChagePhonePasswordView> {
    //发送验证码
    public void sms(String phone) {
        // Length is the only format check, so any 11-character string passes and a 10-character
        // entry stops here with a message.
        if (TextUtils.isEmpty(phone)) {
            mView.showErrorMsg("请输入新手机号！");
            return;
        }
        if (phone.length() != 11) {
            mView.showErrorMsg("请输入11位的新手机号！");
            return;
        }

        // Every call sends the fixed tag "updatePhone" with the number, whichever screen asked for
        // the code.
        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .sms(phone, "updatePhone")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String result) {
                        mView.showErrorOrDefaultMsg(result, "验证码已通过短信发送至 " + phone);
                        // Reached only on success, so the view's countdown never starts for a
                        // rejected request.
                        mView.onSendCodeSuccess();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //验证原手机号码
    public void verificationOldPhone(String oldPhone, String code) {
        if (TextUtils.isEmpty(oldPhone)) {
            mView.showErrorMsg("请输入原手机号！");
            return;
        }
        if (oldPhone.length() != 11) {
            mView.showErrorMsg("请输入11位的原手机号！");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            mView.showErrorMsg("请输入验证码！");
            return;
        }

        // Sends an empty new phone, the code, type 1, the old number in the fourth slot and the
        // stored user id.
        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .updatePhone(
                        "",
                        code,
                        1,
                        oldPhone,
                        PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        // Nothing is cached here; the stored phone changes only after bindPhone or
                        // updatePhone succeeds.
                        mView.onVerificationOldPhoneSuccess();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //绑定手机号码
    public void bindPhone(String newPhone, String code) {
        if (TextUtils.isEmpty(newPhone)) {
            mView.showErrorMsg("请输入手机号！");
            return;
        }
        if (newPhone.length() != 11) {
            mView.showErrorMsg("请输入11位的手机号！");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            mView.showErrorMsg("请输入验证码！");
            return;
        }

        // The new number fills both phone slots, with type 3.
        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .updatePhone(
                        newPhone,
                        code,
                        3,
                        newPhone,
                        PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String result) {
                        mView.showErrorOrDefaultMsg(result, "绑定手机号成功！");

                        //更新UserInfo
                        UserDetailInfoBean uInfo = PreferenceManager.getInstance().getUserInfo();
                        // Patches the cached copy with the new phone; if no user info is cached
                        // the save is skipped, but the event and finish still happen.
                        if (uInfo != null) {
                            UserDetailInfoBean.UserInfoEntity userInfo = uInfo.getUserInfo();
                            if (userInfo != null) {
                                userInfo.setPhone(newPhone);
                                PreferenceManager.getInstance().saveUserInfo(uInfo);
                            }
                        }
                        // Sent after the cache save, so receivers that reread preferences already
                        // see the new number.
                        mView.sendEvent(new BindPhoneEvent());
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //更换手机号
    public void updatePhone(String newPhone, String code, String oldPhone) {
        if (TextUtils.isEmpty(newPhone)) {
            mView.showErrorMsg("请输入新手机号！");
            return;
        }
        if (newPhone.length() != 11) {
            mView.showErrorMsg("请输入11位的新手机号！");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            mView.showErrorMsg("请输入验证码！");
            return;
        }

        // Type 2 with both numbers; oldPhone is not validated here and is passed as given.
        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .updatePhone(
                        newPhone,
                        code,
                        2,
                        oldPhone,
                        PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String result) {
                        mView.showErrorOrDefaultMsg(result, "修改成功！");

                        //更新UserInfo
                        UserDetailInfoBean uInfo = PreferenceManager.getInstance().getUserInfo();
                        // Same cache patch as bindPhone, written as one condition; no event is
                        // sent on this path.
                        if (uInfo != null && uInfo.getUserInfo() != null) {
                            uInfo.getUserInfo().setPhone(newPhone);
                            PreferenceManager.getInstance().saveUserInfo(uInfo);
                        }
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    //更换密码
    public void updatePassword(String originPwd, String pwd, String confirmpassword) {
        // Only emptiness is checked; pwd and confirmpassword are not compared here.
        if (TextUtils.isEmpty(originPwd)) {
            mView.showErrorMsg("请输入原密码！");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            mView.showErrorMsg("请输入新密码！");
            return;
        }

        if (TextUtils.isEmpty(confirmpassword)) {
            mView.showErrorMsg("请确认新密码！");
            return;
        }

        // The first argument is the stored real name from PreferenceManager, followed by the three
        // passwords as given.
        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .updatePassword(
                        PreferenceManager.getInstance().getRealName(),
                        originPwd,
                        pwd,
                        confirmpassword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String result) {
                        mView.showErrorOrDefaultMsg(result, "修改成功！");

                        //更新UserInfo
                        UserDetailInfoBean uInfo = PreferenceManager.getInstance().getUserInfo();
                        if (uInfo != null && uInfo.getUserInfo() != null) {
                            // Caches confirmpassword as the login password so the stored
                            // credentials follow what the user entered.
                            uInfo.getUserInfo().setLoginPassword(confirmpassword);
                            PreferenceManager.getInstance().saveUserInfo(uInfo);
                        }
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
