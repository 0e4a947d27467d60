/*
 * Form for adding or modifying a GPS installation record for an order. Whether a GPSInfoBean extra
 * is present picks the mode. With one, the title says modify, a delete action appears behind a
 * confirmation dialog, and the fields are prefilled. Without one, the form starts empty. The
 * install date comes from a three-wheel date popup, and save sends every field plus the record id,
 * null when adding, to presenter.makeGps.
 */
package com.lormetor.funcmodule_dunning.doorPerson.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.date.threedwheel.ThreedDateSelectPopview;
import com.lormetor.funcmodule_dunning.R;
import com.lormetor.funcmodule_dunning.R2;
import com.lormetor.funcmodule_dunning.doorPerson.bean.GPSInfoBean;
import com.lormetor.funcmodule_dunning.doorPerson.presenter.AddGPSInstallInfoPresenter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lxj.xpopup.XPopup;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @Description: 添加GPS安装信息
 */
public class AddGPSInstallInfoActivity extends BaseActivity<AddGPSInstallInfoPresenter> implements IBaseView {

    /**
     * Null in add mode. Its presence decides the title, the delete action, the prefill and the id
     * sent on save.
     */
    private GPSInfoBean mGPSInfoBean;//修改
    /**
     * Used only on save; delete goes by the GPS record id alone.
     */
    private String orderId;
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
    @BindView(R2.id.et_band)
    EditText etBand;
    @BindView(R2.id.et_model)
    EditText etModel;
    @BindView(R2.id.et_gps_code)
    EditText etGpsCode;
    @BindView(R2.id.et_installer)
    EditText etInstaller;
    @BindView(R2.id.et_install_location)
    EditText etInstallLocation;
    @BindView(R2.id.tv_select_intall_date)
    TextView tvSelectIntallDate;
    @BindView(R2.id.ll_select_intall_date)
    LinearLayout llSelectIntallDate;
    @BindView(R2.id.btn_save)
    Button btnSave;

    @Override
    public void getParams_2() {
        super.getParams_2();
        orderId = getIntent().getStringExtra("orderId");
        mGPSInfoBean = (GPSInfoBean) getIntent().getSerializableExtra("GPSInfoBean");
    }

    @Override
    public AddGPSInstallInfoPresenter createPresenter() {
        return new AddGPSInstallInfoPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_gps_install_info_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Edit mode comes from the bean's presence, not from a separate flag.
        if (mGPSInfoBean != null) {
            setTitleBar("修改GPS信息");
            tvTitleBarRigthAction.setText("删除");
            llTitleBarRigthAction.setVisibility(View.VISIBLE);
            llTitleBarRigthAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new XPopup.Builder(mActivity)
                            .asCustom(new MessageCancelConfirm2PopupView(mActivity, "系统提示", "您确定要删除该GPS信息吗？",
                                    new CommonSelectListener() {
                                        @Override
                                        public void onSure() {
                                            // Checked again because the dialog callback runs
                                            // later, outside the branch that tested the bean.
                                            if (mGPSInfoBean != null)
                                                presenter.delGps(mGPSInfoBean.getId());
                                        }

                                        // Cancelling only closes the dialog and sends nothing.
                                        @Override
                                        public void onCancel() {

                                        }
                                    })).show();
                }
            });

            etBand.setText(mGPSInfoBean.getBrand());
            etModel.setText(mGPSInfoBean.getModel());
            etGpsCode.setText(mGPSInfoBean.getCode());
            etInstaller.setText(mGPSInfoBean.getInstallers());
            etInstallLocation.setText(mGPSInfoBean.getPosition());
            // The stored date is shown as it is, without reformatting; save then sends back this
            // text.
            tvSelectIntallDate.setText(mGPSInfoBean.getAzdate());
        } else {
            setTitleBar("新增GPS");
            // Hidden explicitly so that add mode never shows a delete action.
            llTitleBarRigthAction.setVisibility(View.GONE);
        }

        llSelectIntallDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示选择日期View
                new XPopup.Builder(mActivity)
                        .asCustom(new ThreedDateSelectPopview(mActivity, new ThreedDateSelectPopview.OnYearMonthDayPickListener() {
                            @Override
                            public void onDateTimePicked(int year, int month, int day) {
                                // Month and day are zero-padded to two digits; for example, year
                                // Y, month 3, day 7 gives "Y-03-07".
                                String selectDate = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                                tvSelectIntallDate.setText(selectDate);
                            }
                        })).show();
            }
        });

        // throttleFirst passes the first tap and ignores more within 2 seconds, which limits
        // duplicate submissions.
        RxView.clicks(btnSave)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // No checks run here: empty inputs go out as empty strings, and the date
                        // is whatever text the label shows. The last argument is null when adding
                        // and the existing id when modifying.
                        presenter.makeGps(orderId, etBand.getText().toString(), etModel.getText().toString(), etGpsCode.getText().toString(),
                                etInstaller.getText().toString(), etInstallLocation.getText().toString(), tvSelectIntallDate.getText().toString(),
                                mGPSInfoBean != null ? mGPSInfoBean.getId() : null);
                    }
                });
    }

}
