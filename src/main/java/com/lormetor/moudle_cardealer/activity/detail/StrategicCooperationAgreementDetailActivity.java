/*
 * Shows a dealer's cooperation period and agreement images, and enlarges an image when it is
 * tapped. getParams_2 reads the dealer id. initData sets up a three-column image grid on mDatalist
 * and asks the presenter for the dealer detail. onSuccessCardealerDetail fills in the two dates
 * and turns the comma-separated photo string into grid items. Tapping an image opens an XPopup
 * viewer over all of mDatalist; it starts at the tapped index and keeps its source view in step
 * with the page shown.
 */
package com.lormetor.moudle_cardealer.activity.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.lormetor.moudle_cardealer.presenter.StrategicCooperationAgreementPresenter;
import com.lormetor.moudle_cardealer.view.StrategicCooperationAgreementView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class StrategicCooperationAgreementDetailActivity extends BaseActivity<StrategicCooperationAgreementPresenter> implements StrategicCooperationAgreementView {
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.recyclerView_images)
    RecyclerView recyclerViewImages;
    @BindView(R2.id.btn_save)
    Button btnSave;
    /**
     * Image URLs shown by the grid. The adapter, the viewer's URL list and the detail callback all
     * use this one list, so it is refilled in place.
     */
    private List<String> mDatalist = new ArrayList<>();
    private ImageDisplayAdapter imageAdapter;

    private String cardealerId;//经销商ID
    private CarDealerDetailBean mCarDealerDetailBean;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_strategic_cooperation_agreement_detail_layout;
    }

    @Override
    public StrategicCooperationAgreementPresenter createPresenter() {
        return new StrategicCooperationAgreementPresenter();
    }

    @Override
    public void getParams_2() {
        super.getParams_2();
        cardealerId = getIntent().getStringExtra("cardealerId");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("战略合作协议");

//------初始化协议图片列表--start
        recyclerViewImages.setLayoutManager(new GridLayoutManager(mActivity, 3));//设置为垂直布局，这也是默认的
        imageAdapter = new ImageDisplayAdapter(mActivity, mDatalist);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
                //大图预览ImageViewer
                ArrayList<Object> urls = new ArrayList<>();
                // Copied into a List<Object> because that is the element type the image viewer
                // takes. The copy is made at click time, so it holds whatever the last detail
                // response loaded.
                for (int i = 0; i < mDatalist.size(); i++) {
                    urls.add(mDatalist.get(i));
                }

                // The clicked cell's iv_image is the start view for the opening animation, and
                // position picks the first page shown; new ImageLoader() loads each URL inside the
                // viewer.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, urls, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Points to the cell of the page the viewer is on, when it is
                                // laid out, so the close animation returns to that cell.
                                View itemView = recyclerViewImages.getLayoutManager().findViewByPosition(position);
                                if (itemView != null) {
                                    popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader()).show();
            }
        });

        recyclerViewImages.setAdapter(imageAdapter);

//------初始化协议图片列表--end

        presenter.getDealerDetail(cardealerId);
    }

    @Override
    public void onSuccessCardealerDetail(CarDealerDetailBean bean) {
        this.mCarDealerDetailBean = bean;

        tvStartTime.setText(mCarDealerDetailBean.getCooperation_start_date());//开始时间
        tvEndTime.setText(mCarDealerDetailBean.getCooperation_end_date());//结束时间

        // A null photo string leaves mDatalist and the grid as they were. Otherwise the string
        // decides the result: "a.jpg,b.jpg" has a comma and gives two items, "a.jpg" has none and
        // gives one, and an empty string gives none, which clears the grid.
        if (mCarDealerDetailBean.getCooperation_photo() != null) {
            if (mCarDealerDetailBean.getCooperation_photo().contains(",")) {
                mDatalist.clear();
                // String.split drops trailing empty pieces, so "a.jpg," yields the single item
                // "a.jpg". Empty pieces before the last non-empty one, as in ",a.jpg", stay in the
                // list.
                String[] cooperation_photo = mCarDealerDetailBean.getCooperation_photo().split(",");
                for (int x = 0; x < cooperation_photo.length; x++) {
                    mDatalist.add(cooperation_photo[x]);
                }

                imageAdapter.notifyDataSetChanged();
            } else {//一张没有逗号
                mDatalist.clear();
                // A non-empty value with no comma becomes a single grid item.
                if (!mCarDealerDetailBean.getCooperation_photo().isEmpty()) {
                    mDatalist.add(mCarDealerDetailBean.getCooperation_photo());//战略合作协议图片
                }
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onSuccessUploadManyImage(String imagePaths) {

    }
}
