/*
 * Edits the user profile in two steps: uploadImage uploads one avatar image and reports its path
 * to the view through onSuccessUploadImage, and update then saves the nickname, real name and an
 * image path. update requires an avatar path and a real name but does not check the nickname. On
 * success it patches avatar and real name in the cached user info, posts a ChangeUserInfoEvent
 * with both values and closes the view.
 */
package com.lormetor.module_personal.ui_mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.UserDetailInfoBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_mine.event.ChangeUserInfoEvent;
import com.lormetor.module_personal.ui_mine.view.UserInfoView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class UserInfoPresenter  extends BasePresenter<UserInfoView> {
    //上传头像
    public void uploadImage(Activity activity) {
        // Apart from the listener, every argument is a fixed value except the user id, which is
        // read from preferences.
        OSSUtil.uploadSingleImage2(activity, 1, new OSSUtil.OnUploadSingleImageListener2() {
                    // Forwards only path to the view; the index and the object name are dropped.
                    @Override
                    public void onSuccess(int i, String objectName, String path) {
                        //更新头像

                        mView.onSuccessUploadImage(path);
                    }

                    @Override
                    public void onFailed() {
                        // Failure shows only a message, and onSuccessUploadImage is not called.
                        mView.showErrorMsg("上传图片失败！");
                    }
                }, OSSUtil.groupName_touxiang, PreferenceManager.getInstance().getUserId(), "", OSSUtil.image_yonghutouxiang
        );
    }

    public void update(String nickName, String realname, String headimg) {
        // The avatar is checked before the name, so with both missing the user sees the avatar
        // prompt first.
        if (TextUtils.isEmpty(headimg)) {
            mView.showErrorMsg("请上传头像！");
            return;
        }
        if (TextUtils.isEmpty(realname)) {
            mView.showErrorMsg("请输入姓名！");
            return;
        }

        // nickName is sent unchecked, so it may be empty.
        PersonalApiUtil
                .getInstance()
                .getPersonalApi()
                .update(nickName, realname, headimg, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        mView.showErrorOrDefaultMsg(o, "保存成功！");

                        //更新UserInfo
                        UserDetailInfoBean uInfo = PreferenceManager.getInstance().getUserInfo();
                        if (uInfo!=null&&uInfo.getUserInfo()!=null){
                            // The nickname is not written to the cache; only the avatar and real
                            // name are, the two fields ChangeUserInfoEvent carries.
                            uInfo.getUserInfo().setAvatar(headimg);
                            uInfo.getUserInfo().setRealname(realname);
                            PreferenceManager.getInstance().saveUserInfo(uInfo);
                        }
                        // Sent even when no cached user info exists, so receivers still get the
                        // new values.
                        mView.sendEvent(new ChangeUserInfoEvent(headimg,realname));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
