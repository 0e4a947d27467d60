/*
 * Shows one bank card record read-only. The list screen passes the card as a serialized
 * BillingMessageListBean, along with the dealer id, and getParams_2 reads both from the intent.
 * initData then copies the bean's bank name, branch, card number and account name into the bound
 * fields and loads the card photo into the image view. mBean is only assigned in getParams_2, so
 * that call has to come before initData. When no bean was passed, the fields keep whatever the
 * layout defines.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.presenter.BillingMessagePresenter;
import com.lormetor.moudle_cardealer.view.BillingMessageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ReviewBillingMessageDetailActivity extends BaseActivity<BillingMessagePresenter> implements BillingMessageView {
    @BindView(R2.id.et_bank)
    EditText etBank;
    @BindView(R2.id.et_account_ank)
    EditText etAccountAnk;
    @BindView(R2.id.et_bankcard_number)
    EditText etBankcardNumber;
    @BindView(R2.id.iv_bankcard_photo)
    ImageView ivBankcardPhoto;
    @BindView(R2.id.etBankAccountName)
    EditText etBankAccountName;
    private String bankcardPhotoImage;//银行卡照片
    /**
     * Card record handed over by the list screen; it is null when the intent carries no such
     * extra, and then initData fills in nothing.
     */
    private BillingMessageListBean mBean;
    private String cardealerId;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_review_billing_message_add_layout;
    }

    @Override
    public BillingMessagePresenter createPresenter() {
        return new BillingMessagePresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        cardealerId = getIntent().getStringExtra("cardealerId");
        mBean = (BillingMessageListBean) getIntent().getSerializableExtra("BillingMessageListBean");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("银行卡详情");

        if (mBean !=null){
            etBank.setText(mBean.getBank_name());//开户银行
            etAccountAnk.setText(mBean.getBank_open_branch());//开户支行
            etBankcardNumber.setText(mBean.getRecipient_account());//银行卡号
            etBankAccountName.setText(mBean.getBankAccountname());//银行户名
            bankcardPhotoImage = mBean.getBank_photo();//银行卡照片
            //圆角弧度为10
            MultiTransformation multiTransformation = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
            // MultiTransformation applies CenterCrop before the rounding, so the photo is first
            // cut to the view's shape and the corners are then rounded on the edges that are
            // actually shown.
            Glide.with(mActivity).load(bankcardPhotoImage).apply(RequestOptions.bitmapTransform(multiTransformation)).into(ivBankcardPhoto);
        }
    }

    @Override
    public void onSuccessUploadImage(String imagePath) {

    }



}
