/*
 * Shows a repayment form with a right-hand title action that opens LisRepaymentRecordActivity. The
 * repayment-method row drives the layout: a tap offers two options in a SelectYesOrNoPopview, and
 * the pick is stored in repayment_Entity and its text shown. onSelectRepayment then shows either
 * the collection-code panel or the voucher-picture panel, depending on the picked option's value.
 */
package com.lormetor.funcmodule_litigation.activity.staging;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.funcmodule_litigation.R;
import com.lormetor.funcmodule_litigation.R2;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;

/**
 * @ClassName AddRepaymentRecordActivity
 */
public class AddRepaymentRecordActivity extends BaseActivity {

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
    @BindView(R2.id.tv_repayment_type)
    TextView tvRepaymentType;
    @BindView(R2.id.ll_select_repayment_type)
    LinearLayout llSelectRepaymentType;
    @BindView(R2.id.tv_select_repayment)
    TextView tvSelectRepayment;
    @BindView(R2.id.ll_select_repayment)
    LinearLayout llSelectRepayment;
    @BindView(R2.id.et_repayment_amount)
    EditText etRepaymentAmount;
    @BindView(R2.id.et_liquidated_damages)
    EditText etLiquidatedDamages;
    @BindView(R2.id.et_overdue_amount)
    EditText etOverdueAmount;
    @BindView(R2.id.ll_overdue_amount)
    LinearLayout llOverdueAmount;
    @BindView(R2.id.et_total)
    EditText etTotal;
    @BindView(R2.id.ll_total)
    LinearLayout llTotal;
    @BindView(R2.id.ll_show_collection_code)
    LinearLayout llShowCollectionCode;
    @BindView(R2.id.tv_save1)
    TextView tvSave1;
    @BindView(R2.id.recyclerView_image1)
    RecyclerView recyclerViewImage1;
    @BindView(R2.id.ll_repayment_voucher_picture)
    LinearLayout llRepaymentVoucherPicture;
    @BindView(R2.id.et_remark)
    EditText etRemark;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Holds the last option picked in the popup and is null until the first pick.
     * onSelectRepayment reads its value to choose which panel is visible.
     */
    private OptionEntity repayment_Entity;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_repayment_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        setTitleBar("还款");

        // The right-hand title action is relabelled and made visible here, so any state it has
        // before this comes from the layout.
        tvTitleBarRigthAction.setText("还款记录");
        llTitleBarRigthAction.setVisibility(View.VISIBLE);
        llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Started without extras or a request code, so nothing comes back into this form
                // from the record list.
                Intent intent = new Intent(mActivity, LisRepaymentRecordActivity.class);
                startActivity(intent);

            }
        });

        llSelectRepayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh list is built on each tap. onSelectRepayment compares getValue() with
                // "1" and "2", the same strings given as the last argument here. If one side
                // changes without the other, a pick no longer switches the panels.
                ArrayList<OptionEntity> keysBean = new ArrayList<>();
                keysBean.add(new OptionEntity("当面付", "当面付", "1"));
                keysBean.add(new OptionEntity("其他", "其他", "2"));
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, keysBean, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity result) {
                                // A null result keeps the previous selection, label and panels as
                                // they were.
                                if (result != null) {
                                    repayment_Entity = result;
                                    tvSelectRepayment.setText(result.getText());
                                    onSelectRepayment();
                                }
                            }
                        }))
                        .show();
            }
        });
    }

    /**
     * 根据选择还款方式控制显示
     */
    private void onSelectRepayment() {
        // Both panels are hidden when nothing has been picked. The popup callback calls this only
        // with a non-null pick, so this branch only matters for other callers.
        if (repayment_Entity == null) {
            llShowCollectionCode.setVisibility(View.GONE);
            llRepaymentVoucherPicture.setVisibility(View.GONE);
            return;
        }

        // Putting the constant first keeps a null value from throwing. A value that is neither "1"
        // nor "2" matches no branch and leaves both panels as the previous pick set them.
        if ("1".equals(repayment_Entity.getValue())) {//当面还
            llShowCollectionCode.setVisibility(View.VISIBLE);
            llRepaymentVoucherPicture.setVisibility(View.GONE);
        } else if ("2".equals(repayment_Entity.getValue())) {//其他
            llShowCollectionCode.setVisibility(View.GONE);
            llRepaymentVoucherPicture.setVisibility(View.VISIBLE);
        }
    }

}
