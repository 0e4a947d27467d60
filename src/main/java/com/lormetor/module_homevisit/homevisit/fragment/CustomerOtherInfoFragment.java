/*
 * Shows and edits the "other information" step of a home-visit order: emergency contacts, risk
 * rating, notarization, the inspection fee with its reason, the life-insurance fee, the total, the
 * payment method and payment-proof images. Every load path (loadData, onShow and
 * EmergencyContactEvent) asks the presenter for the order by orderId, and onSuccessDetailData
 * fills the views and shared fields from the returned HomeVisitDetailBean. Pickers and text
 * changes then update those fields and recompute the total and the visible pay rows, through
 * calculateTheTotalCost, OnChangePayLayout and OnSelectPayType. The save button sends the current
 * field values to the presenter, and uploaded image URLs arrive back through onSuccessUploadImage.
 */
package com.lormetor.module_homevisit.homevisit.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lormetor.common.adapter.Image2Adapter;
import com.lormetor.common.base.BaseFragment;
import com.lormetor.common.bean.ImageBean;
import com.lormetor.common.inter.CommonSelectListener;
import com.lormetor.common.utils.ImageLoader;
import com.lormetor.common.utils.PictureSelectorUtils;
import com.lormetor.common.widgets.dialog.MessageCancelConfirm2PopupView;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.common.widgets.dialog.datadict.DataDictSmallSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.SelectRiskRatingPopview;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.RiskRatingEntity;
import com.lormetor.module_homevisit.R;
import com.lormetor.module_homevisit.R2;
import com.lormetor.module_homevisit.homevisit.activity.AddEmergencyContactActivity;
import com.lormetor.module_homevisit.homevisit.adapter.RelatedPersonListAdapter;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.event.EmergencyContactEvent;
import com.lormetor.module_homevisit.homevisit.presenter.CustomerLoanInformationPresenter;
import com.lormetor.module_homevisit.homevisit.view.CustomerLoanInformationView;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   Funtion：客户其他信息Fragment
 */

public class CustomerOtherInfoFragment  extends BaseFragment<CustomerLoanInformationPresenter> implements CustomerLoanInformationView {

    @BindView(R2.id.ll_emergency_contact)
    LinearLayout llEmergencyContact;//添加紧急联系人
    @BindView(R2.id.recyclerView_emergency_contact)
    RecyclerView recyclerViewEmergencyContact;
    /**
     * Shows only the contacts copied into mDataList, so the list must be changed in place and then
     * notified, never replaced.
     */
    private RelatedPersonListAdapter mAdapter;//紧急联系人
    @BindView(R2.id.ll_select_risk_rating)
    LinearLayout llSelectRiskRating;
    @BindView(R2.id.tv_select_risk_rating)
    TextView tvSelectRiskRating;//风险等级
    @BindView(R2.id.ll_select_sign_notarization)
    LinearLayout llSelectSignNotarization;
    @BindView(R2.id.tv_select_sign_notarization)
    TextView tvSelectSignNotarization;//是否签字公证
    @BindView(R2.id.et_notary_fees)
    EditText etNotaryFees;//公证费用
    @BindView(R2.id.ll_select_typeof_inspectionfee)
    LinearLayout llSelectTypeofInspectionfee;//查档费用原因
    @BindView(R2.id.ll_inspection_fee)
    LinearLayout llInspectionFee;
    @BindView(R2.id.tv_typeof_inspectionfee)
    TextView tvTypeofInspectionfee;
    @BindView(R2.id.et_inspection_fee)
    EditText etInspectionFee;//查档费

    @BindView(R2.id.ll_life_fee)
    LinearLayout llLifeFee;//生命财产保险费用
    @BindView(R2.id.et_life_fee)
    EditText etLifeFee;

    @BindView(R2.id.ll_total_fee)
    LinearLayout llTotalFee;
    @BindView(R2.id.et_total_fee)
    EditText etTotalFee;//总费用

    @BindView(R2.id.et_trip_report)
    EditText etTripReport;//出行报告

    @BindView(R2.id.ll_select_paytype)
    LinearLayout llSelectPaytype;//支付方式
    @BindView(R2.id.tv_select_paytype)
    TextView tvSelectPaytype;
    @BindView(R2.id.ll_pay_image1)
    LinearLayout llPayImage1;//上传支付图片
    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R2.id.tv_save_image1)
    TextView tvSaveImage1;
    @BindView(R2.id.ll_show_paycode)
    LinearLayout llShowPaycode;
    @BindView(R2.id.tv_show_paycode)
    TextView tvShowPaycode;
    @BindView(R2.id.ll_show_paycode2)
    LinearLayout llShowPaycode2;
    @BindView(R2.id.btn_save)
    Button btnSave;

    /**
     * Grid adapter over mDatalist1; a null entry in that list stands for the "add picture" slot.
     */
    private Image2Adapter imageAdapter1;//要上传的图片

    private String orderId;
    @BindView(R2.id.ll_pay_info1)
    LinearLayout llPayInfo1;


    /**
     * Holds the last order detail from the presenter and stays null until the first load succeeds;
     * several click handlers check it before acting.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean = null;
    /**
     * Filled only with contacts whose type is "2"; it is cleared and refilled on each detail load.
     */
    private List<HomeVisitDetailBean.ContactDetailBean> mDataList = new ArrayList<>();
    /**
     * Set only from the risk picker; its value ("0", "1" or "2") is what save sends.
     */
    private RiskRatingEntity mRiskRatingEntity = null;//风险等级

    /**
     * Set only from the yes/no picker; its value ("1" or "0") is what save sends as the
     * notarization flag.
     */
    private OptionEntity mOptionEntity = null;//是否签字公证

    @BindView(R2.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R2.id.tv_emergency_contact)
    TextView tvEmergencyContact;

    /**
     * Reason code for the inspection-fee exception, taken from the order or from the dictionary
     * picker; "1" and "2" make the inspection fee count toward the total, and "3" only shows the
     * fee row.
     */
    private String mPayReason = null;
    /**
     * Life-insurance charge type from the order; "0" keeps the life fee out of the total and hides
     * its row.
     */
    private String mLifeInsurancePaytype = null;

    /**
     * Cached dictionary data from getWindControlSelectData; while it is null the reason dialog
     * fetches it first.
     */
    private DataDictionarySelectBean mDataDictionarySelectBean = null;

    /**
     * Payment method code: "1" is face-to-face, "3" is scan, "4" is transfer and "5" is cash;
     * OnSelectPayType maps it to a label and a layout.
     */
    private String selectPaytype = null;//支付方式

    /**
     * The order id travels in the arguments bundle under "orderId", so getParams can read it back
     * after the fragment is recreated.
     */
    public static final CustomerOtherInfoFragment newInstance(String orderId) {
        CustomerOtherInfoFragment fragment = new CustomerOtherInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_customer_otherinfo_layout;
    }//客户其他信息

    @Override
    public void getParams() {
        super.getParams();

        // With no arguments orderId stays null, and every presenter call below then receives null.
        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }

    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        return new CustomerLoanInformationPresenter();
    }

    /**
     * Wires every click handler and adapter once; the data itself arrives later through
     * onSuccessDetailData.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        //添加紧急联系人
        llEmergencyContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen needs the order id from the loaded detail, not the orderId
                // argument, so the detail must have loaded first.
                if (mHomeVisitDetailBean != null) {
                    Intent intent = new Intent(_mActivity, AddEmergencyContactActivity.class);
                    intent.putExtra("true_orderId", mHomeVisitDetailBean.getOrder_id());
                    startActivity(intent);
                } else {
                    showErrorMsg("数据错误，请稍后再试！");
                }
            }
        });

        recyclerViewEmergencyContact.setLayoutManager(new LinearLayoutManager(_mActivity));
        mAdapter = new RelatedPersonListAdapter(mDataList);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mHomeVisitDetailBean != null) {
                    Intent intent = new Intent(_mActivity, AddEmergencyContactActivity.class);
                    // Passing the selected contact opens the same screen in edit mode for that
                    // contact; the index works because the adapter shows mDataList directly.
                    intent.putExtra("ContactDetailBean", (Serializable) mDataList.get(position));
                    intent.putExtra("true_orderId", mHomeVisitDetailBean.getOrder_id());
                    startActivity(intent);
                } else {
                    showErrorMsg("数据异常！");
                }
            }
        });
        recyclerViewEmergencyContact.setAdapter(mAdapter);

        //风险等级
        llSelectRiskRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes "0", "1" and "2" match the risk_level mapping used when the detail loads,
                // so a saved level shows the same label later.
                List<RiskRatingEntity> riskRatingEntityList = new ArrayList<>();
                riskRatingEntityList.add(new RiskRatingEntity("低", "低", "0"));
                riskRatingEntityList.add(new RiskRatingEntity("中", "中", "1"));
                riskRatingEntityList.add(new RiskRatingEntity("高", "高", "2"));
                new XPopup.Builder(_mActivity)
                        .asCustom(new SelectRiskRatingPopview(_mActivity, riskRatingEntityList, new SelectRiskRatingPopview.OnRiskRatingSelect() {
                            @Override
                            public void onSelect(RiskRatingEntity mRiskRatingEntity) {
                                // The parameter shadows the field, so the qualified this is needed
                                // to store the choice.
                                if (mRiskRatingEntity != null) {
                                    CustomerOtherInfoFragment.this.mRiskRatingEntity = mRiskRatingEntity;
                                    tvSelectRiskRating.setText(CustomerOtherInfoFragment.this.mRiskRatingEntity.getText());
                                }
                            }
                        }))
                        .show();
            }
        });

        //是否签字公证
        llSelectSignNotarization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<OptionEntity> mList = new ArrayList<>();
                mList.add(new OptionEntity("是", "是", "1"));
                mList.add(new OptionEntity("否", "否", "0"));

                new XPopup.Builder(_mActivity)
                        .asCustom(new SelectYesOrNoPopview(_mActivity, mList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity mOptionEntity) {
                                if (mOptionEntity != null) {
                                    CustomerOtherInfoFragment.this.mOptionEntity = mOptionEntity;
                                    tvSelectSignNotarization.setText(CustomerOtherInfoFragment.this.mOptionEntity.getText());
                                }
                            }
                        }))
                        .show();
            }
        });

        //风险考察费异常原因
        llSelectTypeofInspectionfee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the order reports isKcfPay "1", this handler and the other pay-field
                // handlers do nothing, which locks the pay settings.
                if (mHomeVisitDetailBean != null && "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                presenter.getWindControlSelectData(1);
            }
        });

        //支付方式
        llSelectPaytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean != null && "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                // Code "2" is not offered here; a stored "2", or any other code outside the list,
                // is shown as the generic label by OnSelectPayType.
                ArrayList<OptionEntity> optionEntities = new ArrayList<>();
                optionEntities.add(new OptionEntity("当面付", "当面付", "1"));
                optionEntities.add(new OptionEntity("扫码支付", "扫码支付", "3"));
                optionEntities.add(new OptionEntity("转账支付", "转账支付", "4"));
                optionEntities.add(new OptionEntity("现金支付", "现金支付", "5"));


                new XPopup.Builder(_mActivity)
                        .asCustom(new SelectYesOrNoPopview(_mActivity, optionEntities, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                            @Override
                            public void onSelect(OptionEntity mOptionEntity) {
                                if (mOptionEntity != null) {
                                    selectPaytype = mOptionEntity.getValue();
                                    tvSelectPaytype.setText(mOptionEntity.getText());

                                    //根据支付方式显示不同的支付布局
                                    OnSelectPayType();
                                }
                            }
                        }))
                        .show();
            }
        });

        llShowPaycode.setOnClickListener(new View.OnClickListener() {//显示支付二维码
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean != null && "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                // The QR flow needs a positive total: an empty total stops here, and a parsed
                // value of 0 or less stops below.
                if (TextUtils.isEmpty(etTotalFee.getText().toString())) {
                    showErrorMsg("总支付金额不能为空！");
                    return;
                }

                try {
                    // A total that fails to parse throws into the empty catch, which skips only
                    // the positive check, so the confirm dialog still opens.
                    Double aDouble = Double.valueOf(Double.parseDouble(etTotalFee.getText().toString()));
                    if (aDouble <= 0) {
                        showErrorMsg("总支付金额需要大于0！");
                        return;
                    }
                } catch (Exception ex) {

                }
                new XPopup.Builder(_mActivity)
                        .asCustom(new MessageCancelConfirm2PopupView(_mActivity, "系统提示", "当前总支付金额为" + etTotalFee.getText().toString() + "，确认展示收款码吗？",
                                new CommonSelectListener() {
                                    @Override
                                    public void onCancel() {
                                        //取消
                                    }

                                    @Override
                                    public void onSure() {
                                        // The amount is read again when confirmed, so it is the
                                        // total shown at that moment that goes to weixinFacePay.
                                        presenter.weixinFacePay(_mActivity, orderId, etTotalFee.getText().toString(), "1");
                                    }
                                }))
                        .show();

            }
        });
        llShowPaycode2.setOnClickListener(new View.OnClickListener() {//显示企业码
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean != null && "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                // Shown only for pay types other than "1"; the presenter fetches the company code
                // for this order.
                presenter.getCompanyCode(_mActivity, orderId);
            }
        });


        //查档费用
        etInspectionFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the inspection fee recomputes the total and then the visibility of
                // the total and pay rows.
                CustomerOtherInfoFragment.this.calculateTheTotalCost();
                CustomerOtherInfoFragment.this.OnChangePayLayout();

            }
        });


        // throttleFirst lets the first click through and drops the rest for 3 seconds, e.g. taps
        // at 0 s, 1 s and 3.5 s send two saves.
        RxView.clicks(btnSave)
                .throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Save sends field state, not labels: the picker values, the raw fee and report
                // text, the pay-type code, the comma-joined image URLs and the two reason and
                // charge codes; unset pickers go as null.
                presenter.saveOtherInformation(orderId, null, mRiskRatingEntity != null ? mRiskRatingEntity.getValue() :  null//风险等级
                        , mOptionEntity != null ? mOptionEntity.getValue() : null//是否签字公证
                        , etNotaryFees.getText().toString()//公证费用
                        , etInspectionFee.getText().toString()//查档费
                        , etTripReport.getText().toString()//出行报告
                        , selectPaytype//支付方式
                        , strUploadImage1//支付图片
                        , mPayReason//查档异常原因
                        , mLifeInsurancePaytype//生命财产保险的收费方式
                        , null
                );
            }
        });
        RxView.clicks(tvSaveImage1)//保存图片
                .throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Uploads the whole list; mDatalist1 may still end in the null add slot. On
                // success onSuccessUploadImage replaces strUploadImage1 with the returned URL.
                presenter.uploadImages(1, mDatalist1, orderId);
            }
        });


        // Builds the image grid; it adds the null add slot to the empty list so the grid starts
        // with one "add" cell.
        initRecyclerView1();
    }

    /**
     * First fetch of the order; onSuccessDetailData receives the result.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.kcyGetOrderInfo(orderId);
    }

    /**
     * Runs on the main thread so the reload can touch views; it refreshes the contact list after
     * the contact screen reports a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEmergencyContactEvent(EmergencyContactEvent event) {
        presenter.kcyGetOrderInfo(orderId);
    }

    /**
     * Public hook that reloads the order each time this page is shown again.
     */
    public void onShow() {
        presenter.kcyGetOrderInfo(orderId);
    }

    /**
     * Applies a loaded order to every field; a null result is ignored, and the previous state
     * stays.
     */
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean mHomeVisitDetailBean) {
        if (mHomeVisitDetailBean != null) { //总的数据
            this.mHomeVisitDetailBean = mHomeVisitDetailBean;
            // From status 9 upward the save button is hidden; nothing in this method shows it
            // again for a lower status.
            if (mHomeVisitDetailBean.getStatus() >= 9) {
                btnSave.setVisibility(View.GONE);
            }
            // Clearing first keeps repeated loads, such as after a contact event, from duplicating
            // contacts.
            mDataList.clear();
            if (mHomeVisitDetailBean.getContactAry() != null && mHomeVisitDetailBean.getContactAry().size() > 0) {
                for (int i = 0; i < mHomeVisitDetailBean.getContactAry().size(); i++) {
                    if ("2".equals(mHomeVisitDetailBean.getContactAry().get(i).getType())) {
                        mDataList.add(mHomeVisitDetailBean.getContactAry().get(i));
                    }
                }
            }
            // Notifying is enough because the adapter holds mDataList itself.
            mAdapter.notifyDataSetChanged();
            //是否签字公证
            if ("1".equals(this.mHomeVisitDetailBean.getIsnotarization())) {
                tvSelectSignNotarization.setText("是");
            } else if ("0".equals(this.mHomeVisitDetailBean.getIsnotarization())) {
                tvSelectSignNotarization.setText("否");
            }
            //公证费用
            etNotaryFees.setText(mHomeVisitDetailBean.getNotarization_money());
            //查档费用原因
            tvTypeofInspectionfee.setText(mHomeVisitDetailBean.getInspect_refuse_reason_dict());
            mPayReason = mHomeVisitDetailBean.getInspectRefuseReason();

            // A paid inspection fee ("1") makes its field read-only; it is disabled here, and no
            // shown line enables it again.
            if ("1".equals(this.mHomeVisitDetailBean.getIsKcfPay())) {
                etInspectionFee.setEnabled(false);
            }
            //查档费
            etInspectionFee.setText(mHomeVisitDetailBean.getInspect_money());
            //支付方式
            selectPaytype = mHomeVisitDetailBean.getInspectPayType();
            //当面付显示收款码，否则显示上传图片
            OnSelectPayType();
            // The images are replaced only when the order has some; an order with none keeps the
            // current grid and strUploadImage1.
            if (mHomeVisitDetailBean.getInspectPayimg() != null && mHomeVisitDetailBean.getInspectPayimg().size() > 0) {
                strUploadImage1 = "";
                mDatalist1.clear();

                for (int i = 0; i < mHomeVisitDetailBean.getInspectPayimg().size(); i++) {
                    if (i == mHomeVisitDetailBean.getInspectPayimg().size() - 1) {
                        strUploadImage1 = strUploadImage1 + mHomeVisitDetailBean.getInspectPayimg().get(i);
                    } else {
                        strUploadImage1 = strUploadImage1 + mHomeVisitDetailBean.getInspectPayimg().get(i) + ",";
                    }

                    ImageBean mImageBean = new ImageBean();
                    mImageBean.setNetPath(mHomeVisitDetailBean.getInspectPayimg().get(i));
                    mDatalist1.add(mImageBean);
                }

                // The add slot returns only below 20 images, e.g. 20 server images leave no add
                // cell.
                if (mDatalist1.size() < 20) {
                    mDatalist1.add(null);
                }
                imageAdapter1.notifyDataSetChanged();
            }
            // Charge type "0", or a blank amount, forces the life fee to "0" and hides its row;
            // otherwise the row shows the server amount.
            mLifeInsurancePaytype = mHomeVisitDetailBean.getLife_insurance_paytype();
            if ("0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) || TextUtils.isEmpty(mHomeVisitDetailBean.getLife_insurance_amount())) {
                etLifeFee.setText("0");
                llLifeFee.setVisibility(View.GONE);
            } else {
                etLifeFee.setText(mHomeVisitDetailBean.getLife_insurance_amount());
                llLifeFee.setVisibility(View.VISIBLE);
            }


            //总费用
            calculateTheTotalCost();

            //风险等级
            if ("0".equals(this.mHomeVisitDetailBean.getRisk_level())) {
                tvSelectRiskRating.setText("低");
            } else if ("1".equals(this.mHomeVisitDetailBean.getRisk_level())) {
                tvSelectRiskRating.setText("中");
            } else if ("2".equals(this.mHomeVisitDetailBean.getRisk_level())) {
                tvSelectRiskRating.setText("高");
            }


            //出行报告
            etTripReport.setText(mHomeVisitDetailBean.getInspect_msg());

            // Both run after the fee fields are filled, because they read the fee text and
            // mPayReason.
            OnChangeLifeInsurance();
            OnChangePayLayout();
        }
    }

    @Override
    public void onSuccessMarketList(AreaListBean mAreaListBean) {

    }


    /**
     * The type tells which dictionary request answered; only type 1, the inspection-fee reason
     * list, is handled.
     */
    @Override
    public void onSuccessSelectData(int type, DataDictionarySelectBean mDataDictionarySelectBean) {
        this.mDataDictionarySelectBean = mDataDictionarySelectBean;
        if (mDataDictionarySelectBean != null) { //总的数据
            switch (type) {
                case 1:
                    showSelectKcfSpectrefuseReasonDialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Type 1 stands for the payment-proof grid: the success message is queued on the handler and
     * the returned URL becomes the image string sent by save.
     */
    @Override
    public void onSuccessUploadImage(int type, String url) {
        if (type == 1) {
            handler.sendEmptyMessage(1);
            strUploadImage1 = url;
        }
    }

    /**
     * If no dictionary is cached, this only starts the fetch; onSuccessSelectData(1, ...) then
     * calls this method again, this time with the data present.
     */
    public void showSelectKcfSpectrefuseReasonDialog() {
        if (mDataDictionarySelectBean != null) {
            if ((mDataDictionarySelectBean.getKcf_spectrefuse_reason() != null && mDataDictionarySelectBean.getKcf_spectrefuse_reason().size() > 0)) {
                new XPopup.Builder(_mActivity)
                        .asCustom(new DataDictSmallSelectPopview(_mActivity, mDataDictionarySelectBean.getKcf_spectrefuse_reason(), new DataDictSmallSelectPopview.OnSelectListener() {
                            @Override
                            public void onSelect(DataDictDetailEntity mOptionEntity) {
                                if (mOptionEntity != null) {
                                    mPayReason = mOptionEntity.getValue();
                                    tvTypeofInspectionfee.setText(mOptionEntity.getText());

                                    OnChangePayLayout();
                                    calculateTheTotalCost();
                                }
                            }
                        }))
                        .show();
            } else {
                showErrorMsg("暂无数据！");
            }
        } else {
            // Fetch; the dialog opens from the callback, not from here.
            presenter.getWindControlSelectData(1);
        }
    }

    //计算总的费用
    private void calculateTheTotalCost() {
        // Text that will not parse as a number counts as 0 for both fees, so a blank or partial
        // field never stops the total.
        Double lifeFee = Double.valueOf(0.00);
        BigDecimal inspection_fee = new BigDecimal("0.00");
        BigDecimal life_fee = new BigDecimal("0.00");
        try {
            inspection_fee = new BigDecimal(etInspectionFee.getText().toString());
        } catch (Exception ex) {

        }

        try {
            lifeFee = Double.parseDouble(etLifeFee.getText().toString());
            life_fee = new BigDecimal(etLifeFee.getText().toString());
        } catch (Exception ex) {

        }

        // The total is set on every path: inspection plus life fee when both count, one of them
        // alone, or "0".
        BigDecimal total_fee = inspection_fee.add(life_fee);
        // Worked case: inspection 50 and life 30 with a charge type other than "0": reason "1"
        // gives 80, reason "3" gives 30, and with life 0 reason "1" gives 50 while reason "3"
        // gives "0".
        if ("1".equals(mPayReason) || "2".equals(mPayReason)) {//查档费计入总费用

            // The life fee counts when its charge type is not "0" (or the order is not loaded yet)
            // and it is above 0; lifeFee is the double parse of the same text.
            if ((mHomeVisitDetailBean == null || !"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype())) && lifeFee > 0) {
                if (total_fee != null) { //如果有生命财产保险，并且不为0
                    etTotalFee.setText(total_fee.toString());
                }
            } else {
                etTotalFee.setText(inspection_fee.toString());
            }
        } else {
            if ((mHomeVisitDetailBean == null || !"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype())) && lifeFee > 0) {
                if (total_fee != null) { //如果有生命财产保险，并且不为0，只计生命财产保险费用
                    etTotalFee.setText(life_fee.toString());
                }
            } else {
                etTotalFee.setText("0");
            }
        }
    }

    //是否显示上传图片和照片
    private void OnChangePayLayout() {
        // Decides which rows show from the same fee and reason inputs that calculateTheTotalCost
        // uses, so the visible rows match the computed total.
        Double lifeFee = Double.valueOf(0.00);
        Double inspectionFee = Double.valueOf(0.00);
        if (!TextUtils.isEmpty(etLifeFee.getText().toString())) {
            try {
                lifeFee = Double.parseDouble(etLifeFee.getText().toString());
            } catch (Exception ex) {

            }
        }

        if (!TextUtils.isEmpty(etInspectionFee.getText().toString())) {
            try {
                inspectionFee = Double.parseDouble(etInspectionFee.getText().toString());
            } catch (Exception ex) {

            }
        }

        // For reasons "1" and "2" the inspection row is shown, and the total and pay rows appear
        // if either fee is payable, e.g. inspection 0 with life 30 still shows them.
        if ("1".equals(mPayReason) || "2".equals(mPayReason)) {
            llInspectionFee.setVisibility(View.VISIBLE);

            if (inspectionFee > 0) {//如果查档费大于0，则显示支付
                llTotalFee.setVisibility(View.VISIBLE);
                llPayInfo1.setVisibility(View.VISIBLE);
            } else {
                if ((mHomeVisitDetailBean == null || !"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype())) && lifeFee > 0) {//支付方式都不是否，并且生命财产保险大于0
                    llTotalFee.setVisibility(View.VISIBLE);
                    llPayInfo1.setVisibility(View.VISIBLE);
                } else {
                    llTotalFee.setVisibility(View.GONE);
                    llPayInfo1.setVisibility(View.GONE);
                }
            }
        } else {
            // Reason "3" shows the fee row but never adds the fee to the pay condition below;
            // other reasons leave the row's visibility as it was.
            if ("3".equals(mPayReason)) {
                llInspectionFee.setVisibility(View.VISIBLE);
            }

            // Outside reasons "1" and "2" only a payable life fee shows the total and pay rows.
            if ((mHomeVisitDetailBean == null || !"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype())) && lifeFee > 0) {//支付方式都不是否，并且生命财产保险大于0
                llTotalFee.setVisibility(View.VISIBLE);
                llPayInfo1.setVisibility(View.VISIBLE);
            } else {
                llTotalFee.setVisibility(View.GONE);
                llPayInfo1.setVisibility(View.GONE);
            }
        }
    }

    //生命财产保险
    private void OnChangeLifeInsurance() {
        // Reads mHomeVisitDetailBean without a null check; its one caller runs after that field
        // has been set.
        Double lifeFee = Double.valueOf(0.00);
        if (!TextUtils.isEmpty(etLifeFee.getText().toString())) {
            try {
                lifeFee = Double.parseDouble(etLifeFee.getText().toString());
            } catch (Exception ex) {

            }
        }

        // Shows the life-fee row only when the charge type is not "0" and the parsed fee is above
        // 0.
        if (!"0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) && lifeFee > 0) {
            llLifeFee.setVisibility(View.VISIBLE);
        } else {
            llLifeFee.setVisibility(View.GONE);
        }
    }

    /**
     * Code "1" shows the QR-code row alone; any other code, null included, shows the proof-image
     * upload and the company-code row and sets the matching label, or "其他" for an unknown code.
     */
    private void OnSelectPayType() {
        //根据支付方式显示不同的支付布局
        if ("1".equals(this.selectPaytype)) {//当面付，显示收款码
            tvSelectPaytype.setText("当面付");
            llPayImage1.setVisibility(View.GONE);
            llShowPaycode.setVisibility(View.VISIBLE);
            llShowPaycode2.setVisibility(View.GONE);
        } else {
            if ("3".equals(this.selectPaytype)) {//扫码支付
                tvSelectPaytype.setText("扫码支付");
            } else if ("4".equals(this.selectPaytype)) {//转账支付
                tvSelectPaytype.setText("转账支付");
            } else if ("5".equals(this.selectPaytype)) {//现金支付
                tvSelectPaytype.setText("现金支付");
            } else {
                tvSelectPaytype.setText("其他");
            }

            llPayImage1.setVisibility(View.VISIBLE);
            llShowPaycode2.setVisibility(View.VISIBLE);
            llShowPaycode.setVisibility(View.GONE);
        }
    }

    /**
     * Created with the no-argument constructor, so it uses the looper of the thread that builds
     * the fragment; onSuccessUploadImage posts message 1 here to show the success message.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                showErrorMsg("支付凭证上传成功！");
            }
        }
    };


    /**
     * 支付信息图片
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();//支付信息图片
    /**
     * Comma-joined server image URLs, or the URL from the last upload; this is the image value
     * save sends.
     */
    private String strUploadImage1 = null;//支付图片

    /**
     * Three-column grid over mDatalist1 with at most 20 images and a trailing null add cell while
     * there is room.
     */
    private void initRecyclerView1() {
        recyclerView1.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        // The null check prevents a second add cell if the list already has one.
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(_mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the null cell picks more images; tapping any other cell opens the
                // viewer.
                if (mDatalist1.get(position) == null) {
                    // The slots left equal 20 minus the list size, plus 1 when the add cell takes
                    // a place, e.g. 5 images plus the add cell give 20 - 6 + 1 = 15.
                    int count = 20 - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        count += 1;
                    }
                    if (count <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                    } else {
                        PictureSelectorUtils.SelectManyPicture(_mActivity, count, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                //result的大小为本次需要上传图片数量
                                if (mDatalist1.contains(null)) {
                                    // Reaching 21 entries means the picks fill all 20 places, e.g.
                                    // 6 + 15: the add cell is dropped and the 15 images are
                                    // appended, leaving 20 images and no add cell.
                                    if (mDatalist1.size() + result.size() >= 21) { //说明最大的情况是20张图片 + null
                                        mDatalist1.remove("");
                                        mDatalist1.remove(null);

                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean mImageBean = new ImageBean();
                                            mImageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            mImageBean.setNetPath(null);
                                            mDatalist1.add(mImageBean);
                                        }

                                        imageAdapter1.notifyDataSetChanged();

                                    } else {//这里需要去掉最后一个null，在添加图片之后再添加一个null
                                        // The add cell is removed before appending and put back
                                        // after it, so it stays last.
                                        mDatalist1.remove(null);

                                        for (int i = 0; i < result.size(); i++) {
                                            ImageBean mImageBean = new ImageBean();
                                            mImageBean.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                            mImageBean.setNetPath(null);
                                            mDatalist1.add(mImageBean);
                                        }
                                        // Below the limit the add cell returns at the end, e.g. 6
                                        // entries plus 3 picks become 8 images plus the add cell.
                                        mDatalist1.add(null);
                                        imageAdapter1.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                } else {
                    // The viewer gets one path per image, local before net, and the null add cell
                    // is skipped.
                    ArrayList<Object> objects = new ArrayList<>();

                    for (int i = 0; i < mDatalist1.size(); i++) {
                        if (mDatalist1.get(i) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(i).getLocalPath())) {
                                objects.add(mDatalist1.get(i).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(i).getNetPath())) {
                                objects.add(mDatalist1.get(i).getNetPath());
                            }
                        }
                    }

                    // The tapped cell's image view is the zoom source, and position indexes the
                    // image paths.
                    new XPopup.Builder(_mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image),
                            position, objects, new OnSrcViewUpdateListener() {
                                @Override
                                public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                    // While paging, the viewer's source view follows the grid cell
                                    // at the new position, if that cell is on screen.
                                    View itemView = recyclerView1.getLayoutManager().findViewByPosition(position);
                                    if (itemView != null) {
                                        popupView.updateSrcView((ImageView) itemView.findViewById(R.id.iv_image));
                                    }
                                }
                            }, new ImageLoader()).show();
                }
            }
        });

        imageAdapter1.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Deleting at any position puts the add cell back if it was missing, e.g. deleting
                // from 20 full images leaves 19 images plus the add cell.
                if (view.getId() == R.id.iv_del) {
                    mDatalist1.remove(position);
                    if (!mDatalist1.contains(null)) {
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });

        recyclerView1.setAdapter(imageAdapter1);
    }

}
