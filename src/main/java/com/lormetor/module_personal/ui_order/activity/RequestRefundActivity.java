/*
 * Collects a refund request for an order: the chosen order, a refund type, the amounts that type
 * needs, bank details, a reason and up to 20 pictures. initData wires every listener. The order
 * comes back from SearchAllOrderActivity through onActivityResult, and the refund-type popup sets
 * selectType and switches the amount rows through onSelectOption. tvSave asks the presenter to
 * upload the picture list, and the presenter reports back through onSuccessUploadManyImage, which
 * stores the URL. btnSave checks the inputs for the chosen type and sends everything to
 * presenter.refundApply. Pictures must be uploaded before submitting, or the image argument goes
 * out as null. mDatalist1 is shared by the grid adapter and the click handlers; a null entry in it
 * stands for the "add" tile.
 */
package com.lormetor.module_personal.ui_order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.OptionMatchFactory;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseActivity;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.OSSUtil;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.module_personal.R;
import com.lormetor.module_personal.ui_order.presenter.RequestRefundPresenter;
import com.lormetor.module_personal.ui_order.view.RequestRefundView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * FileName: RequestRefundActivity
 * Profile: 申请退款
 */
public class RequestRefundActivity extends BaseActivity<RequestRefundPresenter> implements RequestRefundView {

    @BindView(R.id.view_status_bar_placeholder)
    View viewStatusBarPlaceholder;
    @BindView(R.id.ll_title_bar_leftback)
    LinearLayout llTitleBarLeftback;
    @BindView(R.id.iv_title_bar_leftback)
    ImageView ivTitleBarLeftback;
    @BindView(R.id.tv_title_bar_content)
    TextView tvTitleBarContent;
    @BindView(R.id.tv_title_bar_rigth_action)
    TextView tvTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_rigth_action)
    LinearLayout llTitleBarRigthAction;
    @BindView(R.id.iv_title_bar_rigth_action)
    ImageView ivTitleBarRigthAction;
    @BindView(R.id.ll_title_bar_root)
    RelativeLayout llTitleBarRoot;
    /**
     * Tapping this row opens the order search screen; the picked order is read back in
     * onActivityResult.
     */
    @BindView(R.id.ll_select_order)
    LinearLayout llSelectOrder;

    /**
     * Tapping this row opens the refund-type popup built in initData.
     */
    @BindView(R.id.ll_select_refund_type)
    LinearLayout llSelectRefundType;
    @BindView(R.id.rv_imageview)
    RecyclerView recyclerViewImage;
    /**
     * Submits the refund request; the pictures are uploaded by tvSave, not by this button.
     */
    @BindView(R.id.btn_test_save)
    Button btnSave;
    /**
     * Starts the upload of the selected pictures through the presenter.
     */
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.tv_select_order)
    TextView tvSelectOrder;
    @BindView(R.id.tv_select_refund_type)
    TextView tvSelectRefundType;


    /**
     * Amount rows shown or hidden by onSelectOption according to the refund type code.
     */
    @BindView(R.id.ll_result_car)
    LinearLayout llResultCarMoney;
    @BindView(R.id.ll_result_rebate)
    LinearLayout llResultRebate;
    @BindView(R.id.ll_result_inspection_fee)
    LinearLayout llResultInspectionFee;
    @BindView(R.id.ll_result_agency_fee)
    LinearLayout llResultAgencyFee;

    @BindView(R.id.ll_result_liquidated_damages)
    LinearLayout llResultLiquidatedDamages;
    /**
     * Read as the car amount for types "1" and "2".
     */
    @BindView(R.id.et_result_car)
    EditText etResultCarMoney;
    /**
     * Read as the rebate for types "2" and "3" and sent as refundAmount.
     */
    @BindView(R.id.et_result_rebate)
    EditText etResultRebate;
    @BindView(R.id.et_result_inspection_fee)
    EditText etResultInspectionFee;
    @BindView(R.id.et_result_agency_fee)
    EditText etResultAgencyFee;
    @BindView(R.id.et_result_liquidated_damages)
    EditText etResultLiquidatedDamages;
    @BindView(R.id.et_bank)
    EditText etBank;
    @BindView(R.id.et_account_bank)
    EditText etAccountBank;
    @BindView(R.id.et_account_name)
    EditText etAccountName;
    @BindView(R.id.et_bank_card_number)
    EditText etBankCardNumber;
    @BindView(R.id.et_refund_reason)
    EditText etRefundReason;
    /**
     * Visible for types "4", "5" and "6", hidden for "1" to "3".
     */
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;

    /**
     * Holds picture beans plus at most one null placeholder for the add tile, kept as the last
     * entry. Picture beans never exceed 20; when 20 pictures are held, the placeholder is dropped.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    private Image2Adapter imageAdapter1;
    /**
     * This stays null until an upload started from tvSave reports success, and goes back to null
     * when a picture is deleted. The submit sends whatever value it holds at that moment.
     */
    private String strUploadImage1 = null;
    /**
     * Read from the launching intent and passed to the picture upload call.
     */
    private String mainId;
    /**
     * Stays null until an order is picked in SearchAllOrderActivity; it is passed as the first
     * argument of refundApply.
     */
    private String orderIdSelect;
    /**
     * Holds an option value; the codes "1" to "6" decide which rows are visible and which fields
     * btnSave requires.
     */
    private String selectType;//退款类型

    /**
     * Created on the thread that builds the activity, so messages are handled on that thread's
     * looper. A message with what == 1, sent by onSuccessUploadManyImage, shows the upload-success
     * toast there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                showErrorMsg("图片上传成功！");
            }
        }
    };

    @Override
    public void getParams_2() {
        super.getParams_2();
        // Null if the launching intent has no "mainId" extra.
        mainId = getIntent().getStringExtra("mainId");
    }

    @Override
    public RequestRefundPresenter createPresenter() {
        return new RequestRefundPresenter();
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_request_refund_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        setTitleBar("申请退款");

        llSelectOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 100; onActivityResult only accepts a result whose request and
                // result codes are both 100.
                Intent intent = new Intent(mActivity, SearchAllOrderActivity.class);
                startActivityForResult(intent, 100);
            }
        });

        llSelectRefundType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the refund options from OptionMatchFactory. A selection stores its value,
                // shows its label and switches the visible amount rows.
                new XPopup.Builder(mActivity)
                        .asCustom(new SelectYesOrNoPopview(mActivity, OptionMatchFactory.getRefundList(), new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity o) {
                                selectType = o.getValue();
                                tvSelectRefundType.setText(o.getText());
                                onSelectOption(o.getValue());
                            }
                        })).show();
            }
        });
        // Must run before any picture is added, since it seeds the add placeholder and attaches
        // the adapter.
        initRecyclerView();

        // throttleFirst lets the first tap through and drops further taps for 3 seconds. The whole
        // list is passed, placeholder included, with position 1 and mainId; a successful upload
        // returns through onSuccessUploadManyImage.
        RxView.clicks(tvSave)
                .throttleFirst(3, TimeUnit.SECONDS)    //监听View的点击并添加3秒防抖动
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ((RequestRefundPresenter) presenter).uploadManyImages(1, mDatalist1,
                                OSSUtil.image_chajiaxiangguantupian, mainId);
                    }
                });

        RxView.clicks(btnSave)
                .throttleFirst(3, TimeUnit.SECONDS)    //监听View的点击并添加3秒防抖动
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // No type chosen means no fields to check, so submission stops here.
                        if (TextUtils.isEmpty(selectType)) {
                            showErrorMsg("请选择退款类型");
                            return;
                        }
                        // Fields a type does not use are sent as "0". For example, type "3" with
                        // rebate "800" sends carAmount "0" and refundAmount "800".
                        String carAmount = "0";
                        String refundAmount = "0";
                        // Only emptiness is checked, not number format. Types "4" to "6" put their
                        // fee into carAmount. A selectType outside "1" to "6" skips every check
                        // and sends "0" for both amounts.
                        if ("1".equals(selectType)) {
                            if (TextUtils.isEmpty(etResultCarMoney.getText().toString())) {
                                showErrorMsg("请输入车款！");
                                return;
                            }
                            carAmount = etResultCarMoney.getText().toString();
                        } else if ("2".equals(selectType)) {
                            if (TextUtils.isEmpty(etResultCarMoney.getText().toString())
                                    || TextUtils.isEmpty(etResultRebate.getText().toString())) {
                                showErrorMsg("请输入车款或返利！");
                                return;
                            }
                            carAmount = etResultCarMoney.getText().toString();
                            refundAmount = etResultRebate.getText().toString();
                        } else if ("3".equals(selectType)) {
                            if (TextUtils.isEmpty(etResultRebate.getText().toString())) {
                                showErrorMsg("请输入返利！");
                                return;
                            }
                            refundAmount = etResultRebate.getText().toString();
                        } else if ("4".equals(selectType)) {
                            if (TextUtils.isEmpty(etResultInspectionFee.getText().toString())) {
                                showErrorMsg("请输入考察费！");
                                return;
                            }
                            carAmount = etResultInspectionFee.getText().toString();
                        } else if ("5".equals(selectType)) {
                            if (TextUtils.isEmpty(etResultAgencyFee.getText().toString())) {
                                showErrorMsg("请输入代办费！");
                                return;
                            }
                            carAmount = etResultAgencyFee.getText().toString();
                        } else if ("6".equals(selectType)) {
                            if (TextUtils.isEmpty(etResultLiquidatedDamages.getText().toString())) {
                                showErrorMsg("请输入违约金！");
                                return;
                            }
                            carAmount = etResultLiquidatedDamages.getText().toString();
                        }
                        // Bank fields and the reason are sent as typed, possibly empty.
                        // strUploadImage1 is null unless an upload succeeded and no picture was
                        // deleted afterwards.
                        presenter.refundApply(orderIdSelect, selectType, carAmount, refundAmount,
                                etBank.getText().toString(), etAccountBank.getText().toString(), etAccountName.getText().toString(),
                                etBankCardNumber.getText().toString(), etRefundReason.getText().toString(), strUploadImage1);
                    }

                });
    }

    /**
     * Each code from "1" to "6" shows its own rows and hides the others; any other value leaves
     * visibility as it was. Car shows for "1" and "2", rebate for "2" and "3", and llRefund only
     * for "4" to "6".
     */
    private void onSelectOption(String value) {
        if ("1".equals(value)) {
            llResultCarMoney.setVisibility(View.VISIBLE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.GONE);
        } else if ("2".equals(value)) {
            llResultCarMoney.setVisibility(View.VISIBLE);
            llResultRebate.setVisibility(View.VISIBLE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.GONE);
        } else if ("3".equals(value)) {
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.VISIBLE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.GONE);
        } else if ("4".equals(value)) {
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.VISIBLE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.VISIBLE);
        } else if ("5".equals(value)) {
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.VISIBLE);
            llResultLiquidatedDamages.setVisibility(View.GONE);
            llRefund.setVisibility(View.VISIBLE);
        } else if ("6".equals(value)) {
            llResultCarMoney.setVisibility(View.GONE);
            llResultRebate.setVisibility(View.GONE);
            llResultInspectionFee.setVisibility(View.GONE);
            llResultAgencyFee.setVisibility(View.GONE);
            llResultLiquidatedDamages.setVisibility(View.VISIBLE);
            llRefund.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {
        // Pictures are laid out three per row.
        recyclerViewImage.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Seeds the add tile; on first entry the list is empty, so it becomes a single null.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {//没有选择图片,显示为添加。
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(mActivity, mDatalist1);
        //设置item点击监听
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, final View view, final int position) {
                // Only the placeholder is null, so a null entry means the add tile was tapped.
                if (mDatalist1.get(position) == null) {//点击了添加按钮
                    // The placeholder is not a picture, so it is added back to the count. For
                    // example, 5 pictures plus the placeholder give a size of 6, so 20 - 6 + 1 =
                    // 15 more may be picked.
                    int photoCountLeave = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)){//列表中的添加按钮不算图片，需要+1.
                        photoCountLeave = photoCountLeave + 1;
                    }
                    if (photoCountLeave <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(mActivity, photoCountLeave, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Nothing is added unless the placeholder is present, which holds
                            // whenever this picker was opened from the add tile.
                            if (mDatalist1.contains(null)) {
                                // Size includes the placeholder, so 21 means 20 pictures. For
                                // example, 5 pictures plus the placeholder (6) plus 15 picked
                                // gives 21, so no add tile is restored.
                                if (mDatalist1.size() + result.size() >= 21) {//说明图片已满，没有添加按钮
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        // Only the local path is set for picked pictures.
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    imageAdapter1.notifyDataSetChanged();
                                } else {
                                    // The placeholder is removed and appended again after the new
                                    // pictures, so the add tile stays last.
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        imageBean.setNetPath(null);
                                        mDatalist1.add(imageBean);
                                    }
                                    mDatalist1.add(null);
                                    imageAdapter1.notifyDataSetChanged();
                                }

                            }
                        }

                        // Cancelling the picker leaves the list unchanged.
                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    //预览大图
                    ArrayList<Object> imageList = new ArrayList<>();
                    // Collects previewable paths, skipping the placeholder and preferring the
                    // local path over the network path. Because the placeholder is last, the
                    // tapped position equals the picture's index here when every bean has a path.
                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {//取的是本地图片
                                imageList.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {//取的网络图片
                                imageList.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }
                    //传入点击图片的位置和所有可预览的图片
                    new XPopup.Builder(mActivity)
                            .asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, imageList,
                                    new OnSrcViewUpdateListener() {
                                        @Override
                                        public void onSrcViewUpdate(ImageViewerPopupView xPopupImageLoader, int position) {
                                            //预览翻页后更新来源视图
                                            xPopupImageLoader.updateSrcView((ImageView) adapter.getViewByPosition(position, R.id.iv_image));
                                        }
                                    },
                                    new ImageLoader())
                            .show();
                }

            }
        });
        //设置 item 删除 点击事件
        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting a picture clears the stored upload URL, so a URL for the old set is
                // never submitted. A new tvSave upload is needed before submitting again.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    strUploadImage1 = null;
                    // For example, deleting one of 20 pictures leaves 19 and no placeholder, so
                    // the add tile is appended again.
                    if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {//有空位时恢复添加按钮
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerViewImage.setAdapter(imageAdapter1);
    }

    @Override
    public void onSuccessUploadManyImage(int position, String url) {
        // Keeps only the latest URL; the position argument is not used. The toast goes through the
        // handler rather than being shown directly here.
        strUploadImage1 = url;
        handler.sendEmptyMessage(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result carries no extras, so it leaves the selected order
        // unchanged.
        if (data != null && data.getExtras() != null) {
            if (requestCode == 100 && resultCode == 100) {
                // The order id is read from the "mainId" extra and later submitted with
                // refundApply.
                orderIdSelect = data.getExtras().getString("mainId");
                String orderCode = data.getExtras().getString("orderCode");
                String userName = data.getExtras().getString("userName");
                // Shown as "name(code)", for example "Li(SO001)"; a missing extra appears as the
                // text "null".
                tvSelectOrder.setText(userName + "(" + orderCode + ")");
            }
        }
    }
}
