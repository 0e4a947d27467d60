/*
 * Lets the user change their avatar and displayed name and save them through UserInfoPresenter. On
 * start it fills both from the stored user info. Tapping the avatar row asks the presenter to
 * upload an image; the resulting path comes back through onSuccessUploadImage and is redrawn via a
 * Handler. Tapping the name row opens an input popup that only changes the shown text. The save
 * button sends the stored real name, the shown name and the current avatar path to the presenter.
 */
package com.lormetor.module_personal.ui_mine;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.UserDetailInfoBean;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_mine.presenter.UserInfoPresenter;
import com.lormetor.module_personal.ui_mine.view.UserInfoView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoView {

    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R2.id.ll_change_avatar)
    LinearLayout llChangeAvatar;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.ll_change_name)
    LinearLayout llChangeName;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Current avatar location: the stored one at start, replaced by each uploaded path. It is sent
     * on save and stays null when no stored info was loaded.
     */
    private String mAvatar ;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_mine_user_info_layout;
    }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("修改资料");
        // Without a login or stored user info, the avatar and name stay as laid out and mAvatar
        // stays null.
        if (PreferenceManager.getInstance().hasUserLogin()) {
            UserDetailInfoBean userInfoBean = PreferenceManager.getInstance().getUserInfo() ;
            if (userInfoBean != null && userInfoBean.getUserInfo() != null){
                mAvatar = userInfoBean.getUserInfo().getAvatar() ;
                // Center-crop then circle-crop gives a round avatar; a failed load shows the
                // launcher icon instead.
                MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), new CircleCrop());
                Glide.with(mActivity)
                        .load(mAvatar)
                        .error(R.mipmap.ic_launcher_round)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivAvatar);
                tvUserName.setText(userInfoBean.getUserInfo().getRealname());
            }
        }

        llChangeAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The upload result is not handled here; it arrives later in onSuccessUploadImage.
               presenter.uploadImage(mActivity);
            }
        });
        llChangeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mActivity)
                        .isDestroyOnDismiss(true)  //对于只使用一次的弹窗，推荐设置这个
                        .autoOpenSoftInput(true)
                        .isDarkTheme(false)
                        .asInputConfirm("姓名", null, null, "请输入姓名", new OnInputConfirmListener() {
                                    @Override
                                    public void onConfirm(String text) {
                                        // Only the label changes here; the new name reaches the
                                        // presenter when save is tapped.
                                        tvUserName.setText(text);
                                    }
                                })
                        .show();
            }
        });
        RxView.clicks(btnSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The first argument is the stored real name and the second is the
                        // possibly edited label text. Extra taps within one second are dropped.
                        presenter.update(PreferenceManager.getInstance().getRealName(), tvUserName.getText().toString(), mAvatar);
                    }
                });

    }

    @Override
    public void onSuccessUploadImage(String imagePath) {
        this.mAvatar = imagePath;
        // Redrawing is posted to the handler rather than done here, so the Glide load and image
        // view update run on the handler's thread whichever thread calls this method.
        handler.sendEmptyMessage(1) ;
    }
    /**
     * Created with the no-argument constructor while the activity is constructed, so it uses the
     * looper of the thread building the activity. Only message code 1 is acted on.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                MultiTransformation multi = new MultiTransformation<>(new CenterCrop(), new CircleCrop());
                Glide.with(mActivity)
                        .load(mAvatar)
                        .error(R.mipmap.ic_launcher_round)
                        .apply(RequestOptions.bitmapTransform(multi))
                        .into(ivAvatar);
            }
        }
    };
}
