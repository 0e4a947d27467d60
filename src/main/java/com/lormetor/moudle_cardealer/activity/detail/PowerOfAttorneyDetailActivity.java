/*
 * Shows a car dealer's power-of-attorney details: validity dates, the attorney's name, ID number
 * and phone, both ID card images, the default billing account and a grid of attorney photos.
 * getParams_2 reads the dealer id. initData sets the title, requests the dealer detail through the
 * presenter, and makes the billing row open ReviewBillingMessageListActivity for the same dealer.
 * When onSuccessCardealerDetail receives a bean, it fills every view and rebuilds the photo grid.
 * Tapping a photo or an ID card image opens a full-screen viewer. The OCR and upload callbacks of
 * the view interface do nothing here.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplayAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.BillingMessageListBean;
import com.lormetor.common.bean.IdCardRegitionBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.presenter.PowerOfAttorneyPresenter;
import com.lormetor.moudle_cardealer.view.PowerOfAttorneyView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 委托书详情
 */
public class PowerOfAttorneyDetailActivity extends BaseActivity<PowerOfAttorneyPresenter> implements PowerOfAttorneyView {


    /**
     * Dealer id from the "cardealerId" intent extra. It is null until getParams_2 runs, or if the
     * extra is absent, and is passed unchanged to the presenter and to the billing list screen.
     */
    private String cardealerId;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.tv_username)
    TextView tvUsername;
    @BindView(R2.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R2.id.tv_contact_phone)
    TextView tvContactPhone;
    @BindView(R2.id.ll_select_bank)
    LinearLayout llSelectBank;
    @BindView(R2.id.iv_national_emblem_of_IDCard)
    ImageView ivNationalEmblemOfIDCard;
    @BindView(R2.id.iv_id_face)
    ImageView ivIdFace;
    @BindView(R2.id.recyclerView_images)
    RecyclerView recyclerViewImages;
    @BindView(R2.id.btn_save)
    Button btnSave;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_power_of_attorney_detail_layout;
    }

    @Override
    public PowerOfAttorneyPresenter createPresenter() {
        return new PowerOfAttorneyPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        cardealerId = getIntent().getStringExtra("cardealerId");

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("委托书");

        // This only starts the request; the fields are filled later in onSuccessCardealerDetail.
        presenter.getDealerDetail(cardealerId);

        // The listener reads cardealerId at tap time and forwards it under the same extra key this
        // screen reads.
        llSelectBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, ReviewBillingMessageListActivity.class);
                intent.putExtra("cardealerId", cardealerId);
                startActivity(intent);
            }
        });

    }

    private CarDealerDetailBean mCarDealerDetailBean;

    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean carDealerDetailBean) {
        mCarDealerDetailBean = carDealerDetailBean;
        // A null bean returns before touching any view, so the screen keeps whatever it showed
        // before.
        if (mCarDealerDetailBean == null) {
            return;
        }

        // Picks the first bank card whose isdefault is 1. If none matches, billingMessageListBean
        // keeps its previous value, which is null on the first call.
        for (int x = 0; x < mCarDealerDetailBean.getBankcard().size(); x++) {
            if (mCarDealerDetailBean.getBankcard().get(x).getIsdefault() == 1) {
                billingMessageListBean = mCarDealerDetailBean.getBankcard().get(x);
                break;
            }

        }
        if (billingMessageListBean != null) {
            String recipientAccount = billingMessageListBean.getRecipient_account();
            String lastFour = "";
            // Shows the bank name, two spaces, then the last four characters of the account; for
            // example, account "6222001234" gives "1234". An empty account, or one shorter than
            // four characters, leaves the suffix blank.
            if (!TextUtils.isEmpty(recipientAccount) && recipientAccount.length() >= 4) {
                lastFour = recipientAccount.substring(recipientAccount.length() - 4);
            }

            tvSelectBillingMessage.setText(billingMessageListBean.getBank_name() + "  " + lastFour);
        }
        tvStartTime.setText(mCarDealerDetailBean.getAttorney_start_date());
        tvEndTime.setText(mCarDealerDetailBean.getAttorney_end_date());
        tvUsername.setText(mCarDealerDetailBean.getAttorney_name());
        tvIdcard.setText(mCarDealerDetailBean.getAttorney_idcard());
        tvContactPhone.setText(mCarDealerDetailBean.getAttorney_phone());
        // Center crop, then all four corners rounded with radius 10 and no margin; both ID card
        // images share this transformation.
        MultiTransformation transformation = new MultiTransformation(new CenterCrop(), new RoundedCornersTransformation(10, 0, RoundedCornersTransformation.CornerType.ALL));
        // The back-side URL loads into ivNationalEmblemOfIDCard and the front into ivIdFace. An
        // empty URL skips both the load and the tap listener for that view.
        if (!TextUtils.isEmpty(mCarDealerDetailBean.getIdcard_back())) {
            Glide.with(mActivity).load(mCarDealerDetailBean.getIdcard_back()).apply(RequestOptions.bitmapTransform(transformation)).into(ivNationalEmblemOfIDCard);
            ivNationalEmblemOfIDCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is read from the field at tap time, so a later bean changes what the
                    // viewer shows.
                    new XPopup.Builder(mActivity)

                            .asImageViewer(ivNationalEmblemOfIDCard, mCarDealerDetailBean.getIdcard_back(), new ImageLoader())

                            .show();
                }
            });
        }
        if (!TextUtils.isEmpty(mCarDealerDetailBean.getIdcard_front())) {
            Glide.with(mActivity).load(mCarDealerDetailBean.getIdcard_front()).apply(RequestOptions.bitmapTransform(transformation)).into(ivIdFace);
            ivIdFace.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(mActivity)

                            .asImageViewer(ivIdFace, mCarDealerDetailBean.getIdcard_front(), new ImageLoader())
                            .show();
                }
            });
        }

        // Cleared first so a repeated callback rebuilds the list instead of appending to it; the
        // adapter is also recreated on each call.
        mDatalist.clear();
        // Comma-separated URLs become one cell each. String.split keeps empty entries between
        // commas but drops trailing ones, so "a,,b," yields "a", "", "b".
        if (mCarDealerDetailBean.getAttorney_photo() != null && mCarDealerDetailBean.getAttorney_photo().contains(",")) {
            String urlList[] = mCarDealerDetailBean.getAttorney_photo().split(",");
            for (int x = 0; x < urlList.length; x++) {

                mDatalist.add(urlList[x]);

            }
            // Three cells per row.
            recyclerViewImages.setLayoutManager(new GridLayoutManager(mActivity, 3));
            imageDisplayAdapter = new ImageDisplayAdapter(mActivity, mDatalist);
            imageDisplayAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                    // Builds the viewer list from the non-empty URLs only. positions records each
                    // URL's grid index, and viewerPosition counts the non-empty entries before the
                    // tapped cell. For "a", "", "b", tapping cell 2 gives tempList ["a","b"],
                    // positions [0,2] and viewerPosition 1.
                    List<Object> tempList = new ArrayList<>();
                    List<Integer> positions = new ArrayList<>();
                    int viewerPosition = 0;
                    for (int x = 0; x < mDatalist.size(); x++) {
                        if (!TextUtils.isEmpty(mDatalist.get(x))) {
                            if (x < position) {
                                viewerPosition++;
                            }
                            tempList.add(mDatalist.get(x));
                            positions.add(x);
                        }
                    }

                    // The tapped cell's image view is the viewer's source. When the viewer pages,
                    // the source becomes that page's cell, when it is laid out.
                    new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), viewerPosition, tempList, new OnSrcViewUpdateListener() {

                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // positions turns the viewer page back into a grid index; in the
                            // example above, page 1 maps to cell 2.
                            View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(positions.get(position));
                            if (itemView != null) {
                                popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                            }
                        }
                    }, new ImageLoader()).show();

                }
            });
            recyclerViewImages.setAdapter(imageDisplayAdapter);
            // Returns so the single-value setup below does not replace this adapter.
            return;
        }

        // A non-empty value without a comma is added as one cell, exactly as received.
        if (!TextUtils.isEmpty(mCarDealerDetailBean.getAttorney_photo())) {
            mDatalist.add(mCarDealerDetailBean.getAttorney_photo());
        }
        // This also runs when the photo value is null or empty, which leaves the grid with an
        // empty adapter.
        recyclerViewImages.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageDisplayAdapter = new ImageDisplayAdapter(mActivity, mDatalist);
        imageDisplayAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // In this branch mDatalist holds at most one URL, so the tapped position equals
                // that URL's index in tempList.
                List<Object> tempList = new ArrayList<>();
                for (int x = 0; x < mDatalist.size(); x++) {
                    if (!TextUtils.isEmpty(mDatalist.get(x))) {
                        tempList.add(mDatalist.get(x));
                    }
                }
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, tempList, new OnSrcViewUpdateListener() {

                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // At most one page exists here, so the tapped cell stays the source.
                        popupView.updateSrcView((ImageView) view.findViewById(R.id.iv_image));
                    }
                }, new ImageLoader()).show();

            }
        });
        recyclerViewImages.setAdapter(imageDisplayAdapter);
    }

    /**
     * Default bank card chosen in onSuccessCardealerDetail; it is null until a card with isdefault
     * 1 has been seen.
     */
    private BillingMessageListBean billingMessageListBean = null;
    @BindView(R2.id.tv_select_billingMessage)
    TextView tvSelectBillingMessage;

    /**
     * Empty bodies: OCR and image upload results change nothing on this screen.
     */
    @Override
    public void onErrorOcrIdcard() {

    }

    @Override
    public void onSuccessOcrIdcard(String numnber, IdCardRegitionBean idCardRegitionBean) {

    }

    /**
     * Photo URLs shown by the grid, in order, including any empty entries left by the split. The
     * adapter is built on this same list object.
     */
    private List<String> mDatalist = new ArrayList<>();
    private ImageDisplayAdapter imageDisplayAdapter;

    @Override
    public void onSuccessUploadImage(String type, String hint, String url) {

    }

    @Override
    public void onSuccessUploadManyImage(String urlsString) {

    }
}
