/*
 * Fragment for viewing and editing the extra details of one home-visit order: emergency contacts,
 * risk rating, notarization, inspection and life insurance fees with a computed total, pay type,
 * trip report and up to 20 payment-proof images. presenter.kcyGetOrderInfo loads the order, and
 * its onSuccessDetailData callback fills mHomeVisitDetailBean and the widgets. Most click handlers
 * do nothing while that bean is null or while its isKcfPay flag is "1". User choices are kept in
 * fields that the throttled save button passes to presenter.saveOtherInformation. The fee fields,
 * the pay reason and the life insurance type feed calculateTheTotalCost and OnChangePayLayout,
 * which set the total and show or hide the fee and payment sections.
 */
package com.lormetor.module_homevisit.homevisit.activity.makeup;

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

public class makeupCustomerOtherInfoFragment extends BaseFragment<CustomerLoanInformationPresenter> implements CustomerLoanInformationView {


    /**
     * Read from the "orderId" argument in getParams, so instances should come from newInstance; it
     * is passed to every presenter call made here.
     */
    private String orderId;
    @BindView(R2.id.ll_emergencyContact)
    LinearLayout llEmergencyContact;
    @BindView(R2.id.tv_emergencyContact)
    TextView tvEmergencyContact;
    @BindView(R2.id.recyclerView_emergencyContact)
    RecyclerView recyclerViewEmergencyContact;
    @BindView(R2.id.ll_select_richRating)
    LinearLayout llSelectRiskRating;
    @BindView(R2.id.tv_select_richRating)
    TextView tvSelectRiskRating;

    @BindView(R2.id.ll_select_signNotarization)
    LinearLayout llSelectSignNotarization;
    @BindView(R2.id.tv_select_signNotarization)
    TextView tvSelectSignNotarization;
    @BindView(R2.id.et_notaryFees)
    EditText etNotaryFees;
    @BindView(R2.id.ll_select_typeofInspectionfee)
    LinearLayout llSelectTypeofInspectionfee;
    @BindView(R2.id.tv_typeofInspectionfee)
    TextView tvTypeofInspectionfee;

    @BindView(R2.id.et_inspectionFee)
    EditText etInspectionFee;

    @BindView(R2.id.et_tripReport)
    EditText etTripReport;

    @BindView(R2.id.ll_select_paytype)
    LinearLayout llSelectPaytype;
    @BindView(R2.id.tv_select_paytype)
    TextView tvSelectPaytype;
    @BindView(R2.id.ll_showPaycode)
    LinearLayout llShowPaycode;

    @BindView(R2.id.tv_showPaycode)
    TextView tvShowPaycode;

    @BindView(R2.id.ll_showPaycode2)
    LinearLayout llShowPaycode2;
    @BindView(R2.id.btn_save)
    Button btnSave;

    @BindView(R2.id.ll_InspectionFee)
    LinearLayout llInspectionFee;
    @BindView(R2.id.ll_lifeFee)
    LinearLayout llLifeFee;
    @BindView(R2.id.et_lifeFee)
    EditText etLifeFee;
    @BindView(R2.id.ll_totalFee)
    LinearLayout llTotalFee;
    @BindView(R2.id.et_totalFee)
    EditText etTotalFee;

    @BindView(R2.id.recyclerView1)
    RecyclerView recyclerView1;

    @BindView(R2.id.tv_saveImage1)
    TextView tvSaveImage1;

    @BindView(R2.id.ll_payImage1)
    LinearLayout llPayImage1;

    @BindView(R2.id.ll_payInfo1)
    LinearLayout llPayInfo1;

    @BindView(R2.id.tv_unreadNumber)
    TextView tvUnreadNumber;

    private RelatedPersonListAdapter mAdapter;
    /**
     * Stays null until onSuccessDetailData gets a non-null result; listeners and the fee text
     * watcher check it before use.
     */
    private HomeVisitDetailBean mHomeVisitDetailBean = null;
    /**
     * Same list instance the contact adapter renders, so clearing and refilling it followed by
     * notifyDataSetChanged refreshes the list; it holds only contacts whose type is "2".
     */
    private List<HomeVisitDetailBean.ContactDetailBean> mDataList = new ArrayList<>();
    /**
     * Set only from the picker; loading an order fills the label text but not this field, so a
     * save without a new pick sends null for the rating.
     */
    private RiskRatingEntity mRiskRatingEntity = null;
    /**
     * Like the rating field, only the notarization picker sets it, and save sends its value or
     * null.
     */
    private OptionEntity mOptionEntity = null;
    private DataDictionarySelectBean mDataDictionarySelectBean = null;
    /**
     * Pay type code: "1", "3", "4" or "5" from the picker, or whatever the server returns;
     * OnSelectPayType turns it into the label and section layout.
     */
    private String selectPaytype = null;
    /**
     * Backing list of the image grid; a null entry is the add tile, kept last while fewer than 20
     * entries exist.
     */
    private List<ImageBean> mDatalist1 = new ArrayList<>();
    /**
     * mPayReason is the dictionary value of the inspection fee pay reason, where "1" and "2" make
     * the inspection fee count toward the total; mLifeInsurancePaytype is copied from the server
     * and sent back on save.
     */
    private String mPayReason,mLifeInsurancePaytype;
    private Image2Adapter imageAdapter1;
    /**
     * Either the comma-joined net paths of the loaded order or the message returned by a
     * successful upload; sent as-is on save.
     */
    private String strUploadImage1 = null;

    @Override
    protected int provideContentViewId() {
        return R.layout.fragment_customer_otherinfo_layout;
    }

    @Override
    public void getParams() {
        super.getParams();

        if (getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
    }

    @Override
    public CustomerLoanInformationPresenter createPresenter() {
        return new CustomerLoanInformationPresenter();
    }

    /**
     * Puts the order id in the arguments bundle so getParams can read it back when the fragment is
     * created.
     */
    public static final makeupCustomerOtherInfoFragment newInstance(String orderId) {
        makeupCustomerOtherInfoFragment fragment = new makeupCustomerOtherInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }






    /**
     * onSuccessDetailData notifies imageAdapter1 and mAdapter, so it relies on this method,
     * including initRecyclerView1 at the end, having run first.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        llEmergencyContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean != null) {
                    // Opens the contact screen with only the order id, unlike the item tap below,
                    // which also passes the tapped contact.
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
                    // position indexes mDataList directly because the adapter renders that same
                    // list.
                    intent.putExtra("ContactDetailBean", (Serializable) mDataList.get(position));
                    intent.putExtra("true_orderId", mHomeVisitDetailBean.getOrder_id());
                    startActivity(intent);
                } else {
                    showErrorMsg("数据异常！");
                }
            }
        });
        recyclerViewEmergencyContact.setAdapter(mAdapter);


        llSelectRiskRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values "0", "1" and "2" match the risk_level mapping that onSuccessDetailData
                // uses for the label.
                List<RiskRatingEntity> list = new ArrayList<>();
                list.add(new RiskRatingEntity("低", "低", "0"));
                list.add(new RiskRatingEntity("中", "中", "1"));
                list.add(new RiskRatingEntity("高", "高", "2"));

                new XPopup.Builder(_mActivity).asCustom(new SelectRiskRatingPopview(_mActivity, list, new SelectRiskRatingPopview.OnRiskRatingSelect() {
                    @Override
                    public void onSelect(RiskRatingEntity mRiskRatingEntity) {
                        if (mRiskRatingEntity != null) {
                            // The callback parameter shadows the field, so the outer instance is
                            // named explicitly to store the pick.
                            makeupCustomerOtherInfoFragment.this.mRiskRatingEntity = mRiskRatingEntity;
                            tvSelectRiskRating.setText(makeupCustomerOtherInfoFragment.this.mRiskRatingEntity.getText());
                        }
                    }
                })).show();
            }
        });



        llSelectSignNotarization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<OptionEntity> list = new ArrayList<>();
                list.add(new OptionEntity("是", "是", "1"));
                list.add(new OptionEntity("否", "否", "0"));

                new XPopup.Builder(_mActivity).asCustom(new SelectYesOrNoPopview(_mActivity, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity mOptionEntity) {
                        if (mOptionEntity != null) {
                            makeupCustomerOtherInfoFragment.this.mOptionEntity = mOptionEntity;
                            tvSelectSignNotarization.setText(makeupCustomerOtherInfoFragment.this.mOptionEntity.getText());
                        }
                    }
                })).show();
            }
        });


        llSelectTypeofInspectionfee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inspection fee reason is locked once isKcfPay is "1"; otherwise the options are
                // fetched and onSuccessSelectData with type 1 opens the picker.
                if (mHomeVisitDetailBean == null || "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                presenter.getWindControlSelectData(1);
            }
        });


        llSelectPaytype.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean == null || "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                // Codes offered are 1, 3, 4 and 5; OnSelectPayType maps any other stored code to
                // the fallback label.
                ArrayList<OptionEntity> arrayList = new ArrayList<>();
                arrayList.add(new OptionEntity("当面付", "当面付", "1"));
                arrayList.add(new OptionEntity("扫码支付", "扫码支付", "3"));
                arrayList.add(new OptionEntity("转账支付", "转账支付", "4"));
                arrayList.add(new OptionEntity("现金支付", "现金支付", "5"));

                new XPopup.Builder(_mActivity).asCustom(new SelectYesOrNoPopview(_mActivity, arrayList, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity mOptionEntity) {
                        if (mOptionEntity != null) {
                            // Stores the code, then OnSelectPayType rewrites the label from it and
                            // switches between the pay-code button and the image upload section.
                            selectPaytype = mOptionEntity.getValue();
                            tvSelectPaytype.setText(mOptionEntity.getText());
                            OnSelectPayType();
                        }
                    }
                })).show();
            }
        });


        llShowPaycode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean == null || "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                // Empty total is rejected; "0" or "-5" fails the positive check, while text that
                // does not parse is caught and still reaches the confirmation dialog.
                if (TextUtils.isEmpty(etTotalFee.getText().toString())) {
                    showErrorMsg("总支付金额不能为空！");
                    return;
                }
                try {
                    Double totalFee = Double.valueOf(Double.parseDouble(etTotalFee.getText().toString()));
                    if (totalFee <= 0) {
                        showErrorMsg("总支付金额需要大于0！");
                        return;
                    }
                } catch (Exception e) {

                }
                new XPopup.Builder(_mActivity).asCustom(new MessageCancelConfirm2PopupView(_mActivity, "系统提示", "当前总支付金额为" + etTotalFee.getText().toString() + "，确认展示收款码吗？", new CommonSelectListener() {
                    @Override
                    public void onSure() {
                        // Reads the total text at confirmation time, not when the dialog opened.
                        presenter.weixinFacePay(_mActivity, orderId, etTotalFee.getText().toString(), "1");
                    }

                    @Override
                    public void onCancel() {

                    }
                })).show();
            }
        });


        llShowPaycode2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mHomeVisitDetailBean == null || "1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                    return;
                }
                // Shown only for pay types other than "1", by OnSelectPayType; it asks the
                // presenter for the company code for this order.
                presenter.getCompanyCode(_mActivity, orderId);
            }
        });

        // Recomputes the total and section visibility on each edit; the bean check is needed
        // because both helpers read its life insurance pay type. The setText in
        // onSuccessDetailData also fires this after the bean is assigned.
        etInspectionFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mHomeVisitDetailBean == null) {
                    return;
                }
                calculateTheTotalCost();

                OnChangePayLayout();
            }
        });



        // throttleFirst drops further taps for 3 seconds after the first, limiting duplicate
        // saves; the first and last arguments are always null from here.
        RxView.clicks(btnSave).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.saveOtherInformation(orderId, null, mRiskRatingEntity != null ? mRiskRatingEntity.getValue() : null,
                        mOptionEntity != null ? mOptionEntity.getValue() : null,
                        etNotaryFees.getText().toString(),
                        etInspectionFee.getText().toString(), etTripReport.getText().toString(),
                        selectPaytype,
                        strUploadImage1,mPayReason,mLifeInsurancePaytype,null);
            }
        });

        // Sends the whole grid list; on success onSuccessUploadImage with type 1 replaces
        // strUploadImage1.
        RxView.clicks(tvSaveImage1).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                presenter.uploadImages(1, mDatalist1, orderId);
            }
        });

        initRecyclerView1();

    }

    @Override
    public void loadData() {
        super.loadData();

        // Initial fetch; the result arrives in onSuccessDetailData.
        presenter.kcyGetOrderInfo(orderId);
    }

    /**
     * Any EmergencyContactEvent, delivered on the main thread, refetches the order so the contact
     * list shows the latest contacts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEmergencyContactEvent(EmergencyContactEvent mEmergencyContactEvent) {
        presenter.kcyGetOrderInfo(orderId);
    }

    /**
     * Public hook that reloads the order when called from outside.
     */
    public void onShow() {
        presenter.kcyGetOrderInfo(orderId);
    }

    /**
     * Order matters here: the bean and mPayReason are set before etInspectionFee.setText, so the
     * text watcher it triggers passes its null guard and computes with the server's pay reason.
     */
    @Override
    public void onSuccessDetailData(HomeVisitDetailBean result) {
        if (result != null) {
            mHomeVisitDetailBean = result;
            mDataList.clear();
            if (result.getContactAry() != null && result.getContactAry().size() > 0) {
                for (int a = 0; a < result.getContactAry().size(); a++) {
                    // Only contacts of type "2" are listed, and the list is rebuilt on each load
                    // so repeats do not pile up.
                    if ("2".equals(result.getContactAry().get(a).getType())) {
                        mDataList.add(result.getContactAry().get(a));
                    }
                }
            }
            mAdapter.notifyDataSetChanged();

            // Notarization label is set only for "1" or "0"; any other value leaves the previous
            // text.
            if("1".equals(mHomeVisitDetailBean.getIsnotarization())){
                tvSelectSignNotarization.setText("是");
            }else if("0".equals(mHomeVisitDetailBean.getIsnotarization())){
                tvSelectSignNotarization.setText("否");
            }
            etNotaryFees.setText(result.getNotarization_money());
            tvTypeofInspectionfee.setText(result.getInspect_refuse_reason_dict());
            mPayReason = result.getInspectRefuseReason();

            // 控制金出账的不允许修改检查费
            if ("1".equals(mHomeVisitDetailBean.getIsKcfPay())) {
                // Disabling is one-way here; a later load with another flag does not enable the
                // field again.
                etInspectionFee.setEnabled(false);
            }
            etInspectionFee.setText(result.getInspect_money());

            selectPaytype = result.getInspectPayType();

            OnSelectPayType();

            // Only a non-empty server list replaces the grid and strUploadImage1, so an empty list
            // keeps what is already shown. For ["a","b"] the string becomes "a,b".
            if (result.getInspectPayimg() != null && result.getInspectPayimg().size() > 0) {
                strUploadImage1 = "";
                mDatalist1.clear();
                for (int a = 0; a < result.getInspectPayimg().size(); a++) {
                    if (a == result.getInspectPayimg().size() - 1) {
                        strUploadImage1 += result.getInspectPayimg().get(a);
                    } else {
                        strUploadImage1 += result.getInspectPayimg().get(a) + ",";
                    }
                    ImageBean mImageBean = new ImageBean();
                    mImageBean.setNetPath(result.getInspectPayimg().get(a));
                    mDatalist1.add(mImageBean);
                }
                // The list was cleared above, so the add tile is appended again while there are
                // fewer than 20 images.
                if (mDatalist1.size() < 20) {
                    mDatalist1.add(null);
                }
                imageAdapter1.notifyDataSetChanged();
            }

            mLifeInsurancePaytype = result.getLife_insurance_paytype();

            // A pay type of "0" or an empty amount forces the life fee to "0" and hides its row;
            // otherwise the server amount is shown.
            if("0".equals(result.getLife_insurance_paytype()) || TextUtils.isEmpty(result.getLife_insurance_amount())){
                etLifeFee.setText("0");
                llLifeFee.setVisibility(View.GONE);
            }else{
                etLifeFee.setText(result.getLife_insurance_amount());
                llLifeFee.setVisibility(View.VISIBLE);
            }
            // etLifeFee has no text watcher, so the total must be recomputed after the life fee is
            // set.
            calculateTheTotalCost();

            // Maps risk level "0", "1" or "2" to the label; other values leave the text unchanged.
            if("0".equals(mHomeVisitDetailBean.getRisk_level())){
                tvSelectRiskRating.setText("低");
            }else if("1".equals(mHomeVisitDetailBean.getRisk_level())){
                tvSelectRiskRating.setText("中");
            }else if("2".equals(mHomeVisitDetailBean.getRisk_level())){
                tvSelectRiskRating.setText("高");
            }

            etTripReport.setText(result.getInspect_msg());


            OnChangeLifeInsurance();

            OnChangePayLayout();
        }
    }

    @Override
    public void onSuccessMarketList(AreaListBean message) {

    }

    /**
     * The result is cached so showSelectKcfSpectrefuseReasonDialog can reuse it; only type 1 opens
     * a dialog.
     */
    @Override
    public void onSuccessSelectData(int type, DataDictionarySelectBean mBean) {
        mDataDictionarySelectBean = mBean;
        if (mDataDictionarySelectBean != null) {
            if (type == 1) { // 检查费支付原因
                showSelectKcfSpectrefuseReasonDialog();
            }
        }
    }

    /**
     * With no cached dictionary it requests one, and onSuccessSelectData calls back into this
     * method when it arrives; an empty reason list shows an error message instead.
     */
    public void showSelectKcfSpectrefuseReasonDialog() {
        if (mDataDictionarySelectBean != null) {
            if (mDataDictionarySelectBean.getKcf_spectrefuse_reason() != null && mDataDictionarySelectBean.getKcf_spectrefuse_reason().size() > 0) {
                new XPopup.Builder(_mActivity).asCustom(new DataDictSmallSelectPopview(_mActivity, mDataDictionarySelectBean.getKcf_spectrefuse_reason(), new DataDictSmallSelectPopview.OnSelectListener() {
                    @Override
                    public void onSelect(DataDictDetailEntity mDataDictDetailEntity) {
                        if (mDataDictDetailEntity != null) {
                            mPayReason = mDataDictDetailEntity.getValue();
                            tvTypeofInspectionfee.setText(mDataDictDetailEntity.getText());
                            // The reason decides whether the inspection fee counts, so both the
                            // layout and the total are redone after a pick.
                            OnChangePayLayout();
                            calculateTheTotalCost();
                        }
                    }
                })).show();
            } else {
                showErrorMsg("暂无数据！");
            }
        } else {
            presenter.getWindControlSelectData(1);
        }
    }

    @Override
    public void onSuccessUploadImage(int type, String message) {
        // Posts to the handler for the success message and replaces the stored image string with
        // the returned message.
        if (type == 1) { // 1 检查费支付后上传的图片
            handler.sendEmptyMessage(1);
            strUploadImage1 = message;
        }
    }

    /**
     * Created with no explicit Looper, so it is bound to the Looper of the thread that constructs
     * the fragment; message 1 shows the upload success text.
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


    /** 计算检查费和寿险费总计 */
    private void calculateTheTotalCost(){
        BigDecimal checkRate=new BigDecimal("0.00"); // 检查费
        BigDecimal lifeInsuranceRate=new BigDecimal("0.00"); // 寿险费
        Double lifeInsuranceRate1 = 0.00;

        try{
            checkRate = new BigDecimal(etInspectionFee.getText().toString());
        }catch (Exception e){

        }
        try{
            lifeInsuranceRate1 = Double.parseDouble(etLifeFee.getText().toString());
            lifeInsuranceRate = new BigDecimal(etLifeFee.getText().toString());
        }catch (Exception e){

        }

        BigDecimal total=checkRate.add(lifeInsuranceRate);

        if ("1".equals(mPayReason) || "2".equals(mPayReason)){
            // The life fee counts as absent when the pay type is "0" or its Double value is 0 or
            // less, which includes unparsable text left at 0.00.
            if ("0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) || lifeInsuranceRate1<= 0){
                etTotalFee.setText(checkRate.toString());
            }else{
                if (total != null){
                    etTotalFee.setText(total.toString());
                }
            }
        }else{
            if ("0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) || lifeInsuranceRate1<= 0){ // 没有寿险费
                etTotalFee.setText("0");
            }else{ // 有寿险费
                if (total != null){
                    // BigDecimal keeps the entered scale, so a life fee typed as "50.50" is shown
                    // as "50.50".
                    etTotalFee.setText(lifeInsuranceRate.toString());
                }
            }
        }
    }


    /** 寿险费布局显示控制 */
    private void OnChangeLifeInsurance(){
        // Empty or unparsable life fee text counts as 0, which hides the row below.
        Double lifeInsuranceRate=0.00;
        if (!TextUtils.isEmpty(etLifeFee.getText().toString())) {
            try {
                lifeInsuranceRate = Double.parseDouble(etLifeFee.getText().toString());
            } catch (Exception e) {

            }
        }

        if ("0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) || lifeInsuranceRate <= 0){ // 没有寿险费
            llLifeFee.setVisibility(View.GONE);
        }else{
            llLifeFee.setVisibility(View.VISIBLE);
        }
    }



    /** 控制收费的布局控制 ；1，寿险费 2，总计 */
    private void OnChangePayLayout(){
        Double lifeInsuranceRate=0.00;
        if (!TextUtils.isEmpty(etLifeFee.getText().toString())) {
            try {
                lifeInsuranceRate = Double.parseDouble(etLifeFee.getText().toString());
            } catch (Exception e) {

            }
        }

        Double checkRate=0.00;
        if (!TextUtils.isEmpty(etInspectionFee.getText().toString())) {
            try {
                checkRate = Double.parseDouble(etInspectionFee.getText().toString());
            } catch (Exception e) {

            }
        }

        if ("1".equals(mPayReason) || "2".equals(mPayReason)){
            llInspectionFee.setVisibility(View.VISIBLE);

            if (checkRate > 0) {
                llTotalFee.setVisibility(View.VISIBLE);
                llPayInfo1.setVisibility(View.VISIBLE);
            } else {
                if ("0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) || lifeInsuranceRate <= 0) { // 没有寿险费

                    llTotalFee.setVisibility(View.GONE);
                    llPayInfo1.setVisibility(View.GONE);
                } else {
                    llTotalFee.setVisibility(View.VISIBLE);
                    llPayInfo1.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // The inspection row is only ever made visible in this method, so for reasons other
            // than "1", "2" or "3" it keeps its current visibility.
            if ("3".equals(mPayReason)) {
                llInspectionFee.setVisibility(View.VISIBLE);
            }

            if ("0".equals(mHomeVisitDetailBean.getLife_insurance_paytype()) || lifeInsuranceRate <= 0){ // 没有寿险费

                llTotalFee.setVisibility(View.GONE);
                llPayInfo1.setVisibility(View.GONE);
            }else{
                llTotalFee.setVisibility(View.VISIBLE);
                llPayInfo1.setVisibility(View.VISIBLE);
            }
        }
    }


    /** 控制如果选择的当面支付，控制出来收款码。否则用拍摄上传的支付信息图片 */
    private void OnSelectPayType(){
        // Pay type "1" hides the proof-image section and shows the pay-code button; every other
        // value, including null, shows the image section and the company-code button.
        if ("1".equals(selectPaytype)){ // 1:当面支付
            tvSelectPaytype.setText("当面付");
            llPayImage1.setVisibility(View.GONE);
            llShowPaycode.setVisibility(View.VISIBLE);
            llShowPaycode2.setVisibility(View.GONE);
        }else{
            if("3".equals(selectPaytype)){
                tvSelectPaytype.setText("扫码支付");
            }else if("4".equals(selectPaytype)){
                tvSelectPaytype.setText("转账支付");
            }else if("5".equals(selectPaytype)){
                tvSelectPaytype.setText("现金支付");
            }else{
                tvSelectPaytype.setText("其他");
            }

            llPayImage1.setVisibility(View.VISIBLE);
            llShowPaycode2.setVisibility(View.VISIBLE);
            llShowPaycode.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView1() {
        // Three-column grid; the add tile is placed before the adapter is created so an empty list
        // still shows it.
        recyclerView1.setLayoutManager(new GridLayoutManager(_mActivity, 3));
        if (!mDatalist1.contains(null) && mDatalist1.size() < 20) {
            mDatalist1.add(null);
        }
        imageAdapter1 = new Image2Adapter(_mActivity, mDatalist1);
        imageAdapter1.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (mDatalist1.get(position) == null) { // 点击了添加图片
                    int maxSelectSize = 20;
                    // Remaining slots are counted with the add tile excluded; e.g. 5 images plus
                    // the tile gives 20 - 6 + 1 = 15.
                    int selectSize = maxSelectSize - mDatalist1.size();
                    if (mDatalist1.contains(null)) {
                        selectSize += 1;
                    }
                    if (selectSize <= 0) {
                        showErrorMsg("您不能选择更多图片了");
                        return;
                    }
                    PictureSelectorUtils.SelectManyPicture(_mActivity, selectSize, new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // Results are added only when the add tile is present, which it is
                            // whenever it was tapped.
                            if (mDatalist1.contains(null)) {
                                // Reaching 21 means the picks fill all 20 slots, so the tile is
                                // not re-added; e.g. 18 images plus the tile and 2 picks gives 21.
                                if (mDatalist1.size() + result.size() >= 21) { // 选满了，不能再选，直接移除添加图片标记
                                    mDatalist1.remove("");
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean mLocalMedia = new ImageBean();
                                        mLocalMedia.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        mLocalMedia.setNetPath(null);
                                        mDatalist1.add(mLocalMedia);
                                    }
                                    imageAdapter1.notifyDataSetChanged();

                                } else { // 没选满，可以再选，移除添加图片标记
                                    mDatalist1.remove(null);
                                    for (int i = 0; i < result.size(); i++) {
                                        ImageBean mLocalMedia = new ImageBean();
                                        mLocalMedia.setLocalPath(PictureSelectorUtils.getResultPath(result.get(i)));
                                        mLocalMedia.setNetPath(null);
                                        mDatalist1.add(mLocalMedia);
                                    }
                                    // Re-appends the tile after the new images so it stays last.
                                    mDatalist1.add(null);
                                    imageAdapter1.notifyDataSetChanged();
                                }
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else { // 点击了图片进行预览
                    // Local paths win over net paths, and null entries are skipped; because the
                    // tile is last, the tapped position still matches the same image in this list.
                    ArrayList<Object> cidList = new ArrayList<>();
                    for (int a = 0; a < mDatalist1.size(); a++) {
                        if (mDatalist1.get(a) != null) {
                            if (!TextUtils.isEmpty(mDatalist1.get(a).getLocalPath())) {
                                cidList.add(mDatalist1.get(a).getLocalPath());
                            } else if (!TextUtils.isEmpty(mDatalist1.get(a).getNetPath())) {
                                cidList.add(mDatalist1.get(a).getNetPath());
                            }
                        }
                    }
                    new XPopup.Builder(_mActivity).asImageViewer((ImageView) view.findViewById(R.id.iv_image), position, (List)cidList, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            // Keeps the viewer's source thumbnail in step with the page shown, so
                            // closing animates back to the right cell; off-screen cells return
                            // null and are skipped.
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
                if (view.getId() == R.id.iv_del) {
                    // Removing an image from a full list of 20 leaves no tile, so one is appended
                    // to allow adding again.
                    mDatalist1.remove(position);
                    if (!mDatalist1.contains(null)) { // 显示添加图片标记
                        mDatalist1.add(null);
                    }
                    imageAdapter1.notifyDataSetChanged();
                }
            }
        });
        recyclerView1.setAdapter(imageAdapter1);
    }

}
