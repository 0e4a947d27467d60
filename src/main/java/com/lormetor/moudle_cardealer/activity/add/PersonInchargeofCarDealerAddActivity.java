/*
 * Shows and edits the details of a car dealer's person in charge: name, phone, ID number, birthday
 * and two ID-card images. initData sets up the birthday picker, the two image slots and the save
 * button, then requests the dealer detail, whose reply fills every field. Each image slot calls
 * presenter.uploadImage with its own type, "1" or "2". onSuccessUploadImage uses that type to
 * store the result and post a handler message, and the handler shows the image. For type "2" the
 * handler also starts ID-card recognition, and its reply overwrites the name, ID number and
 * birthday. Save sends the current field texts and the two stored image references.
 */
package com.lormetor.moudle_cardealer.activity.add;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.presenter.PersonInchargeofPresenter;
import com.lormetor.moudle_cardealer.view.PersonInchargeofView;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PersonInchargeofCarDealerAddActivity extends BaseActivity<PersonInchargeofPresenter>
        implements PersonInchargeofView {

    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.et_card)
    EditText etCard;
    @BindView(R2.id.tv_borthday)
    TextView tvBorthday;
    @BindView(R2.id.ll_select_borthday)
    LinearLayout llSelectBorthday;
    @BindView(R2.id.fl_national_emblem_of_ID_card)
    FrameLayout flNationalEmblemOfIDCard;
    @BindView(R2.id.iv_national_emblem_of_ID_card)
    ImageView ivNationalEmblemOfIDCard;
    @BindView(R2.id.fl_idface)
    FrameLayout flIdface;
    @BindView(R2.id.iv_idface)
    ImageView ivIdface;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Dealer id from the intent; it is used for the detail request and for the save.
     */
    private String cardealerId;

    /**
     * Read from the extra "cardealerName" and passed with each image upload.
     */
    private String cardealerName;


    /**
     * Image reference for slot "1". It is set from the detail reply or from an upload and sent on
     * save even if it was not uploaded again.
     */
    private String nationalEmblemOfIDCardImage;
    private String idfaceImage;

    /**
     * Display and save format of the birthday; simpleDateFormat1 is the compact form used to parse
     * the recognition reply.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyyMMdd");


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_person_inchargeof_car_dealer_layout;
    }

    @Override
    public PersonInchargeofPresenter createPresenter() {
        return new PersonInchargeofPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        this.cardealerId = getIntent().getStringExtra("cardealerId");
        this.cardealerName = getIntent().getStringExtra("cardealerName");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("负责人信息");
        llSelectBorthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are padded to two digits, so month 3 and day 7
                                // become "03" and "07", matching yyyy-MM-dd.
                                String pickedTime =
                                        year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvBorthday.setText(pickedTime);
                            }
                        })).show();
            }
        });
        flNationalEmblemOfIDCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type string tags which slot the reply belongs to, and onSuccessUploadImage
                // matches on it.
                presenter.uploadImage(mActivity, "1", cardealerName);
            }
        });
        flIdface.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.uploadImage(mActivity, "2", cardealerName);
            }
        });
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Values are read at tap time, so the birthday is whatever the view shows, whether
                // picked, loaded or recognized.
                presenter.uploadPersonInChargeOf(cardealerId, etName.getText().toString(), etContactPhone.getText().toString()
                        , etCard.getText().toString(), tvBorthday.getText().toString(), nationalEmblemOfIDCardImage, idfaceImage);
            }
        });
        presenter.getDealerDetail(cardealerId);
    }

    /**
     * Reads mCarDealerDetailBean without a null check, so it must run after that field is set, as
     * onSuccessCardealerDetail does.
     */
    public void initViewByData() {
        // The save button is made visible only for status 2; for other values its visibility stays
        // as the layout set it.
        if (mCarDealerDetailBean.getStatus()==2) {
            btnSave.setVisibility(View.VISIBLE);
        }

        etName.setText(mCarDealerDetailBean.getDutyname());
        etContactPhone.setText(mCarDealerDetailBean.getDutyphone());
        etCard.setText(mCarDealerDetailBean.getDutyidcard());
        tvBorthday.setText(mCarDealerDetailBean.getDutybirthday());
        // Center-crop, then round all corners with radius 10 and no margin; the handler applies
        // the same transform after uploads.
        MultiTransformation multi = new MultiTransformation<>(
                new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        // The stored references are replaced by the server's, so a save without new uploads sends
        // them again. Empty ones are not loaded into the views.
        nationalEmblemOfIDCardImage = mCarDealerDetailBean.getDutyidcard_front();
        idfaceImage = mCarDealerDetailBean.getDutyidcard_back();
        if(!TextUtils.isEmpty(nationalEmblemOfIDCardImage)){
            Glide.with(mActivity).load(nationalEmblemOfIDCardImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIDCard);
        }
        if(!TextUtils.isEmpty(idfaceImage)){
            Glide.with(mActivity).load(idfaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);
        }
    }

    private CarDealerDetailBean mCarDealerDetailBean;
    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean carDealerDetailBean) {
        this.mCarDealerDetailBean = carDealerDetailBean;
        initViewByData();
    }


    // 上传图片
    @Override
    public void onSuccessUploadImage(String type, String idfacePath, String idcard_frontPath) {
        // Both types store the third argument as their slot's reference. Type "2" also keeps the
        // second argument, which recognition later runs on, and any other type is ignored.
        if ("1".equals(type)) {
            this.nationalEmblemOfIDCardImage = idcard_frontPath;
            handler.sendEmptyMessage(1);
        }
        if ("2".equals(type)) {
            this.idfaceImage = idcard_frontPath;
            this.idfaceImage_loacal = idfacePath;
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Kept from a type "2" upload until the handler hands it to recognition.
     */
    private String idfaceImage_loacal;

    /**
     * Message 1 redraws the slot "1" image. Message 2 redraws the slot "2" image and then starts
     * recognition with type "face".
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                MultiTransformation multi = new MultiTransformation<>(
                        new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
                Glide.with(mActivity).load(nationalEmblemOfIDCardImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIDCard);
            }
            if (msg.what == 2) {
                MultiTransformation multi = new MultiTransformation<>(
                        new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
                Glide.with(mActivity).load(idfaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdface);

                // The reply comes back through onSuccessOcrIdcard with this same type.
                presenter.getOcrIdcard(idfaceImage_loacal, "face");
            }

        }
    };

    @Override
    public void onSuccessOcrIdcard(String type, IdCardRegitionBean idCardRegitionBean) {
        // Only a "face" reply that carries a result changes the form.
        if ("face".equals(type) && idCardRegitionBean != null) {
            etName.setText(idCardRegitionBean.getName());
            etCard.setText(idCardRegitionBean.getNum());
            try {
                // The birth value is read as yyyyMMdd and shown as yyyy-MM-dd. If it cannot be
                // parsed, the stack trace is printed and the birthday text stays as it was.
                Date idcardborthday = simpleDateFormat1.parse(idCardRegitionBean.getBirth());
                tvBorthday.setText(simpleDateFormat.format(idcardborthday));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A recognition failure leaves the form as it is.
     */
    @Override
    public void onErrorOcrIdcard() {
    }

}
