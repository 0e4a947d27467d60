/*
 * Backs the new-order entry screen. It keeps every choice the user makes through popups and child
 * screens, fills the screen's fields from those choices, and then validates them and posts the
 * order. Popup choices (new or used car, guarantee company) are stored straight from their
 * listeners. Dealer, car model, loan bank and loan term come back through onActivityResult, keyed
 * by matching request and result codes. A loan term can only be picked after a bank, and choosing
 * a different bank clears the stored term with its rate and fee fields. Before submitting,
 * getRepeatOrderList checks for earlier orders of the same customer and then lets the view carry
 * on through onCarryOnSubmitInfo.
 */
package com.lormetor.module_orderready.incoming.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.utils.TextUtils;
import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.bean.CommonOrderDetailBean;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.bean.LoanBankBean;
import com.lormetor.common.bean.car.CarTypeFirstBean;
import com.lormetor.common.bean.car.CarTypeFragment1Bean;
import com.lormetor.common.bean.car.CarTypeFragment2Bean;
import com.lormetor.common.bean.car.CarTypeSearchBean;
import com.lormetor.common.bean.car.CustomCarTypeBean;
import com.lormetor.common.bean.car.LoanTermCatalogBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.DataDictSmallSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.SelectYesOrNoPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.common.widgets.dialog.datadict.bean.OptionEntity;
import com.lormetor.module_orderready.OrderReadyApiUtil;
import com.lormetor.module_orderready.incoming.HistoryOrderListActivity;
import com.lormetor.module_orderready.incoming.LoanTermCatalogActivity;
import com.lormetor.module_orderready.incoming.bean.OverCompanyListBean;
import com.lormetor.module_orderready.incoming.dialog.ConfirmHistoryOrderPopview;
import com.lormetor.module_orderready.incoming.view.AddIncomingView;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class AddIncomingPresenter extends BasePresenter<AddIncomingView> {

    private CardealerListBean mCardealerListBean = null; // 经销商
    /**
     * Car model chosen step by step: brand, series, year group and the model entry.
     * onActivityResult clears these four when a custom or searched model arrives instead.
     */
    private CarTypeFirstBean mCarTypeFirstBean;
    private CarTypeFragment1Bean mCarTypeFragment1Bean;
    private CarTypeFragment2Bean mCarTypeFragment2Bean;
    private CarTypeFragment2Bean.ArrayBean mArrayBean;

    private DataDictionarySelectBean mDataDictionarySelectBean;
    private OptionEntity mCarTypeEntity; // 新旧车
    private LoanBankBean mLoanBankBean; // 贷款银行
    /**
     * Set from the loan term result, and reset to null whenever a different bank is chosen.
     */
    private LoanTermCatalogBean.RepayperiodListBean mRepayperiodBean; // 贷款期限
    /**
     * Other sources of the car model. After a model result is handled, only one of custom, search
     * or the stepwise chain is kept.
     */
    private CustomCarTypeBean mCustomCarTypeBean;
    private CarTypeSearchBean mCarTypeSearchBean;

    /**
     * Optional: addOrder sends its value, or null when no company was chosen.
     */
    private DataDictDetailEntity mOverCompanyEntity; // 担保公司
    /**
     * Guarantee companies cached from the server. getIncommingSelectData fills it and
     * showOverCompanyDialog reads it, so the request only runs while the cache is empty.
     */
    private ArrayList<OverCompanyListBean> overCompanyList = new ArrayList<>();

    /**
     * Offers two fixed options whose values "0" and "1" are what addOrder later sends as the car
     * kind. The chosen entity is stored and its text is shown in tvSelectType.
     */
    public void showCarTypeDialog(Context context, TextView tvSelectType) {
        ArrayList<OptionEntity> list = new ArrayList<>();
        list.add(new OptionEntity("新车", "新车", "0"));
        list.add(new OptionEntity("二手车", "二手车", "1"));
        new XPopup.Builder(context).asCustom(
                new SelectYesOrNoPopview(context, list, new SelectYesOrNoPopview.OnYesOrNoSelect() {
                    @Override
                    public void onSelect(OptionEntity entity) {
                        // A null selection keeps the previous choice.
                        if (entity != null) {
                            mCarTypeEntity = entity;
                            tvSelectType.setText(mCarTypeEntity.getText());
                        }
                    }
                })).show();
    }

    /**
     * Shows the cached companies when there are any. Otherwise it fetches them, and the fetch
     * calls this method again once data arrives.
     */
    public void showOverCompanyDialog(Context context, TextView tvGuaranteeCompany) {
        if (overCompanyList != null && overCompanyList.size() > 0) {
            ArrayList<DataDictDetailEntity> list = new ArrayList<>();
            for (int i = 0; i < overCompanyList.size(); i++) {
                // The name serves as both label and text, and the id becomes the value sent with
                // the order.
                list.add(new DataDictDetailEntity(overCompanyList.get(i).getName(), overCompanyList.get(i).getName(),
                        overCompanyList.get(i).getId()
                ));
            }
            new XPopup.Builder(context)
                    .asCustom(new DataDictSmallSelectPopview(context, list, new DataDictSmallSelectPopview.OnSelectListener() {
                        @Override
                        public void onSelect(DataDictDetailEntity entity) {
                            mOverCompanyEntity = entity;
                            // The entity is stored even when no TextView was passed.
                            if (tvGuaranteeCompany != null) {
                                tvGuaranteeCompany.setText(mOverCompanyEntity.getText());
                            }
                        }
                    })).show();
        } else {
            getIncommingSelectData(context, tvGuaranteeCompany);
        }
    }

    /** 担保公司选项 */
    public void getIncommingSelectData(Context context, TextView tvGuaranteeCompany) {
        // Requests companies for the logged-in user's id.
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getCompany(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<ArrayList<OverCompanyListBean>>handleResult())
                .compose(SchedulerProvider.getInstance().<ArrayList<OverCompanyListBean>>applySchedulers())

                .subscribe(new RxObserver<ArrayList<OverCompanyListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<OverCompanyListBean> resultDTO) {
                        // Clearing before adding keeps repeated fetches from duplicating entries.
                        overCompanyList.clear();
                        overCompanyList.addAll(resultDTO);
                        // The dialog is reopened only for a non-empty result. An empty list would
                        // otherwise send showOverCompanyDialog straight back here, over and over.
                        if (resultDTO != null && resultDTO.size() > 0) {
                            showOverCompanyDialog(context, tvGuaranteeCompany);
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /** 去选择贷款期限 */
    public void onSelectLoanterm(Activity activity) {
        // The term catalog depends on the bank's type, so a bank is required first. Request code
        // 400 is the one the loan term branch of onActivityResult matches.
        if (mLoanBankBean != null) {
            Intent bank = new Intent(activity, LoanTermCatalogActivity.class);
            bank.putExtra("mBankType", mLoanBankBean.getType());
            activity.startActivityForResult(bank, 400);
        } else {
            ((AddIncomingView)mView).showErrorMsg("请先选择贷款银行");
        }
    }

    /** 处理回调 */
    public void onActivityResult(int requestCode, int resultCode, Intent data, TextView tvCarDealer, TextView tvCarType,
                                 EditText etCarPrice, TextView tvLoanTerm, EditText etRate, EditText etFee, TextView tvLoanBank) {
        // A result without extras is ignored, so a child screen closed without data changes
        // nothing.
        if (null != data && null != data.getExtras()) {
            // 经销商名称
            if (requestCode == 100 && resultCode == 100) {
                mCardealerListBean = (CardealerListBean) data.getExtras().getSerializable("CardealerListBean");
                if (mCardealerListBean != null) {
                    tvCarDealer.setText(mCardealerListBean.getName());
                }
            }
            // 车型
            if (requestCode == 200 && resultCode == 200) {

                // All six keys are read first. The branch below then keeps one source and nulls
                // the rest: custom wins over search, and search wins over the stepwise chain.
                mCustomCarTypeBean = (CustomCarTypeBean) data.getExtras().getSerializable("CustomCarTypeBean");
                mCarTypeSearchBean = (CarTypeSearchBean) data.getExtras().getSerializable("CarTypeSearchBean");
                mCarTypeFirstBean = (CarTypeFirstBean) data.getExtras().getSerializable("CarTypeFirstBean");
                mCarTypeFragment1Bean = (CarTypeFragment1Bean) data.getExtras().getSerializable("CarTypeFragment1Bean");
                mCarTypeFragment2Bean = (CarTypeFragment2Bean) data.getExtras().getSerializable("CarTypeFragment2Bean");
                mArrayBean = (CarTypeFragment2Bean.ArrayBean) data.getExtras().getSerializable("ArrayBean");


                // bean 不为空，获取到数据，拼上
                if (mCustomCarTypeBean != null) {
                    mCarTypeSearchBean = null;
                    mCarTypeFirstBean = null;
                    mCarTypeFragment1Bean = null;
                    mCarTypeFragment2Bean = null;
                    mArrayBean = null;
                    // Joins brand, series, year and name with single spaces; for example brand A,
                    // series B, year X and name C give "A B X C".
                    tvCarType.setText(mCustomCarTypeBean.getBrandName() + " "
                            + mCustomCarTypeBean.getSeriesName() + " "
                            + mCustomCarTypeBean.getYear() + " "
                            + mCustomCarTypeBean.getName());
                    etCarPrice.setText(mCustomCarTypeBean.getSystemInquiryPrice());
                } else if (mCarTypeSearchBean != null) {
                    mCustomCarTypeBean = null;
                    mCarTypeFirstBean = null;
                    mCarTypeFragment1Bean = null;
                    mCarTypeFragment2Bean = null;
                    mArrayBean = null;
                    tvCarType.setText(mCarTypeSearchBean.getFullName());
                    etCarPrice.setText(mCarTypeSearchBean.getMinprice());
                } else {
                    mCustomCarTypeBean = null;
                    mCarTypeSearchBean = null;
                    // Builds the label from whichever stepwise parts are present, using full names
                    // over short names for series and model. For example brand A, series full name
                    // "A B", year X and model name C give "A A B X C". With no brand the label
                    // starts with a space. The price comes only from the model entry, and the
                    // field is cleared when there is none.
                    String vehicleModel = "";
                    String payment = "";
                    if (mCarTypeFirstBean != null) {
                        vehicleModel += mCarTypeFirstBean.getName();
                    }
                    if (mCarTypeFragment1Bean != null) {
                        if (!TextUtils.isEmpty(mCarTypeFragment1Bean.getFullName())) {
                            vehicleModel += " " + mCarTypeFragment1Bean.getFullName();
                        } else {
                            vehicleModel += " " + mCarTypeFragment1Bean.getName();
                        }
                    }
                    if (mCarTypeFragment2Bean != null) {
                        vehicleModel += " " + mCarTypeFragment2Bean.getYear();
                    }
                    if (mArrayBean != null) {
                        if (!TextUtils.isEmpty(mArrayBean.getFullName())) {
                            vehicleModel += " " + mArrayBean.getFullName();
                        } else {
                            vehicleModel += " " + mArrayBean.getName();
                        }
                        payment = mArrayBean.getMinprice();
                    }
                    tvCarType.setText(vehicleModel);
                    etCarPrice.setText(payment);
                }
            }
            // 贷款银行
            if (requestCode == 300 && resultCode == 300) {
                LoanBankBean loanBankBean = (LoanBankBean) data.getExtras().get("LoanBankBean");

                // The bank counts as changed when exactly one of old and new is null, or when both
                // exist and their ids differ as strings. For example, old id 5 and new id 5 keep
                // the term, while old id 5 and new id 7 reset it. On a change, term, rate and fee
                // are cleared because they were picked for the previous bank.
                if (mLoanBankBean == null || loanBankBean == null
                        ? mLoanBankBean != loanBankBean
                        : !String.valueOf(mLoanBankBean.getId()).equals(String.valueOf(loanBankBean.getId()))) {
                    mLoanBankBean = loanBankBean;
                    mRepayperiodBean = null;
                    tvLoanTerm.setText("");
                    etRate.setText("");
                    etFee.setText("");
                }

                // Only a non-null bank updates the label; the name is rewritten even when the id
                // is unchanged.
                if (mLoanBankBean != null) {
                    tvLoanBank.setText(mLoanBankBean.getName());
                }
            }
            // 贷款期限
            if (requestCode == 400 && resultCode == 400) {
                LoanTermCatalogBean.RepayperiodListBean repayperiodListBean
                        = (LoanTermCatalogBean.RepayperiodListBean) data.getExtras().get("RepayperiodListBean");
                // Stored even when null. The three fields are refilled only for a non-null term:
                // period, rate from the commission fee rate, and fee from getDscode.
                mRepayperiodBean = repayperiodListBean;

                if (mRepayperiodBean != null) {
                    tvLoanTerm.setText(mRepayperiodBean.getRepayperiod());
                    etRate.setText(mRepayperiodBean.getCommissionfeerate());
                    etFee.setText(mRepayperiodBean.getDscode());
                }
            }
        }
    }

    /**
     * Looks up earlier orders that have the same customer name and phone, one page at a time as
     * given by page and pageSize.
     */
    public void getRepeatOrderList(Context context, String username, String phone, int page, int pageSize) {
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getRepeatOrderList(username, phone, page, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<ArrayList<CommonOrderListBean>>handleResult())
                .compose(SchedulerProvider.getInstance().<ArrayList<CommonOrderListBean>>applySchedulers())

                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> resultDTO) {
                        // Any match shows a confirm popup: confirm carries on with submission, and
                        // cancel opens the history list for the same name and phone instead. With
                        // no match, submission carries on directly.
                        if (null != resultDTO && resultDTO.size() > 0) {
                            new XPopup.Builder(context).asCustom(
                                    // 提示重复提交
                                    new ConfirmHistoryOrderPopview(context, new ConfirmHistoryOrderPopview.OnConfirmResult() {
                                        @Override
                                        public void onConfirm() {
                                            // 继续订单提交
                                            ((AddIncomingView)mView).onCarryOnSubmitInfo();
                                        }

                                        @Override
                                        public void onCancel() {
                                            // 查看历史进件
                                            Intent intent = new Intent(context, HistoryOrderListActivity.class);
                                            intent.putExtra("username", username);
                                            intent.putExtra("phone", phone);
                                            ((AddIncomingView)mView).startSingleActivity(intent);
                                        }
                                    })).show();
                        } else {
                            ((AddIncomingView)mView).onCarryOnSubmitInfo();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /** 提交订单 */
    public void addOrder(String carPrice, String loanAmount, String loanTerm, String rate,
                         String downPayment, String customerName, String customerPhone,
                         String homeAddress, String archiveNumber, String remark,
                         String serviceFee) {

        // 车辆类型
        if (mCarTypeEntity == null) {
            ((AddIncomingView)mView).showErrorMsg("请选择类型！");
            // Checks run in screen order and stop at the first missing value, so the user sees one
            // message at a time.
            return;
        }
        // 选择车商
        if (mCardealerListBean == null) {
            ((AddIncomingView)mView).showErrorMsg("请选择车商！");
            return;
        }
        // 车型选择，厂商不存在时
        if (mCarTypeSearchBean == null
                && mCustomCarTypeBean == null
                && mCarTypeFirstBean == null) {
            ((AddIncomingView)mView).showErrorMsg("请选择车型！");
            // For the stepwise path only the brand bean is checked. A brand alone passes, and a
            // missing series, year or model is sent as an empty string.
            return;
        }
        // 贷款金额
        if (android.text.TextUtils.isEmpty(loanAmount)) {
            ((AddIncomingView)mView).showErrorMsg("请输入贷款金额！");
            return;
        }
        // 贷款银行
        if (mLoanBankBean == null) {
            ((AddIncomingView)mView).showErrorMsg("请选择贷款银行！");
            return;
        }
        // 贷款期限
        if (android.text.TextUtils.isEmpty(loanTerm)) {
            ((AddIncomingView)mView).showErrorMsg("请选择贷款期限！");
            return;
        }
        // 贷款费率
        if (android.text.TextUtils.isEmpty(rate)) {
            ((AddIncomingView)mView).showErrorMsg("请输入费率！");
            return;
        }
        // 营销档案编号
        if (android.text.TextUtils.isEmpty(archiveNumber)) {
            ((AddIncomingView)mView).showErrorMsg("请输入营销档案编号");
            return;
        }
        // Down payment and service fee default to "0", and a missing customer name gets a
        // placeholder. These three are the only fields given defaults; the home address is still
        // required and is checked after them.
        if (android.text.TextUtils.isEmpty(downPayment)) {
            downPayment = "0";
        }
        if (android.text.TextUtils.isEmpty(serviceFee)) {
            serviceFee = "0";
        }
        if (android.text.TextUtils.isEmpty(customerName)) {
            customerName = "暂无姓名";
        }
        if (android.text.TextUtils.isEmpty(homeAddress)) {
            ((AddIncomingView)mView).showErrorMsg("请输入家访地址！");
            return;
        }

        // The split model fields follow the same order as onActivityResult: custom, then search,
        // then the stepwise parts. Unlike the label, the stepwise series and model use short names
        // only.
        String modelName = "";
        String orderSeries = "";
        String orderYearStyle = "";
        String orderCarStyle = "";

        if (mCustomCarTypeBean != null) {
            modelName = mCustomCarTypeBean.getBrandName();
            orderSeries = mCustomCarTypeBean.getSeriesName();
            orderYearStyle = mCustomCarTypeBean.getYear();
            orderCarStyle = mCustomCarTypeBean.getName();

        } else if (mCarTypeSearchBean != null) {
            modelName = mCarTypeSearchBean.getBrandName();
            orderSeries = mCarTypeSearchBean.getSeriesName();
            orderYearStyle = mCarTypeSearchBean.getYear();
            orderCarStyle = mCarTypeSearchBean.getName();
        } else {
            if (mCarTypeFirstBean != null) {
                modelName = mCarTypeFirstBean.getName();
            }
            if (mCarTypeFragment1Bean != null) {
                orderSeries = mCarTypeFragment1Bean.getName();
            }
            if (mCarTypeFragment2Bean != null) {
                orderYearStyle = mCarTypeFragment2Bean.getYear();
            }
            if (mArrayBean != null) {
                orderCarStyle = mArrayBean.getName();
            }
        }

        // User id and real name come from preferences. Amounts, term and rate go as the strings
        // passed in, and the guarantee company goes as null when none was chosen.
        OrderReadyApiUtil.getInstance().getOrderReadyApi().addOrder(
                PreferenceManager.getInstance().getUserId(),
                mCarTypeEntity != null ? mCarTypeEntity.getValue() : null,
                mCardealerListBean.getId(), modelName, orderSeries, orderYearStyle, orderCarStyle,
                carPrice,
                loanAmount,
                mLoanBankBean.getId(),
                loanTerm,
                rate, downPayment, customerName, customerPhone,
                homeAddress, PreferenceManager.getInstance().getRealName(),
                archiveNumber, remark, serviceFee,
                mOverCompanyEntity != null ? mOverCompanyEntity.getValue() : null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<String>handleResult())
                .compose(SchedulerProvider.getInstance().<String>applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    // The returned string and a default success text go to the view, and then the
                    // screen is finished.
                    @Override
                    protected void onSuccessDate(String resultDTO) {
                        ((AddIncomingView)mView).showErrorOrDefaultMsg(resultDTO, "提交成功！");
                        ((AddIncomingView)mView).finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /** 查看详情 */
    public void getOrderOne(String id) {
        // Loads one order by id. A null body counts as bad data, so the view shows an error and
        // closes instead of rendering an empty form.
        OrderReadyApiUtil.getInstance().getOrderReadyApi().getOrderOne(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<CommonOrderDetailBean>handleResult())
                .compose(SchedulerProvider.getInstance().<CommonOrderDetailBean>applySchedulers())
                .subscribe(new RxObserver<CommonOrderDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(CommonOrderDetailBean resultDTO) {
                        if (resultDTO != null) {
                            ((AddIncomingView)mView).onSuccessOrderDetailData(resultDTO);
                        } else {
                            ((AddIncomingView)mView).showErrorMsg("数据错误！");
                            ((AddIncomingView)mView).finishActivity();
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
