/*
 * Shows one car dealer's delivery address agreement photos in a three-column image grid and opens
 * a full-screen viewer when a photo is tapped. The dealer id arrives in the launching intent under
 * "cardealerId" and is read in getParams_2. initData then builds the grid and asks the presenter
 * for the dealer detail. The presenter answers through onSuccessCardealerDetail, which turns the
 * bean's comma-separated photo string into the list behind the grid and refreshes the adapter.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplayAdapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.moudle_cardealer.R;
import com.lormetor.moudle_cardealer.R2;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.presenter.DeliveryAddressAgreementPresenter;
import com.lormetor.moudle_cardealer.view.DeliveryAddressAgreementView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAddressAgreementDetailActivity extends BaseActivity<DeliveryAddressAgreementPresenter> implements DeliveryAddressAgreementView {
    /**
     * Dealer id from the intent. It is null if the extra was absent, and it is passed unchanged to
     * the presenter.
     */
    private String cardealerId;
    /**
     * Most recent detail bean delivered to onSuccessCardealerDetail.
     */
    private CarDealerDetailBean mCarDealerDetailBean;

    @BindView(R2.id.recyclerView_images)
    RecyclerView recyclerViewImages;
    //图片数据源
    private List<String> mDatalist = new ArrayList<>();
    /**
     * Grid adapter over mDatalist. It is created in initData, so onSuccessCardealerDetail relies
     * on initData having run first.
     */
    private ImageDisplayAdapter imageAdapter;

    @BindView(R2.id.btn_save)
    Button btnSave;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_delivery_address_agreement_detail_layout;
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        cardealerId = getIntent().getStringExtra("cardealerId");
    }

    @Override
    public DeliveryAddressAgreementPresenter createPresenter() {
        return new DeliveryAddressAgreementPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("送达地址约定协议");

        //设置图片适配器
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        recyclerViewImages.setLayoutManager(layoutManager);
        imageAdapter = new ImageDisplayAdapter(mActivity, mDatalist);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ImageView imageView = view.findViewById(R.id.iv_image);
                // The viewer gets its own copy of the current URLs, and position indexes into that
                // copy, so the tapped cell opens on the same photo.
                ArrayList<String> list = new ArrayList<>();
                list.addAll(mDatalist);

                new XPopup.Builder(mActivity)
                        .asImageViewer(imageView, position, list, new OnSrcViewUpdateListener() {//对要弹窗的View
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Points at the thumbnail of the photo shown, when it is laid
                                // out, so the closing animation returns there after swiping.
                                View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });
        recyclerViewImages.setAdapter(imageAdapter);

        //调用接口
        presenter.getDealerDetail(cardealerId);
    }

    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean bean) {
        mCarDealerDetailBean = bean;
        // A null photo field leaves the grid as it was. Otherwise the value is a comma-separated
        // URL list: "a.jpg,b.jpg" gives two cells and "a.jpg" gives one.
        if (mCarDealerDetailBean.getDelivery_address_photo() != null) {
            if (mCarDealerDetailBean.getDelivery_address_photo().contains(",")) {
                // mDatalist is emptied before refilling, so a repeated response replaces the
                // photos instead of appending to them.
                mDatalist.clear();
                // String.split drops trailing empty entries, so "a.jpg,b.jpg," still yields two
                // URLs.
                String[] strings = mCarDealerDetailBean.getDelivery_address_photo().split(",");
                for (int i = 0; i < strings.length; i++) {
                    mDatalist.add(strings[i]);
                }
                imageAdapter.notifyDataSetChanged();
            } else {
                mDatalist.clear();
                // An empty string clears the grid without adding a blank cell.
                if (!mCarDealerDetailBean.getDelivery_address_photo().isEmpty()) {
                    mDatalist.add(mCarDealerDetailBean.getDelivery_address_photo());
                }
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccessUploadManyImage(String imgstr) {

    }
}
