/*
 * Shows the stored details of a staged repayment case and offers follow-up actions on it.
 * getParams_2 reads the intent extras first. initData then sets the title, wires the action menu,
 * builds two three-column image grids and asks the presenter for the detail by legalId. The
 * presenter answers through onSuccessDetailBean, which fills the text fields and refills the two
 * image lists that the grid adapters already hold. The action menu chooses its options from the
 * isCarriedOut flag and passes legalId and mainId on to the next screen, and tapping a grid image
 * opens a full-screen viewer over that grid's images.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

import android.content.Intent;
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
import com.lormetor.common.adapter.ImageDisplay2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.litigation.DealResultRepaymentActivity;
import com.lormetor.funcmodule_litigation.bean.StageDetailBean;
import com.lormetor.funcmodule_litigation.presenter.DetailStagingPresenter;
import com.lormetor.funcmodule_litigation.view.DetailStagingView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DetailStagingView so that the presenter built in createPresenter can hand the loaded
 * StageDetailBean back to this screen through onSuccessDetailBean.
 */
public class DetailStagingActivity extends BaseActivity<DetailStagingPresenter> implements DetailStagingView {


    /**
     * These view fields are assigned by DetailStagingActivity_ViewBinding and set back to null by
     * its unbind, so they are usable only while the bindings are live.
     */
    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.et_mediation_case_number)
    EditText etMediationCaseNumber;// 调解案号
    @BindView(R2.id.recyclerView_mediation_book_photo)
    RecyclerView recyclerViewMediationBookPhoto;// 调解书照片
    @BindView(R2.id.tv_repayment_type)
    TextView tvRepaymentType;// 还款类型
    @BindView(R2.id.ll_select_repayment_type)
    LinearLayout llSelectRepaymentType;
    @BindView(R2.id.tv_select_repayment)
    TextView tvSelectRepayment;// 还本、付息-还一期
    @BindView(R2.id.ll_select_repayment)
    LinearLayout llSelectRepayment;
    @BindView(R2.id.et_repayment_amount)
    EditText etRepaymentAmount;// 还款本金
    @BindView(R2.id.et_liquidated_damages)
    EditText etLiquidatedDamages;// 违约金
    @BindView(R2.id.et_total_amount)
    EditText etTotalAmount;// 总金额
    @BindView(R2.id.ll_total_amount)
    LinearLayout llTotalAmount;
    @BindView(R2.id.et_recovery_amount)
    EditText etRecoveryAmount;// 分期款金额
    @BindView(R2.id.et_number_of_installments)
    EditText etNumberOfInstallments;// 分期期数
    @BindView(R2.id.et_repayment_date)
    EditText etRepaymentDate;// 还款日
    @BindView(R2.id.tv_start_date)
    TextView tvStartDate;// 计息起始日
    @BindView(R2.id.ll_select_start_date)
    LinearLayout llSelectStartDate;
    @BindView(R2.id.et_monthly_repayment_amount)
    EditText etMonthlyRepaymentAmount;// 月还款额
    @BindView(R2.id.recyclerView_image2)
    RecyclerView recyclerViewImage2;// 分期协议照片
    @BindView(R2.id.ll_installment_agreement_picture)
    LinearLayout llInstallmentAgreementPicture;
    @BindView(R2.id.ll_staging_info)
    LinearLayout llStagingInfo;
    @BindView(R2.id.et_remark)
    EditText etRemark;// 备注
    @BindView(R2.id.ll_deal_action)
    LinearLayout llDealAction;

    /**
     * Adapters for the mediation-document grid and the installment-agreement grid. Each wraps
     * mDatalist1 or mDatalist2 directly, so those lists must be edited in place and then notified,
     * never replaced.
     */
    private ImageDisplay2Adapter imageAdapter1, imageAdapter2;

    /**
     * Case identifier taken from the launching intent. It keys the detail request and is forwarded
     * to every screen the action menu opens.
     */
    private String legalId;

    /**
     * Second case identifier from the intent, forwarded with legalId to every follow-up screen.
     */
    private String mainId;
    /**
     * When true, the action menu leaves out the option with value "1". It comes from the
     * "isCarriedOut" extra and is false when that extra is absent.
     */
    private boolean isCarriedOut = false;

    /**
     * Reads the launch extras. getStringExtra returns null for a missing key, so a launch without
     * "legalId" sends null to the presenter.
     */
    @Override
    public void getParams_2() {
        super.getParams_2();
        legalId = getIntent().getStringExtra("legalId");
        mainId = getIntent().getStringExtra("mainId");

        isCarriedOut = getIntent().getBooleanExtra("isCarriedOut", false);
    }

    @Override
    public DetailStagingPresenter createPresenter() {
        return new DetailStagingPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_staging;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("还款详情");

        // The action button opens a choice popup. Each OptionEntity carries a value of "1", "2" or
        // "3", and that value alone decides which screen starts.
        llDealAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Carried-out cases get only the values "2" and "3". The else branch puts value
                // "1" in front of them.
                if (isCarriedOut) {
                    ArrayList<OptionEntity> yesOrNoEntities = new ArrayList<>();
                    yesOrNoEntities.add(new OptionEntity("申请执行", "申请执行", "2"));
                    yesOrNoEntities.add(new OptionEntity("结案", "结案", "3"));
                    new XPopup.Builder(mActivity)
                            .asCustom(new SelectYesOrNoPopview(mActivity, yesOrNoEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                                @Override
                                public void onSelect(OptionEntity option) {
                                    if ("2".equals(option.getValue())) {
                                        // In this branch value "2" opens
                                        // AddApplicationExecutionActivity, while the else branch
                                        // sends the same value to
                                        // UploadExecutionCertificateActivity.
                                        Intent intent = new Intent(mActivity, AddApplicationExecutionActivity.class);
                                        intent.putExtra("legalId", legalId);
                                        intent.putExtra("mainId", mainId);
                                        startActivity(intent);
                                    } else if ("3".equals(option.getValue())) {
                                        Intent intent = new Intent(mActivity, CaseClosedActivity.class);
                                        intent.putExtra("legalId", legalId);
                                        intent.putExtra("mainId", mainId);
                                        startActivity(intent);
                                    }
                                }
                            }))
                            .show();
                } else {
                    ArrayList<OptionEntity> yesOrNoEntities = new ArrayList<>();
                    yesOrNoEntities.add(new OptionEntity("还款", "还款", "1"));
                    yesOrNoEntities.add(new OptionEntity("申请执行", "申请执行", "2"));
                    yesOrNoEntities.add(new OptionEntity("结案", "结案", "3"));
                    new XPopup.Builder(mActivity)
                            .asCustom(new SelectYesOrNoPopview(mActivity, yesOrNoEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                                @Override
                                public void onSelect(OptionEntity option) {
                                    if ("1".equals(option.getValue())) {
                                        // Value "1" reuses DealResultRepaymentActivity, passing
                                        // isStaging true and type "1" along with both case ids.
                                        Intent intent = new Intent(mActivity, DealResultRepaymentActivity.class);
                                        intent.putExtra("legalId", legalId);
                                        intent.putExtra("isStaging", true);
                                        intent.putExtra("type", "1");
                                        intent.putExtra("mainId", mainId);
                                        startActivity(intent);
                                    } else if ("2".equals(option.getValue())) {
                                        Intent intent = new Intent(mActivity, UploadExecutionCertificateActivity.class);
                                        intent.putExtra("legalId", legalId);
                                        intent.putExtra("mainId", mainId);
                                        startActivity(intent);
                                    } else if ("3".equals(option.getValue())) {
                                        Intent intent = new Intent(mActivity, CaseClosedActivity.class);
                                        intent.putExtra("legalId", legalId);
                                        intent.putExtra("mainId", mainId);
                                        startActivity(intent);
                                    }
                                }
                            }))
                            .show();
                }
            }
        });

        // The grids and adapters are built before the detail request, so that onSuccessDetailBean
        // finds imageAdapter1 and imageAdapter2 ready to notify.
        initRecyclerView1();
        initRecyclerView2();
        presenter.getStageDetail(legalId);
    }

    /**
     * Holds the most recent non-null detail passed to onSuccessDetailBean.
     */
    private StageDetailBean mDetailBean;

    // 获取数据成功,填充一些 UI
    @Override
    public void onSuccessDetailBean(StageDetailBean bean) {
        // A null bean leaves every field and both image lists exactly as they were.
        if (bean != null) {
            this.mDetailBean = bean;
            // Each field takes one string straight from the bean with no formatting, so amounts
            // and dates show exactly as the bean holds them.
            etMediationCaseNumber.setText(bean.getTjanhao());
            etRepaymentAmount.setText(bean.getHkdkje());
            etLiquidatedDamages.setText(bean.getHkwyje());
            etTotalAmount.setText(bean.getHkzje());
            etRecoveryAmount.setText(bean.getFqshje());
            etNumberOfInstallments.setText(bean.getHkfqqs());
            etRepaymentDate.setText(bean.getHkr());
            tvStartDate.setText(bean.getHkstartrq());
            etMonthlyRepaymentAmount.setText(bean.getHkyhkje());
            etRemark.setText(bean.getTjmsg());

            // An empty or null image string skips this whole block, so the list is neither cleared
            // nor notified. Otherwise the string is split on commas and empty pieces are skipped:
            // "a,,b" becomes ["a", "", "b"], which yields two ImageBeans with net paths a and b.
            if (!TextUtils.isEmpty(bean.getTjimg())) {
                mDatalist1.clear();
                if (bean.getTjimg().contains(",")) {
                    String[] arr = bean.getTjimg().split(",");
                    for (int i = 0; i < arr.length; i++) {
                        if (TextUtils.isEmpty(arr[i])) {
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(arr[i]);
                        mDatalist1.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(bean.getTjimg());
                    mDatalist1.add(imageBean);
                }
                // The adapter holds mDatalist1 itself, so a plain notify is enough to redraw the
                // grid.
                imageAdapter1.notifyDataSetChanged();
            }

            // Parses the installment-agreement image string the same way, into mDatalist2.
            if (!TextUtils.isEmpty(bean.getHkfqxyimg())) {
                mDatalist2.clear();
                if (bean.getHkfqxyimg().contains(",")) {
                    String[] arr = bean.getHkfqxyimg().split(",");
                    for (int i = 0; i < arr.length; i++) {
                        if (TextUtils.isEmpty(arr[i])) {
                            continue;
                        }
                        ImageBean imageBean = new ImageBean();
                        imageBean.setNetPath(arr[i]);
                        mDatalist2.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setNetPath(bean.getHkfqxyimg());
                    mDatalist2.add(imageBean);
                }
                imageAdapter2.notifyDataSetChanged();
            }
        }
    }

    /**
     * Backing list shared with imageAdapter1 and rebuilt in place by onSuccessDetailBean.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();// 图片数据集合
    private String strUploadImage1 = null;

    private void initRecyclerView1() {
        // Three image cells per row.
        recyclerViewMediationBookPhoto.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay2Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Builds the viewer's list from every non-null entry. It prefers the local path
                // over the net path and skips entries that have neither.
                ArrayList<Object> arrayList = new ArrayList<>();
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                        arrayList.add(mDatalist1.get(i).getLocalPath());
                    } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                        arrayList.add(mDatalist1.get(i).getNetPath());
                    }
                }
                // The tapped cell's iv_image is the start view for the opening animation, and
                // position picks the first image shown. ImageLoader loads each entry of arrayList.
                new XPopup.Builder(mActivity)
                        .asImageViewer(view.findViewById(R.id.iv_image), position, arrayList, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Pager 切换图片时更新源 View
                                View itemView = recyclerViewMediationBookPhoto.getLayoutManager().findViewByPosition(position);
                                // findViewByPosition returns null for a cell that is not laid out,
                                // such as one scrolled out of view. In that case the popup keeps
                                // its previous source view.
                                if (itemView != null) {
                                    popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        recyclerViewMediationBookPhoto.setAdapter(imageAdapter1);
    }

    /**
     * Backing list shared with imageAdapter2, filled from the installment-agreement image string.
     */
    private List<ImageBean> mDatalist2 = new ArrayList<>();// 图片数据集合
    private String strUploadImage2 = null;

    /**
     * Works like initRecyclerView1, but the viewer reads mDatalist2 and looks up its source views
     * in recyclerViewImage2.
     */
    private void initRecyclerView2() {
        recyclerViewImage2.setLayoutManager(new GridLayoutManager(mActivity, 3));

        imageAdapter2 = new ImageDisplay2Adapter(mActivity, mDatalist2);
        imageAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same path choice as the first grid: local path first, then net path, skipping
                // null entries.
                ArrayList<Object> arrayList = new ArrayList<>();
                for (int i = 0; i < mDatalist2.size(); i++) {
                    if (mDatalist2.get(i) == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(mDatalist2.get(i).getLocalPath())) {
                        arrayList.add(mDatalist2.get(i).getLocalPath());
                    } else if (!TextUtils.isEmpty(mDatalist2.get(i).getNetPath())) {
                        arrayList.add(mDatalist2.get(i).getNetPath());
                    }
                }
                new XPopup.Builder(mActivity)
                        .asImageViewer(view.findViewById(R.id.iv_image), position, arrayList, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                // Pager 切换图片时更新源 View
                                View itemView = recyclerViewImage2.getLayoutManager().findViewByPosition(position);
                                // Updates the source view only when the paged-to cell is currently
                                // laid out in recyclerViewImage2.
                                if (itemView != null) {
                                    popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                                }
                            }
                        }, new ImageLoader())
                        .show();
            }
        });
        // The adapter is attached only after its click listener is set, so every cell it creates
        // already responds to taps.
        recyclerViewImage2.setAdapter(imageAdapter2);
    }
}
