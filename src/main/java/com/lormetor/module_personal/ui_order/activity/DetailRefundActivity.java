/*
 * Shows one refund record as a read-only detail page. getParams_2 reads refundId and mainId from
 * the launching Intent. initData sets up the title bar and both image grids, then asks
 * DetailRefundPresenter for the record. onSuccessData fills the screen in four steps: the refund
 * type chooses the amount rows and bank block, the apply-image string fills the first grid, the
 * result code chooses the review rows, and the result-image string fills the receipt grid. Both
 * grids are built the same way, with a backing list, an ImageDisplay3Adapter over it and a tap
 * handler that opens an XPopup image viewer.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.R2;
import com.lormetor.module_personal.ui_order.bean.RefundOneDetailBean;
import com.lormetor.module_personal.ui_order.presenter.DetailRefundPresenter;
import com.lormetor.module_personal.ui_order.view.DetailRefundView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class DetailRefundActivity extends BaseActivity<DetailRefundPresenter> implements DetailRefundView {
    /**
     * ButterKnife binds these views from the layout through R2 ids.
     */
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.ll_select_order)
    LinearLayout llSelectOrder;
    @BindView(R2.id.ll_select_refund_type)
    LinearLayout llSelectRefundType;
    @BindView(R2.id.ll_result_car_money)
    LinearLayout llResultCarMoney;
    @BindView(R2.id.ll_result_rebate)
    LinearLayout llResultRebate;
    @BindView(R2.id.ll_result_inspection_fee)
    LinearLayout llResultInspectionFee;
    @BindView(R2.id.ll_result_agency_fee)
    LinearLayout llResultAgencyFee;
    @BindView(R2.id.ll_result_liquidated_damages)
    LinearLayout llResultLiquidatedDamages;
    @BindView(R2.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R2.id.et_bank)
    EditText etBank;
    @BindView(R2.id.et_account_bank)
    EditText etAccountBank;
    @BindView(R2.id.et_account_name)
    EditText etAccountName;
    @BindView(R2.id.et_bank_card_number)
    EditText etBankCardNumber;
    @BindView(R2.id.et_refund_reason)
    EditText etRefundReason;
    @BindView(R2.id.recycler_view_image)
    RecyclerView recyclerViewImage;
    @BindView(R2.id.tv_select_order)
    TextView tvSelectOrder;
    @BindView(R2.id.tv_select_refund_type)
    TextView tvSelectRefundType;
    @BindView(R2.id.et_result_car_money)
    EditText etResultCarMoney;
    @BindView(R2.id.et_result_rebate)
    EditText etResultRebate;
    @BindView(R2.id.et_result_inspection_fee)
    EditText etResultInspectionFee;
    @BindView(R2.id.et_result_agency_fee)
    EditText etResultAgencyFee;
    @BindView(R2.id.et_result_liquidated_damages)
    EditText etResultLiquidatedDamages;
    @BindView(R2.id.ll_review_person)
    LinearLayout llReviewPerson;
    @BindView(R2.id.ll_review_result)
    LinearLayout llReviewResult;
    @BindView(R2.id.ll_review_time)
    LinearLayout llReviewTime;
    @BindView(R2.id.ll_review_opinions)
    LinearLayout llReviewOpinions;
    @BindView(R2.id.tv_review_person)
    TextView tvReviewPerson;
    @BindView(R2.id.tv_review_result)
    TextView tvReviewResult;
    @BindView(R2.id.tv_review_time)
    TextView tvReviewTime;
    @BindView(R2.id.et_review_opinions)
    EditText etReviewOpinions;
    @BindView(R2.id.iv_review_result)
    ImageView ivReviewResult;
    @BindView(R2.id.recycler_view_image2)
    RecyclerView recyclerViewImage2;
    @BindView(R2.id.ll_receipt_picture)
    LinearLayout llReceiptPicture;
    @BindView(R2.id.FlReview)
    FrameLayout FlReview;
    /**
     * Id of the refund record, read from the "refundId" extra and passed to getRefundOne in
     * initData.
     */
    private String refundId;
    /**
     * Order id from the "mainId" extra, used only as the orderId when the title bar's right action
     * opens the order detail page.
     */
    private String mainId;

    @Override
    public void getParams_2() {
        super.getParams_2();
        // getStringExtra returns null when the extra is absent, and that null then reaches
        // getRefundOne unchanged.
        refundId = getIntent().getStringExtra("refundId");
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public DetailRefundPresenter createPresenter() {
        return new DetailRefundPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_refund_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("退款详情");
        tvTitleBarRigthAction.setText("订单详情");
        // The right action starts hidden in the layout's default state and is shown here so it can
        // open the order detail page.
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isDetail is always true from this page, and orderId carries mainId, which is
                // null if the extra was missing.
                ARouter.getInstance().build("/personal/order/OrderDetailActivity").withString("orderId", mainId).withBoolean("isDetail", true).navigation();
            }
        });
        // Both grids are created before the request is sent, so their adapters already exist by
        // the time onSuccessData notifies them.
        initRecyclerView1();
        initRecyclerView2();

        // The screen stays unfilled until the presenter calls back onSuccessData.
        presenter.getRefundOne(refundId);
    }

    /**
     * Type codes "1" to "6" each set the type label and show one or two amount rows while hiding
     * the rest. Types "4", "5" and "6" also show the refund bank block and fill bank, opening
     * bank, account name, card number and reason. Any other type, null included, leaves the label,
     * amount rows and bank block as they were.
     */
    @Override
    public void onSuccessData(RefundOneDetailBean data) {
        if ("1".equals(data.getType())) {
            tvSelectRefundType.setText("车款");
            llResultCarMoney.setVisibility(View.VISIBLE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.GONE);
            etResultCarMoney.setText(data.getAmount());

        } else if ("2".equals(data.getType())) {
            tvSelectRefundType.setText("车款+返利");
            llResultCarMoney.setVisibility(View.VISIBLE);
            llResultRebate.setVisibility(View.VISIBLE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.GONE);
            // Type "2" is the only case that shows two amount rows: car money from getAmount and
            // rebate from getRebateAmount.
            etResultCarMoney.setText(data.getAmount());
            etResultRebate.setText(data.getRebateAmount());
        } else if ("3".equals(data.getType())) {
            tvSelectRefundType.setText("返利");
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.VISIBLE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.GONE);
            // Type "3" fills the rebate row from getRebateAmount, not getAmount.
            etResultRebate.setText(data.getRebateAmount());
        } else if ("4".equals(data.getType())) {
            tvSelectRefundType.setText("考察费");
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.VISIBLE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            // The bank block is shown only for types "4" to "6". For types "1" to "3" it is hidden
            // and its fields are never written.
            llRefund.setVisibility(View.VISIBLE);
            etResultInspectionFee.setText(data.getAmount());

            etBank.setText(data.getBankname());
            etAccountBank.setText(data.getOpenname());
            etAccountName.setText(data.getCardname());
            etBankCardNumber.setText(data.getBankcardno());
            etRefundReason.setText(data.getMessage());
        } else if ("5".equals(data.getType())) {
            tvSelectRefundType.setText("代办费");
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.VISIBLE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.VISIBLE);
            etResultAgencyFee.setText(data.getAmount());

            etBank.setText(data.getBankname());
            etAccountBank.setText(data.getOpenname());
            etAccountName.setText(data.getCardname());
            etBankCardNumber.setText(data.getBankcardno());
            etRefundReason.setText(data.getMessage());
        } else if ("6".equals(data.getType())) {
            tvSelectRefundType.setText("违约金");
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.VISIBLE);
            llRefund.setVisibility(View.VISIBLE);
            etResultLiquidatedDamages.setText(data.getAmount());

            etBank.setText(data.getBankname());
            etAccountBank.setText(data.getOpenname());
            etAccountName.setText(data.getCardname());
            etBankCardNumber.setText(data.getBankcardno());
            etRefundReason.setText(data.getMessage());
        }

        // If the apply-image string is null or empty, this step is skipped, and the grid keeps
        // whatever it already held, which is nothing on first load.
        if (!TextUtils.isEmpty(data.getApplyimg())) {
            if (data.getApplyimg().contains(",")) {
                mDatalist1.clear();
                // A comma-separated value gives one image per non-empty part. For example,
                // "a.jpg,b.jpg" gives two ImageBeans in that order.
                String[] split = data.getApplyimg().split(",");
                for (int i = 0; i < split.length; i++) {
                    // Empty parts are dropped. For example, "a.jpg,,b.jpg" splits into three parts
                    // and yields two images.
                    if (TextUtils.isEmpty(split[i])) {
                        continue;
                    }
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(split[i]);
                    // Local path is cleared so the tap handler, which prefers a local path, uses
                    // this net path for the viewer.
                    imageBean.setLocalPath(null);
                    mDatalist1.add(imageBean);
                }
                imageAdapter1.notifyDataSetChanged();
            } else {
                // With no comma, the whole string is one path, and the list is replaced by that
                // single image.
                mDatalist1.clear();
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(data.getApplyimg());
                imageBean.setLocalPath(null);
                mDatalist1.add(imageBean);
                imageAdapter1.notifyDataSetChanged();
            }
        }

        // Types "1" to "3" use the three-state result code described below. Every other type,
        // including unknown or null types, uses the four-state code in the else branch.
        if ("1".equals(data.getType()) || "2".equals(data.getType()) || "3".equals(data.getType())) {
            // 车款、车款+返利、返利：0.等待收款确认 1.审核失败 2.已通过
            if ("0".equals(data.getResulttype())) {
                // Waiting states show only the status text and hide the reviewer, time, opinions
                // and result icon.
                llReviewPerson.setVisibility(View.GONE);
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("等待收款确认");
                llReviewTime.setVisibility(View.GONE);
                llReviewOpinions.setVisibility(View.GONE);
                ivReviewResult.setVisibility(View.GONE);
            } else if ("1".equals(data.getResulttype())) {
                // Failed and passed both show reviewer, time and opinions. They differ only in the
                // status text and in the icon, ic_jujue or ic_tongguo.
                llReviewPerson.setVisibility(View.VISIBLE);
                tvReviewPerson.setText(data.getResultuser());
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("审核失败");
                llReviewTime.setVisibility(View.VISIBLE);
                tvReviewTime.setText(data.getResulttime());
                llReviewOpinions.setVisibility(View.VISIBLE);
                etReviewOpinions.setText(data.getResultmsg());
                ivReviewResult.setVisibility(View.VISIBLE);
                ivReviewResult.setImageResource(R.mipmap.ic_jujue);
            } else if ("2".equals(data.getResulttype())) {
                llReviewPerson.setVisibility(View.VISIBLE);
                tvReviewPerson.setText(data.getResultuser());
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("已通过");
                llReviewTime.setVisibility(View.VISIBLE);
                tvReviewTime.setText(data.getResulttime());
                llReviewOpinions.setVisibility(View.VISIBLE);
                etReviewOpinions.setText(data.getResultmsg());
                ivReviewResult.setVisibility(View.VISIBLE);
                ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
            }
        } else {
            // For the other types, codes 0 and 2 are the two waiting states, 1 and 3 both mean
            // failure, and 4 means passed. A code outside these leaves every review row as it was.
            if ("0".equals(data.getResulttype())) {
                llReviewPerson.setVisibility(View.GONE);
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("等待财务录入");
                llReviewTime.setVisibility(View.GONE);
                llReviewOpinions.setVisibility(View.GONE);
                ivReviewResult.setVisibility(View.GONE);
            } else if ("1".equals(data.getResulttype()) || "3".equals(data.getResulttype())) {
                llReviewPerson.setVisibility(View.VISIBLE);
                tvReviewPerson.setText(data.getResultuser());
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("审核失败");
                llReviewTime.setVisibility(View.VISIBLE);
                tvReviewTime.setText(data.getResulttime());
                llReviewOpinions.setVisibility(View.VISIBLE);
                etReviewOpinions.setText(data.getResultmsg());
                ivReviewResult.setVisibility(View.VISIBLE);
                ivReviewResult.setImageResource(R.mipmap.ic_jujue);
            } else if ("2".equals(data.getResulttype())) {
                // Code 2 is not yet final for these types: like code 0, it hides the reviewer,
                // time, opinions and icon.
                llReviewPerson.setVisibility(View.GONE);
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("等待财务复核");
                llReviewTime.setVisibility(View.GONE);
                llReviewOpinions.setVisibility(View.GONE);
                ivReviewResult.setVisibility(View.GONE);
            } else if ("4".equals(data.getResulttype())) {
                llReviewPerson.setVisibility(View.VISIBLE);
                tvReviewPerson.setText(data.getResultuser());
                llReviewResult.setVisibility(View.VISIBLE);
                tvReviewResult.setText("已通过");
                llReviewTime.setVisibility(View.VISIBLE);
                tvReviewTime.setText(data.getResulttime());
                llReviewOpinions.setVisibility(View.VISIBLE);
                etReviewOpinions.setText(data.getResultmsg());
                ivReviewResult.setVisibility(View.VISIBLE);
                ivReviewResult.setImageResource(R.mipmap.ic_tongguo);
            }
        }

        // Unlike the apply images, a null or empty receipt string also hides the whole receipt
        // section. mDatalist2 is not cleared in that case.
        if (!TextUtils.isEmpty(data.getResultimg())) {
            llReceiptPicture.setVisibility(View.VISIBLE);
            if (data.getResultimg().contains(",")) {
                mDatalist2.clear();
                // Same split rule as the apply images, so empty parts are skipped.
                String[] split = data.getResultimg().split(",");
                for (int i = 0; i < split.length; i++) {
                    if (TextUtils.isEmpty(split[i])) {
                        continue;
                    }
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(split[i]);
                    imageBean.setLocalPath(null);
                    mDatalist2.add(imageBean);
                }
                imageAdapter2.notifyDataSetChanged();
            } else {
                mDatalist2.clear();
                ImageBean imageBean = new ImageBean();
                imageBean.setNetPath(data.getResultimg());
                imageBean.setLocalPath(null);
                mDatalist2.add(imageBean);
                imageAdapter2.notifyDataSetChanged();
            }
        } else {
            llReceiptPicture.setVisibility(View.GONE);
        }
    }

    /**
     * Backing list for the apply-image grid. onSuccessData refills it in place and then notifies
     * imageAdapter1, which was constructed with this list.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * Null until initRecyclerView1 runs, so that method must run before onSuccessData.
     */
    private ImageDisplay3Adapter imageAdapter1;

    /**
     * Builds a three-column grid over mDatalist1. Tapping an item opens a full-screen viewer that
     * can page through all the apply images.
     */
    private void initRecyclerView1() {
        //申请图片RecyclerView
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // The viewer's sources are rebuilt on every tap from the current list. Non-null
                // items that have neither a local nor a net path are left out.
                List<Object> data = new ArrayList<>();
                for (int index = 0; index < mDatalist1.size(); index++) {
                    if (null != mDatalist1.get(index)) {
                        if (!TextUtils.isEmpty(mDatalist1.get(index).getLocalPath())) { // 先使用本地路径
                            data.add(mDatalist1.get(index).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(index).getNetPath())) { // 其次使用网络图片路径
                            data.add(mDatalist1.get(index).getNetPath());
                        }
                    }
                }

                // The popup opens from the tapped item's iv_image, at start index i within data.
                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), i, data, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // When the viewer pages to another position, the source view is looked up
                        // at that position in this grid. If that item is not laid out at the
                        // moment, the view that was first tapped is used instead.
                        View itemView = recyclerViewImage.getLayoutManager().findViewByPosition(position);
                        popupView.updateSrcView((ImageView) (itemView != null ? itemView : view).findViewById(R.id.iv_image));
                    }
                }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    /**
     * Backing list for the receipt grid. It is refilled by onSuccessData in the same way as
     * mDatalist1.
     */
    private List<ImageBean> mDatalist2 = new ArrayList<>();
    /**
     * Null until initRecyclerView2 runs.
     */
    private ImageDisplay3Adapter imageAdapter2;

    /**
     * Same setup as initRecyclerView1, but over mDatalist2 and recyclerViewImage2 for the receipt
     * images.
     */
    private void initRecyclerView2() {
        //回执图片RecyclerView
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter2 = new ImageDisplay3Adapter(mActivity, mDatalist2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                List<Object> data = new ArrayList<>();
                for (int index = 0; index < mDatalist2.size(); index++) {
                    if (null != mDatalist2.get(index)) {
                        if (!TextUtils.isEmpty(mDatalist2.get(index).getLocalPath())) { // 先使用本地路径
                            data.add(mDatalist2.get(index).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist2.get(index).getNetPath())) { // 其次使用网络图片路径
                            data.add(mDatalist2.get(index).getNetPath());
                        }
                    }
                }

                new XPopup.Builder(mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), i, data, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        // The lookup uses recyclerViewImage2, so the source view for each viewer
                        // page comes from the receipt grid and not from the apply grid.
                        View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                        popupView.updateSrcView((ImageView) (itemView != null ? itemView : view).findViewById(R.id.iv_image));
                    }
                }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewImage2.setAdapter(imageAdapter2);
    }
}
