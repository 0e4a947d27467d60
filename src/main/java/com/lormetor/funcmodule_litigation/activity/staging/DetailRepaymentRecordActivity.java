/*
 * Shows one repayment record, handed in through the intent as a serialized PaymentListBean. It
 * shows the payment-type label, the repayment, damages and overdue amounts, and the remark, and it
 * lists the voucher images in a three-column grid. initRecyclerView1 creates the adapter over
 * mDatalist1, and the fill step then rewrites that same list and notifies the adapter, so the
 * adapter must exist before any filling. Tapping an image opens a full-screen viewer over every
 * voucher path. The title bar's right action, labelled "还款记录", simply finishes the screen.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.bean.PaymentListBean;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * activity_detail_repayment_record
 * 还款记录
 */
public class DetailRepaymentRecordActivity extends BaseActivity {

    /**
     * Filled from the bean in initData; this class never reads them back.
     */
    @BindView(2845)
    EditText etLiquidatedDamages;
    @BindView(2860)
    EditText etOverdueAmount;
    @BindView(2870)
    EditText etRemark;
    @BindView(2871)
    EditText etRepaymentAmount;
    @BindView(2881)
    EditText etTotal;

    /**  - - -  公共部分 - - - - - - -   */
    @BindView(3817)
    View viewStatusBarPlaceholder;
    @BindView(3768)
    TextView tvTitleBarContent;
    @BindView(3071)
    ImageView ivTitleBarLeftback;
    @BindView(3188)
    LinearLayout llTitleBarLeftback;
    @BindView(3072)
    ImageView ivTitleBarRigthAction;
    @BindView(3769)
    TextView tvTitleBarRigthAction;
    @BindView(3189)
    LinearLayout llTitleBarRigthAction;
    @BindView(3190)
    RelativeLayout llTitleBarRoot;

    @BindView(3706)
    TextView tvRepaymentType;
    @BindView(3175)
    LinearLayout llSelectRepaymentType;
    @BindView(3732)
    TextView tvSelectRepayment;
    @BindView(3174)
    LinearLayout llSelectRepayment;
    @BindView(3143)
    LinearLayout llOverdueAmount;
    @BindView(3192)
    LinearLayout llTotal;
    @BindView(3180)
    LinearLayout llShowCollectionCode;
    @BindView(3337)
    RecyclerView recyclerViewImage1;
    @BindView(3149)
    LinearLayout llRepaymentVoucherPicture;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_repayment_record;
    }

    /**
     * Null when the "PaymentListBean" extra is absent, in which case initData leaves every field
     * at its layout default.
     */
    private PaymentListBean mPaymentListBean;
    @Override
    public void getParams_2() {
        super.getParams_2();
        mPaymentListBean = (PaymentListBean) getIntent().getSerializableExtra("PaymentListBean");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("还款");
        // The right title action is relabelled and shown; tapping it finishes this activity and
        // returns to the screen below.
        tvTitleBarRigthAction.setText("还款记录");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // Must run before the fill below, because the branches call
        // imageAdapter1.notifyDataSetChanged() and imageAdapter1 is assigned only here.
        initRecyclerView1();
        if (mPaymentListBean != null) {

            // payType 1 shows "当面付" and payType 2 shows "其他" and reveals the voucher-picture
            // section. Any other value leaves both the label and the section as the layout defines
            // them.
            if (1 == mPaymentListBean.getPayType()) {

                tvSelectRepayment.setText("当面付");
            } else if (2 == mPaymentListBean.getPayType()) {

                tvSelectRepayment.setText("其他");
                llRepaymentVoucherPicture.setVisibility(View.VISIBLE);
            }

            etRepaymentAmount.setText(mPaymentListBean.getFwDkFea());
            etLiquidatedDamages.setText(mPaymentListBean.getFwWyjFea());
            etOverdueAmount.setText(mPaymentListBean.getFwYqFea());
            etRemark.setText(mPaymentListBean.getFwRemarks());

            // fwHkpj holds one image path or several joined by commas. Nothing is added when it is
            // empty.
            if (!TextUtils.isEmpty(mPaymentListBean.getFwHkpj())) {

                if (mPaymentListBean.getFwHkpj().contains(",")) {

                    // Clearing first means a repeated fill replaces the images instead of
                    // appending duplicates.
                    mDatalist1.clear();
                    // For "a.jpg,,b.jpg" split gives ["a.jpg", "", "b.jpg"]; the empty entry is
                    // skipped, so 2 images are added. String.split also drops trailing empties, so
                    // "a.jpg," yields one entry.
                    String[] imagesArry = mPaymentListBean.getFwHkpj().split(",");
                    for (int i = 0; i < imagesArry.length; i++) {
                        if (TextUtils.isEmpty(imagesArry[i])) {
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(imagesArry[i]);
                        // With no local path, the viewer below falls back to the network path.
                        imageBean.setLocalPath(null);
                        mDatalist1.add(imageBean);
                    }

                    imageAdapter1.notifyDataSetChanged();
                } else {
                    mDatalist1.clear();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(mPaymentListBean.getFwHkpj());
                    imageBean.setLocalPath(null);
                    mDatalist1.add(imageBean);
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        }
    }


    /**
     * The adapter holds this same list, so its contents change in place and the view sees them
     * only after notifyDataSetChanged.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private ImageDisplay3Adapter imageAdapter1;

    private void initRecyclerView1() {
        // Three columns; for example, the fourth image starts the second row.
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));

        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer's source list: each item's local path if it has one, otherwise
                // its network path. Null items and items with neither path are left out.
                ArrayList<Object> imgList = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            imgList.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            imgList.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                // The viewer opens at the tapped position, with that cell's image view as the
                // start of its opening animation.
                new XPopup.Builder(mActivity)
                        .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imgList,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                        // When the viewer pages to another image, the matching
                                        // grid cell becomes its source view. findViewByPosition
                                        // returns null for a cell scrolled off screen, and then
                                        // the source view stays as it was.
                                        View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                                        if (itemView != null) {
                                            popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                        }
                                    }
                                }, new ImageLoader()
                        )
                        .show();
            }
        });

        recyclerViewImage1.setAdapter(imageAdapter1);
    }
}
