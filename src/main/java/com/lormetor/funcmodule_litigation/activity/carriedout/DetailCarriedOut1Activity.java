/*
 * Shows the judgment details of one case read-only, with image previews and a menu of follow-up
 * actions. getParams_2 reads legalId, mainId and legalStatus from the launching intent, so it
 * needs to have run before initData, which sets up click handlers and the image grid and then asks
 * the presenter for the case info. The answer comes back through onSuccessDetailBean, which fills
 * the text fields, the preservation radio pair and mDatalist1. The image grid's adapter and its
 * item click handler both read mDatalist1, so that list is the one source of image paths for
 * display and for the full-screen viewer.
 */
package com.lormetor.funcmodule_litigation.activity.carriedout;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.ImageDisplay3Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lormetor.funcmodule_litigation.activity.litigation.DealResultPreservationInformationActivity;
import com.lormetor.funcmodule_litigation.activity.litigation.DealResultRepaymentActivity;
import com.lormetor.funcmodule_litigation.activity.staging.AddApplicationExecutionActivity;
import com.lormetor.funcmodule_litigation.presenter.DetailCarriedOutPresenter;
import com.lormetor.funcmodule_litigation.view.DetailCarriedOutView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class DetailCarriedOut1Activity extends BaseActivity<DetailCarriedOutPresenter> implements DetailCarriedOutView {

    @BindView(R2.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R2.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R2.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R2.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R2.id.ll_deal_action)
    LinearLayout llDealAction;
    @BindView(R2.id.iv_title_bar_rigthAction)
    ImageView ivTitleBarRigthAction;
    @BindView(R2.id.tv_title_bar_rigthAction)
    TextView tvTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_rigthAction)
    LinearLayout llTitleBarRigthAction;
    @BindView(R2.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    @BindView(R2.id.et_appellant)
    EditText etAppellant;
    @BindView(R2.id.tv_select_defendant)
    TextView tvSelectDefendant;
    @BindView(R2.id.ll_select_defendant)
    LinearLayout llSelectDefendant;
    @BindView(R2.id.tv_select_agent)
    TextView tvSelectAgent;
    @BindView(R2.id.ll_select_agent)
    LinearLayout llSelectAgent;
    @BindView(R2.id.et_court)
    EditText etCourt;
    @BindView(R2.id.et_case_number)
    EditText etCaseNumber;
    @BindView(R2.id.et_target_amount)
    EditText etTargetAmount;
    @BindView(R2.id.iv_whether_to_preserve1)
    ImageView ivWhetherToPreserve1;
    @BindView(R2.id.ll_whether_to_preserve1)
    LinearLayout llWhetherToPreserve1;
    @BindView(R2.id.iv_whether_to_preserve2)
    ImageView ivWhetherToPreserve2;
    @BindView(R2.id.ll_whether_to_preserve2)
    LinearLayout llWhetherToPreserve2;
    @BindView(R2.id.tv_preservation_information)
    TextView tvPreservationInformation;
    @BindView(R2.id.ll_preservation_information)
    LinearLayout llPreservationInformation;
    @BindView(R2.id.tv_select_judgment_date)
    TextView tvSelectJudgmentDate;
    @BindView(R2.id.ll_select_judgment_date)
    LinearLayout llSelectJudgmentDate;
    @BindView(R2.id.tv_select_judgment_bookmark_receipt_date)
    TextView tvSelectJudgmentBookmarkReceiptDate;
    @BindView(R2.id.ll_select_judgment_bookmark_receipt_date)
    LinearLayout llSelectJudgmentBookmarkReceiptDate;
    @BindView(R2.id.et_judgment_principal)
    EditText etJudgmentPrincipal;
    @BindView(R2.id.et_judgment_rate)
    EditText etJudgmentRate;
    @BindView(R2.id.recyclerView_image1)
    RecyclerView recyclerViewImage1;

    /**
     * Built in initRecyclerView1 with mDatalist1; onSuccessDetailBean changes that list in place
     * and then calls notifyDataSetChanged on this adapter.
     */
    private ImageDisplay3Adapter imageAdapter1;
    private List<ImageBean> mDatalist1 = new ArrayList<>();

    /**
     * Holds the last non-null detail received in onSuccessDetailBean.
     */
    private DetailLitigationBean mDetailBean;

    private String legalId;// 案件ID
    private String mainId;// 主记录ID
    private String legalStatus;// 案件状态

    @Override
    public void getParams_2() {
        super.getParams_2();
        // getStringExtra gives null when the launcher did not pass an extra, and these values are
        // then forwarded unchanged to the presenter and the next screens.
        legalId = getIntent().getStringExtra("legalId");
        mainId = getIntent().getStringExtra("mainId");
        legalStatus = getIntent().getStringExtra("legalStatus");
    }

    @Override
    public DetailCarriedOutPresenter createPresenter() {
        return new DetailCarriedOutPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_detail_carried_out1_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("判决详情");

        // The handler is set every time, but the row it listens on is only visible when the loaded
        // detail says the case is preserved.
        llPreservationInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 保全信息界面
                Intent intent = new Intent(mActivity, DealResultPreservationInformationActivity.class);
                intent.putExtra("legalId", legalId);
                startActivity(intent);
            }
        });
        llDealAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A status of exactly "99" shows a message and returns before the menu is built,
                // so neither follow-up action can be started for such a case.
                if ("99".equals(legalStatus)) {
                    showErrorMsg("已结案！");
                    return;
                }
                // onSelect below dispatches only on getValue() being "1" or "2"; a choice with any
                // other value does nothing.
                ArrayList<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("还款", "还款", "1"));
                list.add(new OptionEntity("申请执行", "申请执行", "2"));
                new XPopup.Builder(mActivity).asCustom(new SelectYesOrNoPopview(mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity responseBean) {
                        if ("1".equals(responseBean.getValue())) {
                            // 还款
                            Intent intent = new Intent(mActivity, DealResultRepaymentActivity.class);
                            intent.putExtra("legalId", legalId);
                            // Unlike the execution screen, the repayment screen also receives
                            // isStaging true and type "1" besides the two ids.
                            intent.putExtra("isStaging", true);
                            intent.putExtra("type", "1");
                            intent.putExtra("mainId", mainId);
                            startActivity(intent);
                        } else if ("2".equals(responseBean.getValue())) {
                            // 申请执行
                            Intent intent = new Intent(mActivity, AddApplicationExecutionActivity.class);
                            intent.putExtra("legalId", legalId);
                            intent.putExtra("mainId", mainId);
                            startActivity(intent);
                        }
                    }
                })).show();

            }
        });

        // The grid and adapter are set up before the request is sent, so imageAdapter1 already
        // exists when onSuccessDetailBean calls notifyDataSetChanged on it.
        initRecyclerView1();

        // Requests the case with type "3"; the result is handled in onSuccessDetailBean.
        presenter.getLegalInfo(legalId, "3");
    }

    @Override
    public void onSuccessDetailBean(DetailLitigationBean responseBean) {
        // A null response leaves every view and the image list as they were.
        if (responseBean != null) {
            this.mDetailBean = responseBean;

            etAppellant.setText(responseBean.getShangsrname());
            tvSelectDefendant.setText(responseBean.getBeigaorennames());
            tvSelectAgent.setText(responseBean.getAgentName());
            etCourt.setText(responseBean.getFayuanname());
            etCaseNumber.setText(responseBean.getLiancode());
            etTargetAmount.setText(responseBean.getBiaodie());

            // Only the exact string "1" counts as preserved; null or any other value checks the
            // second radio and hides the preservation row.
            if ("1".equals(responseBean.getIsbaoquan())) {
                ivWhetherToPreserve1.setImageResource(R.drawable.radio_button_checked);
                ivWhetherToPreserve2.setImageResource(R.drawable.radio_button_unchecked);
                llPreservationInformation.setVisibility(View.VISIBLE);
            } else {
                ivWhetherToPreserve1.setImageResource(R.drawable.radio_button_unchecked);
                ivWhetherToPreserve2.setImageResource(R.drawable.radio_button_checked);
                llPreservationInformation.setVisibility(View.GONE);
            }

            tvSelectJudgmentDate.setText(responseBean.getSentencedate());
            tvSelectJudgmentBookmarkReceiptDate.setText(responseBean.getSigndate());
            etJudgmentPrincipal.setText(responseBean.getSentencebenj());
            etJudgmentRate.setText(responseBean.getSentencelilv());

            // An empty or null image string returns here without clearing mDatalist1, so images
            // from an earlier callback stay on screen.
            if (TextUtils.isEmpty(responseBean.getSentenceimg())){
                return;
            }
            // The value is a comma-separated list of network paths. For example, "a.jpg,b.jpg"
            // gives two items. Empty pieces, such as from a double or leading comma, are skipped.
            if (responseBean.getSentenceimg().contains(",")) {
                // The list is cleared before refilling so a repeated callback replaces the images
                // instead of adding duplicates.
                mDatalist1.clear();
                String[] images = responseBean.getSentenceimg().split(",");
                for (int i = 0; i < images.length; i++) {
                    if (TextUtils.isEmpty(images[i])) {
                        continue;
                    }
                    ImageBean itemImageBean = new ImageBean();
                    itemImageBean.setNetPath(images[i]);
                    itemImageBean.setLocalPath(null);
                    mDatalist1.add(itemImageBean);
                }
                imageAdapter1.notifyDataSetChanged();
            } else {
                mDatalist1.clear();

                ImageBean itemImageBean = new ImageBean();
                itemImageBean.setNetPath(responseBean.getSentenceimg());
                itemImageBean.setLocalPath(null);
                mDatalist1.add(itemImageBean);

                imageAdapter1.notifyDataSetChanged();
            }

        }
    }

    private void initRecyclerView1() {
        // Images are laid out three per row.
        recyclerViewImage1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        imageAdapter1 = new ImageDisplay3Adapter(mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // 显示图片
                // 获取图片的全路径
                ArrayList<Object> allPhotos2 = new ArrayList<>();
                // Gathers one path per item, preferring the local path and falling back to the net
                // path; null items and items with neither path are left out. Every item made in
                // this class has a null local path, so here the net path is what is shown.
                for (int i = 0; i < mDatalist1.size(); i++) {
                    if (mDatalist1.get(i) != null) {
                        if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                            allPhotos2.add(mDatalist1.get(i).getLocalPath());
                        } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                            allPhotos2.add(mDatalist1.get(i).getNetPath());
                        }
                    }
                }
                // The image view of the tapped cell is passed to the viewer as the view it opens
                // from, together with the tapped position and the gathered paths.
                ImageView imageView = view.findViewById(R.id.iv_image);
                new XPopup.Builder(mActivity).asImageViewer(imageView, position, allPhotos2, new OnSrcViewUpdateListener() {
                    @Override
                    public void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position) {
                        // When the viewer pages to another image, it asks the grid for the cell at
                        // that position so the viewer can return to it; a cell that is not
                        // currently laid out gives null and is skipped.
                        View itemView = recyclerViewImage1.getLayoutManager().findViewByPosition(position);
                        if (itemView != null) {
                            popupView.updateSrcView(itemView.findViewById(R.id.iv_image));
                        }
                    }
                }, new ImageLoader()).show();
            }
        });

        // The adapter is attached only after its click listener is set, so taps on the grid always
        // reach the handler above.
        recyclerViewImage1.setAdapter(imageAdapter1);
    }

}
