/*
 * Collects a dealer's power of attorney: validity dates, the attorney's name, ID number and phone,
 * both ID card images, up to nine attorney photos, and a bank card. On start it reads the dealer
 * id and name from the intent, wires every click handler, and asks the presenter for the dealer
 * detail, which prefills the form and the default bank card. ID card picks go to
 * presenter.uploadImage with tag "1" or "2". The returned URL is stored and posted to the handler,
 * which shows the image and, for the back side, starts OCR that fills the name and ID number. When
 * the presenter delivers the uploaded photo URLs through onSuccessUploadManyImage, handler message
 * 3 submits every field. The photo grid shares mDatalist, where a null entry stands for the add
 * tile.
 */
package com.lormetor.moudle_cardealer.activity.add;

import android.content.Intent;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.event.DefaultBillingMessageEvent;
import com.lormetor.moudle_cardealer.presenter.PowerOfAttorneyPresenter;
import com.lormetor.moudle_cardealer.view.PowerOfAttorneyView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PowerOfAttorneyAddActivity extends BaseActivity<PowerOfAttorneyPresenter> implements PowerOfAttorneyView {
    /**
     * Dealer id and name come from the intent extras in getParams_2 and are null when absent. Both
     * are forwarded to the bank card list screen and to most presenter calls.
     */
    private String cardealerId;
    private String cardealerName;
    @BindView(R2.id.tv_substitution)
    TextView tvSubstitution;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R2.id.et_username)
    EditText etUsername;
    @BindView(R2.id.et_idcard)
    EditText etIdcard;
    @BindView(R2.id.et_contact_phone)
    EditText etContactPhone;
    @BindView(R2.id.tv_select_billing_message)
    TextView tvSelectBillingMessage;

    @BindView(R2.id.ll_select_billing_message)
    LinearLayout llSelectBillingMessage;
    @BindView(R2.id.fl_national_emblem_of_ID_card)
    FrameLayout flNationalEmblemOfIDCard;
    @BindView(R2.id.iv_national_emblem_of_ID_card)
    ImageView ivNationalEmblemOfIDCard;
    @BindView(R2.id.fl_id_face)
    FrameLayout flIdFace;
    @BindView(R2.id.iv_id_face)
    ImageView ivIdFace;
    @BindView(R2.id.recyclerViewImages)
    RecyclerView recyclerViewImages;
    @BindView(R2.id.btn_save)
    Button btnSave;

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    //银行卡卡片
    private BillingMessageListBean billingMessageListBean = null;

    //身份证正面
    private String nationalEmblemOfIDCardImage;
    //身份证反面
    private String idFaceImage;
    /**
     * Local file path of the back ID image, kept next to its URL because OCR is run on the local
     * file.
     */
    private String idfaceImage_loacal;
    //图片-----start
    private List<ImageBean> mDatalist = new ArrayList<>();
    /**
     * Shows mDatalist, which holds at most 9 pictures plus a trailing null add tile while there is
     * room. Code below relies on that tile being the last entry.
     */
    private ImageAdapter imageAdapter;
    /**
     * Comma-free or comma-joined photo URLs from onSuccessUploadManyImage; sent with uploadData
     * and empty until that callback runs.
     */
    private String manyImagesStr = "";
    //图片---end
    private CarDealerDetailBean mCarDealerDetailBean;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_car_dealer_power_of_attorney_layout;
    }

    @Override
    public PowerOfAttorneyPresenter createPresenter() {
        return new PowerOfAttorneyPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        cardealerId = getIntent().getStringExtra("cardealerId");
        cardealerName = getIntent().getStringExtra("cardealerName");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("委托书");

        // Copies the responsible person's name, phone, ID number and ID images from the loaded
        // detail into the attorney fields, and does nothing before the detail arrives. Both image
        // URLs are replaced even when empty, but a view is only reloaded for a non-empty one.
        tvSubstitution.setOnClickListener(v -> {
            if (mCarDealerDetailBean != null) {
                etUsername.setText(mCarDealerDetailBean.getDutyname());
                etContactPhone.setText(mCarDealerDetailBean.getDutyphone());
                etIdcard.setText(mCarDealerDetailBean.getDutyidcard());


                // Center crop, then rounds all corners with radius 10 and margin 0; the same
                // transformation is rebuilt wherever an ID image is shown.
                MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));

                nationalEmblemOfIDCardImage = mCarDealerDetailBean.getDutyidcard_front();
                idFaceImage = mCarDealerDetailBean.getDutyidcard_back();
                if (!TextUtils.isEmpty(nationalEmblemOfIDCardImage)) {
                    Glide.with(mActivity).load(nationalEmblemOfIDCardImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIDCard);
                }
                if (!TextUtils.isEmpty(idFaceImage)) {
                    Glide.with(mActivity).load(idFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdFace);
                }


            }
        });
        //开始时间
        llStartTime.setOnClickListener(v -> {

            new XPopup.Builder(mActivity)
                    .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                        @Override
                        public void onDateTimePicked(int year, int month, int day) {
                            // Month and day are zero-padded so the text matches the yyyy-MM-dd
                            // pattern used to parse it back; month 3 and day 7 become "03" and
                            // "07".
                            String newStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                            //开始时间不能大于结束时间
                            if (!TextUtils.isEmpty(tvEndTime.getText().toString())) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    Date newDate = sdf.parse(newStr);
                                    Date saveDate = sdf.parse(tvEndTime.getText().toString());
                                    if (newDate.getTime() > saveDate.getTime()) {
                                        //时间不对
                                        showErrorMsg("签订时间不能大于到期时间！");
                                        return;
                                    }

                                } catch (Exception e) {

                                }
                            }

                            tvStartTime.setText(newStr);
                        }
                    })).show();
        });
        //结束时间
        llEndTime.setOnClickListener(v -> {

            new XPopup.Builder(mActivity)
                    .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                        @Override
                        public void onDateTimePicked(int year, int month, int day) {
                            String newStr = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);

                            //开始时间不能大于结束时间
                            if (!TextUtils.isEmpty(tvStartTime.getText().toString())) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    Date newDate = sdf.parse(tvStartTime.getText().toString());
                                    Date saveDate = sdf.parse(newStr);
                                    if (newDate.getTime() > saveDate.getTime()) {
                                        //时间不对
                                        showErrorMsg("签订时间不能大于到期时间！");
                                        return;
                                    }

                                } catch (Exception e) {

                                }
                            }

                            tvEndTime.setText(newStr);
                        }
                    })).show();
        });


        //跳转开户行卡列表
        llSelectBillingMessage.setOnClickListener(v -> {

            Intent intent = new Intent(mActivity, BillingMessageListActivity.class);
            intent.putExtra("cardealerId", cardealerId);
            intent.putExtra("cardealerName", cardealerName);
            intent.putExtra("isCanSelect", true);
            // Request code 200; onActivityResult accepts the picked card only when the result code
            // is also 200.
            startActivityForResult(intent, 200);

        });


        //选择身份证
        flNationalEmblemOfIDCard.setOnClickListener(v -> {
            // Tag "1" marks the front image and "2" the back; onSuccessUploadImage uses the same
            // tags to choose which field and view to update.
            presenter.uploadImage(mActivity, "1", cardealerName);

        });
        flIdFace.setOnClickListener(v -> {
            presenter.uploadImage(mActivity, "2", cardealerName);

        });
        // Three columns, so nine pictures fill three rows.
        recyclerViewImages.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // The grid starts with only the add tile.
        mDatalist.add(null);
        imageAdapter = new ImageAdapter(mActivity, mDatalist);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A null entry is the add tile, so the tap opens the multi-picker; any other entry
                // opens the viewer.
                if (mDatalist.get(position) == null) {

                    // The tile is not a picture, so it is added back into the allowance. With 4
                    // photos plus the tile, the size is 5, which gives 9 - 5 + 1 = 5 more.
                    int maxcount = 9 - mDatalist.size();

                    if (mDatalist.contains(null)) {
                        maxcount += 1;
                    }
                    //多选
                    PictureSelectorUtils.SelectManyPicture(mActivity, maxcount, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // New picks are appended only while the tile exists, and it always
                            // exists when the tile could be tapped.
                            if (mDatalist.contains(null)) {

                                // The size still counts the tile, so reaching 10 means 9 pictures.
                                // With 4 photos, the tile and 5 picks, 5 + 5 = 10: the tile is
                                // dropped and not restored. Otherwise the tile is removed and
                                // re-added after the new pictures so it stays last.
                                if (mDatalist.size() + result.size() >= 10) {
                                    mDatalist.remove(null);

                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean image = new ImageBean();
                                        image.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        // Fresh picks carry only a local path; the net path is
                                        // filled only for photos loaded from the dealer detail.
                                        image.setNetPath(null);
                                        mDatalist.add(image);
                                    }

                                    imageAdapter.notifyDataSetChanged();
                                } else {
                                    mDatalist.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean image = new ImageBean();
                                        image.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        image.setNetPath(null);
                                        mDatalist.add(image);
                                    }
                                    mDatalist.add(null);
                                    imageAdapter.notifyDataSetChanged();
                                }

                            }


                        }

                        @Override
                        public void onCancel() {

                        }
                    });


                } else {


                    // The viewer gets one path per picture, preferring the local path over the
                    // URL. Because the tile is last, a tapped photo's adapter position matches its
                    // index here.
                    ArrayList<Object> datas = new ArrayList<>();
                    for (int i = 0; i < mDatalist.size(); i++) {


                        if (mDatalist.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist.get(i).getLocalPath())) {
                                datas.add(mDatalist.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist.get(i).getNetPath())) {
                                datas.add(mDatalist.get(i).getNetPath());
                            }
                        }
                    }

                    new XPopup.Builder(mActivity)
                            .asImageViewer(view.findViewById(R.id.iv_image), position, datas, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // As the viewer pages, it moves its source view to the
                                    // matching grid cell for the close animation. Cells that are
                                    // not laid out return null and are skipped.
                                    View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader()).show();
                }

            }
        });

        imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {


                // After a delete, the tile is restored if it was missing and fewer than 9 entries
                // remain. Deleting one of 9 photos leaves 8 and brings the tile back.
                if (view.getId() == R.id.iv_del) {

                    mDatalist.remove(position);
                    if (!mDatalist.contains(null) && mDatalist.size() < 9) {
                        mDatalist.add(null);
                    }
                    imageAdapter.notifyDataSetChanged();

                }

            }
        });
        recyclerViewImages.setAdapter(imageAdapter);

        // Only the first tap in any 3-second window reaches the presenter.
        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)//3秒内点击一次有效
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The list is passed as is, including the trailing null tile when present.
                        presenter.uploadPowerOfAttorney(cardealerId,
                                mDatalist, tvStartTime.getText().toString(),
                                tvEndTime.getText().toString(),
                                etUsername.getText().toString(),
                                etIdcard.getText().toString(),
                                etContactPhone.getText().toString(),
                                nationalEmblemOfIDCardImage, idFaceImage, cardealerName);

                    }
                });

        //获取经销商详情
        presenter.getDealerDetail(cardealerId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        switch (requestCode) {
            case 200:

                // Results with any other code, or without extras, leave the current selection
                // unchanged.
                if (resultCode == 200) {
                    if (data != null && data.getExtras() != null) {

                        billingMessageListBean = (BillingMessageListBean) data.getExtras().getSerializable("BillingMessageListBean");
                        if (billingMessageListBean != null) {

                            String bankcard = billingMessageListBean.getRecipient_account();

                            if (!TextUtils.isEmpty(bankcard)) {
                                if (bankcard.length() >= 4) {
                                    // Only the last four digits follow the bank name, so
                                    // "123456789" is shown as "6789". Accounts that are empty or
                                    // shorter than four characters show just the name.
                                    bankcard = bankcard.substring(bankcard.length() - 4);
                                } else {
                                    bankcard = "";
                                }
                            } else {
                                bankcard = "";
                            }


                            tvSelectBillingMessage.setText(billingMessageListBean.getBank_name() + "  " + bankcard);
                        }

                    }
                }

                break;

        }

    }


    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean carDealerDetailBean) {
        mCarDealerDetailBean = carDealerDetailBean;
        // Takes the first card flagged isdefault == 1. If none is flagged, billingMessageListBean
        // keeps whatever it held before.
        for (int i = 0; i < mCarDealerDetailBean.getBankcard().size(); i++) {
            if (mCarDealerDetailBean.getBankcard().get(i).getIsdefault() == 1) {
                billingMessageListBean = mCarDealerDetailBean.getBankcard().get(i);
                break;
            }
        }
        if (billingMessageListBean != null) {

            String bankcard = billingMessageListBean.getRecipient_account();

            if (!TextUtils.isEmpty(bankcard)) {
                if (bankcard.length() >= 4) {
                    bankcard = bankcard.substring(bankcard.length() - 4);
                } else {
                    bankcard = "";
                }
            } else {
                bankcard = "";
            }


            tvSelectBillingMessage.setText(billingMessageListBean.getBank_name() + "  " + bankcard);
        }
        // Server values overwrite anything already typed, including with empty text.
        tvStartTime.setText(mCarDealerDetailBean.getAttorney_start_date());
        tvEndTime.setText(mCarDealerDetailBean.getAttorney_end_date());
        etUsername.setText(mCarDealerDetailBean.getAttorney_name());
        etIdcard.setText(mCarDealerDetailBean.getAttorney_idcard());
        etContactPhone.setText(mCarDealerDetailBean.getAttorney_phone());


        MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        // An ID image is replaced only when the server has one, so a fresh upload is not cleared
        // by an empty value.
        if (!TextUtils.isEmpty(mCarDealerDetailBean.getIdcard_front())) {
            nationalEmblemOfIDCardImage = mCarDealerDetailBean.getIdcard_front();
            Glide.with(mActivity).load(mCarDealerDetailBean.getIdcard_front()).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIDCard);
        }
        if (!TextUtils.isEmpty(mCarDealerDetailBean.getIdcard_back())) {
            idFaceImage = mCarDealerDetailBean.getIdcard_back();
            Glide.with(mActivity).load(mCarDealerDetailBean.getIdcard_back()).apply(RequestOptions.bitmapTransform(multi)).into(ivIdFace);
        }

        // Attorney photos come as one comma-separated string. It replaces the whole grid, empty
        // parts are skipped, and the add tile is added only while fewer than 9 pictures are shown.
        if (mCarDealerDetailBean.getAttorney_photo() != null && mCarDealerDetailBean.getAttorney_photo().contains(",")) {
            mDatalist.clear();
            String[] imageList = mCarDealerDetailBean.getAttorney_photo().split(",");
            for (int i = 0; i < imageList.length; i++) {
                if (TextUtils.isEmpty(imageList[i])) {
                    continue;
                }
                ImageBean bean = new ImageBean();
                bean.setNetPath(imageList[i]);
                bean.setLocalPath(null);
                mDatalist.add(bean);
            }
            if (!mDatalist.contains(null) && mDatalist.size() < 9) {
                mDatalist.add(null);
            }
            imageAdapter.notifyDataSetChanged();
        } else if (!TextUtils.isEmpty(mCarDealerDetailBean.getAttorney_photo())) {
            mDatalist.clear();
            ImageBean bean = new ImageBean();
            bean.setNetPath(mCarDealerDetailBean.getAttorney_photo());
            bean.setLocalPath(null);
            mDatalist.add(bean);
            if (!mDatalist.contains(null) && mDatalist.size() < 9) {
                mDatalist.add(null);
            }
            imageAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onSuccessUploadImage(String tag, String localPath, String netPath) {
        // The tag picks the slot. The view update is posted to the handler rather than done here,
        // so the image loads on the main thread that created the handler.
        if ("1".equals(tag)) {
            nationalEmblemOfIDCardImage = netPath;
            handler.sendEmptyMessage(1);
        }
        if ("2".equals(tag)) {

            idFaceImage = netPath;
            // Only the back side keeps its local path, because message 2 hands that path to OCR.
            idfaceImage_loacal = localPath;
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Runs on the main thread for bank card events. A null bean clears both the selection and its
     * label; otherwise the label is built like the other bank card labels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDefaultBillingMessageEvent(DefaultBillingMessageEvent event) {

        if (event.getBean() != null) {
            billingMessageListBean = event.getBean();
            if (billingMessageListBean != null) {

                String bankcard = billingMessageListBean.getRecipient_account();

                if (!TextUtils.isEmpty(bankcard)) {
                    if (bankcard.length() >= 4) {
                        bankcard = bankcard.substring(bankcard.length() - 4);
                    } else {
                        bankcard = "";
                    }
                } else {
                    bankcard = "";
                }


                tvSelectBillingMessage.setText(billingMessageListBean.getBank_name() + "  " + bankcard);
            }

        } else {
            billingMessageListBean = null;
            tvSelectBillingMessage.setText("");
        }
    }

    /**
     * Message 1 shows the front image, message 2 shows the back image and starts OCR, and message
     * 3 submits the form.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
                Glide.with(mActivity).load(nationalEmblemOfIDCardImage).apply(RequestOptions.bitmapTransform(multi)).into(ivNationalEmblemOfIDCard);


            }
            if (msg.what == 2) {
                MultiTransformation multi = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
                Glide.with(mActivity).load(idFaceImage).apply(RequestOptions.bitmapTransform(multi)).into(ivIdFace);

                // The result arrives in onSuccessOcrIdcard with the same "face" type.
                presenter.getOcrIdcard(idfaceImage_loacal, "face");
            }
            if (msg.what == 3) {
                //提交
                presenter.uploadData(cardealerId,
                        tvStartTime.getText().toString(),
                        tvEndTime.getText().toString(),
                        etUsername.getText().toString(),
                        etIdcard.getText().toString(),
                        etContactPhone.getText().toString(),
                        nationalEmblemOfIDCardImage, idFaceImage, manyImagesStr);
            }
        }
    };


    @Override
    public void onSuccessUploadManyImage(String imageUrl) {
        // Stored before message 3 is sent, so the submit sees the new URLs.
        manyImagesStr = imageUrl;
        handler.sendEmptyMessage(3);

    }

    @Override
    public void onSuccessOcrIdcard(String faceTpye, IdCardRegitionBean idCardRegitionBean) {

        // Only "face" results fill the form, overwriting any name and ID number already typed; a
        // null result changes nothing.
        if ("face".equals(faceTpye)) {
            if (idCardRegitionBean != null) {
                etUsername.setText(idCardRegitionBean.getName());
                etIdcard.setText(idCardRegitionBean.getNum());
            }
        }
    }

    @Override
    public void onErrorOcrIdcard() {

    }

}
