/*
 * Backs the loan-information form of a home visit. It loads the order detail, fills pickers for
 * car type, business model, life-insurance pay type, business place and loan term, and keeps each
 * choice in a field. It also derives the amount fields from one another, then validates and
 * submits the form. Dictionary and place data are fetched on the first tap and cached, so later
 * taps open the picker at once. The order detail from kcyGetOrderInfo is the fallback for bank
 * type and life-insurance pay type when nothing was picked here. onActivityResult takes results
 * keyed by request codes 200, 300 and 400, and saveLoanInfo sends every stored choice with the
 * typed values.
 */
package com.lormetor.module_homevisit.homevisit.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.BusinessPlaceBean;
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
import com.lormetor.common.utils.AmountCalculationUtil;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.city.type_wheel.CityWheelPickerTWOPopview;
import com.lormetor.common.widgets.dialog.datadict.DataDictSmallSelectPopview;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictDetailEntity;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitLoanInfoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

public class HomeVisitLoanInfoPresenter extends BasePresenter<HomeVisitLoanInfoView> {
  /**
   * Dictionary lists for car type, business model and life-insurance pay type. It is null until
   * the first getWindControlSelectData succeeds, and from then on every onSelect method opens its
   * dialog without another request.
   */
  private DataDictionarySelectBean mDataDictionarySelectBean = null;
  /**
   * Picked car type. Its value decides which business model is chosen automatically in
   * showCarTypeDialog, and it is sent as the car type on save.
   */
  private DataDictDetailEntity mCarTypeEntity = null;
  private DataDictDetailEntity mLoanBusinessmodelEntity = null;
  /**
   * Starts empty rather than null, so onSelectBusinessPlace can test its size. getIssuer clears
   * and refills it on each successful load.
   */
  private ArrayList<BusinessPlaceBean> mBusinessPlaceBeanList = new ArrayList<>();
  /**
   * Picked area. On save it supplies both the code and the "level1-level2" label.
   */
  private BusinessPlaceBean.ListEntity mCityListEntity = null;
  private DataDictDetailEntity mLoanLifeInsurancePaytypeEntity = null;
  /**
   * Bank returned for request code 300. When set, it takes precedence over the order detail's bank
   * type in onSelectLoanterm and calculation2.
   */
  private LoanBankBean mLoanBankBean;
  /**
   * These six car-type fields come from the request code 200 result. A custom bean wins over a
   * search bean, and either one clears the rest; otherwise the four level beans together describe
   * the car.
   */
  private CustomCarTypeBean mCustomCarTypeBean;
  private CarTypeSearchBean mCarTypeSearchBean;
  private CarTypeFirstBean mCarTypeFirstBean;
  private CarTypeFragment1Bean mCarTypeFragment1Bean;
  private CarTypeFragment2Bean mCarTypeFragment2Bean;
  private CarTypeFragment2Bean.ArrayBean mArrayBean;
  /**
   * Term row returned for request code 400. It fills the duration, rate and code fields.
   */
  private LoanTermCatalogBean.RepayperiodListBean mRepayperiodBean;
  /**
   * Order detail loaded by kcyGetOrderInfo. It stays null until that call succeeds, and every
   * fallback that reads it checks for null first.
   */
  private HomeVisitDetailBean mHomeVisitDetailBean;

  /**
   * Loads the order with the given id, keeps the result for later fallbacks and hands it to the
   * view. The error override adds no handling of its own.
   */
  public void kcyGetOrderInfo(String id) {
    HomeVisitApiUtil.getInstance().getHomeVisitApi().kcyGetOrderInfo(id)
      .observeOn(AndroidSchedulers.mainThread())
      .compose(ResponseTransformerT.<HomeVisitDetailBean>handleResult())
      .compose(SchedulerProvider.getInstance().<HomeVisitDetailBean>applySchedulers())
      .subscribe(new RxObserver<HomeVisitDetailBean>(new DisPlayDialogInfo(), mView) {
        @Override
        protected void onSuccessDate(HomeVisitDetailBean homeVisitDetailBean) {
          mHomeVisitDetailBean = homeVisitDetailBean;
          mView.onSuccessDetailData(homeVisitDetailBean);
        }

        @Override
        protected void onErrorData(ApiException e) {

        }
      });
  }

  /**
   * Opens the car-type picker, or first loads the dictionary with position 1 so that the picker
   * opens once the data arrives.
   */
  public void onSelectCarType(Context context, TextView tvSelectType, TextView tvSelectBusinessModel) {
    if (mDataDictionarySelectBean != null) {
      showCarTypeDialog(context, tvSelectType, tvSelectBusinessModel);
    } else {
      getWindControlSelectData(1, context, tvSelectType, tvSelectBusinessModel, null, null, null, null, null);
    }
  }

  /**
   * Must only be called once the dictionary is loaded, because it dereferences
   * mDataDictionarySelectBean without a null check. An empty or missing car-type list shows a
   * message instead of a dialog.
   */
  public void showCarTypeDialog(Context context, TextView tvSelectType, TextView tvSelectBusinessModel) {
    if (mDataDictionarySelectBean.getCar_type() != null &&
      mDataDictionarySelectBean.getCar_type().size() > 0) {
      new XPopup.Builder(context).asCustom(new DataDictSmallSelectPopview(context, mDataDictionarySelectBean.getCar_type(), new DataDictSmallSelectPopview.OnSelectListener() {
        @Override
        public void onSelect(DataDictDetailEntity entity) {
          mCarTypeEntity = entity;
          if (mCarTypeEntity != null) {
            tvSelectType.setText(mCarTypeEntity.getText());
            if (mDataDictionarySelectBean != null && mDataDictionarySelectBean.getLoan_businessmodel() != null &&
              mDataDictionarySelectBean.getLoan_businessmodel().size() > 0) {
              // Picking a car type also picks a business model. Value "0" selects the first
              // business-model entry whose value is "5", and "1" selects the first whose value is
              // "6". If no entry matches, or the type has another value, the earlier business
              // model and its label stay as they were.
              if ("0".equals(mCarTypeEntity.getValue())) {
                for (int i = 0; i < mDataDictionarySelectBean.getLoan_businessmodel().size(); i++) {
                  if ("5".equals(mDataDictionarySelectBean.getLoan_businessmodel().get(i).getValue())) {
                    mLoanBusinessmodelEntity = mDataDictionarySelectBean.getLoan_businessmodel().get(i);
                    tvSelectBusinessModel.setText(mLoanBusinessmodelEntity.getText());
                    break;
                  }
                }

              } else if ("1".equals(mCarTypeEntity.getValue())) {
                for (int i = 0; i < mDataDictionarySelectBean.getLoan_businessmodel().size(); i++) {
                  if ("6".equals(mDataDictionarySelectBean.getLoan_businessmodel().get(i).getValue())) {
                    mLoanBusinessmodelEntity = mDataDictionarySelectBean.getLoan_businessmodel().get(i);
                    tvSelectBusinessModel.setText(mLoanBusinessmodelEntity.getText());
                    break;
                  }
                }
              }
            }
          }
        }
      })).show();
    } else {
      mView.showErrorMsg("暂无数据！");
    }
  }

  /**
   * Same lazy pattern as onSelectCarType, using position 2. Only the business-model label is
   * needed, so the car-type view is passed as null.
   */
  public void onSelectBusinessModel(Context context, TextView tvSelectBusinessModel) {
    if (mDataDictionarySelectBean != null) {
      showBusinessmodelDialog(context, tvSelectBusinessModel);
    } else {
      getWindControlSelectData(2, context, null, tvSelectBusinessModel, null, null, null, null, null);
    }
  }

  /**
   * A choice here replaces any business model that showCarTypeDialog set earlier. The last
   * selection from either dialog is the one that gets saved.
   */
  private void showBusinessmodelDialog(Context context, TextView tvSelectBusinessModel) {
    if (mDataDictionarySelectBean.getLoan_businessmodel() != null &&
      mDataDictionarySelectBean.getLoan_businessmodel().size() > 0) {
      new XPopup.Builder(context).asCustom(new DataDictSmallSelectPopview(context, mDataDictionarySelectBean.getLoan_businessmodel(), new DataDictSmallSelectPopview.OnSelectListener() {
        @Override
        public void onSelect(DataDictDetailEntity entity) {
          if (entity != null) {
            mLoanBusinessmodelEntity = entity;
            tvSelectBusinessModel.setText(mLoanBusinessmodelEntity.getText());
          }
        }
      })).show();
    } else {
      mView.showErrorMsg("暂无数据！");
    }
  }

  /**
   * Uses position 3 when the dictionary still has to be loaded. The four amount fields are passed
   * through so the open card amount can be recomputed after the pick.
   */
  public void onSelectLifeinsurancePaymentmethod(Context context, TextView tvSelectLifeinsurancePaymentmethod,
                                                 EditText etLifeinsuranceAmount, EditText etAdditionAmount,
                                                 EditText etLoanAmount, EditText etOpenCardAmount) {
    if (mDataDictionarySelectBean != null) {
      showLifeinsurancePaymentmethodDialog(context, tvSelectLifeinsurancePaymentmethod,
        etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
    } else {
      getWindControlSelectData(3, context, null, null, tvSelectLifeinsurancePaymentmethod,
        etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
    }
  }

  /**
   * The pay type decides whether the life-insurance amount counts toward the open card amount. For
   * that reason every pick immediately reruns onepCardAmount.
   */
  public void showLifeinsurancePaymentmethodDialog(Context context,
                                                   TextView tvSelectLifeinsurancePaymentmethod,
                                                   EditText etLifeinsuranceAmount,
                                                   EditText etAdditionAmount,
                                                   EditText etLoanAmount,
                                                   EditText etOpenCardAmount) {
    if (mDataDictionarySelectBean.getLoan_life_insurance_paytype() != null &&
      mDataDictionarySelectBean.getLoan_life_insurance_paytype().size() > 0) {
      new XPopup.Builder(context).asCustom(new DataDictSmallSelectPopview(context, mDataDictionarySelectBean.getLoan_life_insurance_paytype(), new DataDictSmallSelectPopview.OnSelectListener() {
        @Override
        public void onSelect(DataDictDetailEntity entity) {
          mLoanLifeInsurancePaytypeEntity = entity;
          if (mLoanLifeInsurancePaytypeEntity != null) {
            tvSelectLifeinsurancePaymentmethod.setText(mLoanLifeInsurancePaytypeEntity.getText());
            onepCardAmount(etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
          }
        }
      })).show();
    } else {
      mView.showErrorMsg("暂无数据！");
    }
  }

  /**
   * Fetches the dictionary and caches it even when no dialog follows. Position 1, 2 or 3 picks
   * which dialog opens next, and any other position only fills the cache. Callers pass null for
   * the views that the chosen dialog does not use.
   */
  public void getWindControlSelectData(int position, Context context, TextView tvSelectType, TextView tvSelectBusinessModel,
                                       TextView tvSelectLifeinsurancePaymentmethod, EditText etLifeinsuranceAmount,
                                       EditText etAdditionAmount, EditText etLoanAmount, EditText etOpenCardAmount) {
    HomeVisitApiUtil.getInstance().getHomeVisitApi().getWindControlSelectData()
      .observeOn(AndroidSchedulers.mainThread())
      .compose(ResponseTransformerT.<DataDictionarySelectBean>handleResult())
      .compose(SchedulerProvider.getInstance().<DataDictionarySelectBean>applySchedulers())
      .subscribe(new RxObserver<DataDictionarySelectBean>(new DisPlayDialogInfo(), mView) {
        @Override
        protected void onSuccessDate(DataDictionarySelectBean dataDictionarySelectBean) {
          mDataDictionarySelectBean = dataDictionarySelectBean;
          if (mDataDictionarySelectBean != null) {
            if (position == 1) {
              showCarTypeDialog(context, tvSelectType, tvSelectBusinessModel);
            } else if (position == 2) {
              showBusinessmodelDialog(context, tvSelectBusinessModel);
            } else if (position == 3) {
              showLifeinsurancePaymentmethodDialog(context, tvSelectLifeinsurancePaymentmethod, etLifeinsuranceAmount, etAdditionAmount, etLoanAmount, etOpenCardAmount);
            }
          }
        }

        @Override
        protected void onErrorData(ApiException e) {

        }
      });
  }

  /**
   * Uses the cached place list when it has entries; otherwise getIssuer loads the list and opens
   * the same picker itself.
   */
  public void onSelectBusinessPlace(Context context, TextView tvSelectBusinessPlace) {
    if (mBusinessPlaceBeanList != null && mBusinessPlaceBeanList.size() > 0) {
      new XPopup.Builder(context).asCustom(new CityWheelPickerTWOPopview(context, mBusinessPlaceBeanList, new CityWheelPickerTWOPopview.OnWheelCityTwoSelect() {
        @Override
        public void onSelect(BusinessPlaceBean city, BusinessPlaceBean.ListEntity area) {
          if (area != null) {
            mCityListEntity = area;
            // The label joins the two levels with a hyphen, for example level1 "A" and level2 "B"
            // give "A-B", which is the same form saveLoanInfo sends.
            tvSelectBusinessPlace.setText(mCityListEntity.getLevel1() + "-" + mCityListEntity.getLevel2());
          }
        }
      })).show();
    } else {
      getIssuer(context, tvSelectBusinessPlace);
    }
  }

  /**
   * Loads business places for the current user id, reorders them, caches them and opens the
   * two-level picker. An empty or null result shows a message and leaves the cache as it was.
   */
  public void getIssuer(Context context, TextView tvSelectBusinessPlace) {
    HomeVisitApiUtil.getInstance().getHomeVisitApi().getIssuer(PreferenceManager.getInstance().getUserId())
      .observeOn(AndroidSchedulers.mainThread())
      .compose(ResponseTransformerT.<ArrayList<BusinessPlaceBean>>handleResult())
      .compose(SchedulerProvider.getInstance().<ArrayList<BusinessPlaceBean>>applySchedulers())
      .subscribe(new RxObserver<ArrayList<BusinessPlaceBean>>(new DisPlayDialogInfo(), mView) {
        @Override
        protected void onSuccessDate(ArrayList<BusinessPlaceBean> businessPlaceBeans) {
          if (businessPlaceBeans != null && businessPlaceBeans.size() > 0) {
            // Clearing before the refill keeps a repeated load from adding the places twice.
            mBusinessPlaceBeanList.clear();
            // 将山东数据排在最上面，然后将临沂放在第一个，再添加其余的数据
            int position = -1;
            for (int i = 0; i < businessPlaceBeans.size(); i++) {
              if ("山东".equals(businessPlaceBeans.get(i).getRegion())) {
                position = i;
                break;
              }
            }
            // The received list itself is changed. For regions [A, 山东, B], the 山东 entry is removed
            // and added first, which gives [山东, A, B]; only the first 山东 match is moved.
            if (position >= 0) {
              // 需要将当前集合的山东数据移动到第一个
              BusinessPlaceBean businessPlaceBean = businessPlaceBeans.get(position);
              if (businessPlaceBean != null) {
                businessPlaceBeans.remove(position);
                int cityPosition = -1;
                // Inside that region, the first city whose level2 is "临沂" goes to index 0. For
                // example, cities [X, 临沂, Y] become [临沂, X, Y].
                for (int i = 0; i < businessPlaceBean.getList().size(); i++) {
                  if ("临沂".equals(businessPlaceBean.getList().get(i).getLevel2())) {
                    cityPosition = i;
                    break;
                  }
                }
                if (cityPosition > -1) {
                  // 将这个城市放在第一位
                  BusinessPlaceBean.ListEntity listEntity = businessPlaceBean.getList().get(cityPosition);
                  // The city is removed before it is re-added at the front, so it appears only
                  // once.
                  businessPlaceBean.getList().remove(cityPosition);
                  businessPlaceBean.getList().add(0, listEntity);
                  mBusinessPlaceBeanList.add(businessPlaceBean);
                  mBusinessPlaceBeanList.addAll(businessPlaceBeans);
                } else {
                  mBusinessPlaceBeanList.add(businessPlaceBean);
                  mBusinessPlaceBeanList.addAll(businessPlaceBeans);
                }
              } else {
                mBusinessPlaceBeanList.addAll(businessPlaceBeans);
              }
            } else {
              mBusinessPlaceBeanList.addAll(businessPlaceBeans);
            }

            // Same picker and label format as onSelectBusinessPlace. Once the list is cached,
            // later taps open this picker without a new request.
            new XPopup.Builder(context).asCustom(new CityWheelPickerTWOPopview(context, mBusinessPlaceBeanList, new CityWheelPickerTWOPopview.OnWheelCityTwoSelect() {
              @Override
              public void onSelect(BusinessPlaceBean city, BusinessPlaceBean.ListEntity area) {
                if (area != null) {
                  mCityListEntity = area;
                  tvSelectBusinessPlace.setText(mCityListEntity.getLevel1() + "-" + mCityListEntity.getLevel2());
                }
              }
            })).show();
          } else {
            mView.showErrorMsg("无数据！");
          }
        }

        @Override
        protected void onErrorData(ApiException e) {

        }
      });
  }

  /**
   * Opens the loan-term catalog with request code 400, which onActivityResult handles. The bank
   * type comes from the bank picked here first, otherwise from the order detail. With neither, the
   * user is asked to pick a bank first.
   */
  public void onSelectLoanterm(Activity activity) {
    if (mLoanBankBean != null || (mHomeVisitDetailBean != null && !TextUtils.isEmpty(mHomeVisitDetailBean.getBanktype()))) {
        if (mLoanBankBean != null) {
            ARouter.getInstance().build("/orderready/incoming/LoanTermCatalogActivity")
                    .withString("mBankType", mLoanBankBean.getType())
                    .navigation(activity, 400);
        } else if (mHomeVisitDetailBean != null && !TextUtils.isEmpty(mHomeVisitDetailBean.getBanktype())) {
            ARouter.getInstance().build("/orderready/incoming/LoanTermCatalogActivity")
                    .withString("mBankType", mHomeVisitDetailBean.getBanktype())
                    .navigation(activity, 400);
        }
    } else {
      mView.showErrorMsg("请先选择贷款银行");
    }
  }

  /**
   * Sets the open card amount to loan amount + addition amount, plus the life-insurance amount
   * when the pay type is "0". The pay type comes from the pick here, else from the order detail.
   * An empty loan amount clears the field.
   */
  public void onepCardAmount(EditText etLifeinsuranceAmount, EditText etAdditionAmount, EditText etLoanAmount, EditText etOpenCardAmount) {
      if (TextUtils.isEmpty(etLoanAmount.getText().toString())) {
          etOpenCardAmount.setText("");
          return;
      }
      String typeValue = "";
      if (mLoanLifeInsurancePaytypeEntity != null) {
          typeValue = mLoanLifeInsurancePaytypeEntity.getValue();
      } else if (mHomeVisitDetailBean != null) {
          typeValue = mHomeVisitDetailBean.getLife_insurance_paytype();
      }
      // Example with loan 100000, life insurance 2000 and addition 500. Pay type "0" gives 102500,
      // and any other pay type gives 100500.
      if ("0".equals(typeValue)) {
          try {
              BigDecimal loanAmount = new BigDecimal(etLoanAmount.getText().toString());
              BigDecimal lifeInsurance = null;
              BigDecimal additionAmount = null;
              BigDecimal total = null;
              if (!TextUtils.isEmpty(etLifeinsuranceAmount.getText().toString())) {
                  lifeInsurance = new BigDecimal(etLifeinsuranceAmount.getText().toString());
              }
              if (!TextUtils.isEmpty(etAdditionAmount.getText().toString())) {
                  additionAmount = new BigDecimal(etAdditionAmount.getText().toString());
              }
              // In this branch, if both the life-insurance and addition fields are empty, total
              // stays null and the open card field keeps its old text. The other branch would
              // write the bare loan amount instead.
              if (lifeInsurance != null && additionAmount != null) {
                  total = loanAmount.add(lifeInsurance).add(additionAmount);
              } else if (lifeInsurance != null && additionAmount == null) {
                  total = loanAmount.add(lifeInsurance);
              } else if (lifeInsurance == null && additionAmount != null) {
                  total = loanAmount.add(additionAmount);
              }
              if (total != null) {
                  etOpenCardAmount.setText(total.toString());
              }
          } catch (Exception e) {
          }

      } else {
          try {
              BigDecimal loanAmount = new BigDecimal(etLoanAmount.getText().toString());
              BigDecimal additionAmount = null;
              if (!TextUtils.isEmpty(etAdditionAmount.getText().toString())) {
                  additionAmount = new BigDecimal(etAdditionAmount.getText().toString());
              }
              if (additionAmount != null) {
                  etOpenCardAmount.setText(loanAmount.add(additionAmount).toString());
              } else {
                  etOpenCardAmount.setText(loanAmount.toString());
              }

          } catch (Exception e) {
          }
      }
  }

  public void carPriceCalculation(EditText etOpenCardAmount, EditText etDownpaymentAmount, EditText etCarPrice) {
    // An empty open card amount clears the car price. An unparsable amount leaves it unchanged.
    if (TextUtils.isEmpty(etOpenCardAmount.getText().toString())) {
      etCarPrice.setText("");
      return;
    }
    try {
      // Example: an open card amount of 102500 and a down payment of 30000 give a car price of
      // 132500. With the down payment empty, the price equals the open card amount.
      BigDecimal openCardAmount = new BigDecimal(etOpenCardAmount.getText().toString());
      BigDecimal downpaymentAmount = null;
      if (!TextUtils.isEmpty(etDownpaymentAmount.getText().toString())) {
        downpaymentAmount = new BigDecimal(etDownpaymentAmount.getText().toString());
      }
      if (downpaymentAmount != null) {
        etCarPrice.setText(openCardAmount.add(downpaymentAmount).toString());
      } else {
        etCarPrice.setText(openCardAmount.toString());
      }
    } catch (Exception e) {
    }
  }

  /**
   * Down payment = total price − open card amount, never below zero. An empty field, or one that
   * isAmountString rejects, counts as 0.00 instead of stopping the calculation.
   */
  public void downpaymentAmountCalculation(EditText etOpenCardAmount, EditText etDownpaymentAmount, EditText etTotalPrice) {
    try {
      // The defaults have scale 2, so any result that involves one keeps two decimals. For
      // example, a total of "132500" with an empty open card amount gives "132500.00".
      BigDecimal openCardAmount = new BigDecimal("0.00");
      BigDecimal downpaymentAmount = new BigDecimal("0.00");
      BigDecimal totalAmount = new BigDecimal("0.00");
      if (!TextUtils.isEmpty(etOpenCardAmount.getText().toString()) && isAmountString(etOpenCardAmount.getText().toString())) {
        openCardAmount = new BigDecimal(etOpenCardAmount.getText().toString());
      }
      if (!TextUtils.isEmpty(etTotalPrice.getText().toString()) && isAmountString(etTotalPrice.getText().toString())) {
        totalAmount = new BigDecimal(etTotalPrice.getText().toString());
      }
      // compareTo returns -1, 0 or 1, so "> -1" means total ≥ open card. With total 132500 and
      // open card 102500 the down payment is 30000; with total 100000 and open card 102500 it is
      // "0.00".
      if (totalAmount.compareTo(openCardAmount) > -1) {
        // 总金额大于等于开卡金额,相减得到差值，就是首付金额
        downpaymentAmount = totalAmount.subtract(openCardAmount);
        etDownpaymentAmount.setText(downpaymentAmount.toString());
      } else {
        // 如果总金额小于开卡金额，首付金额默认为0
        etDownpaymentAmount.setText("0.00");
      }
    } catch (Exception e) {
    }
  }

  /**
   * Shows the down-payment ratio as a percentage. It takes the value
   * AmountCalculationUtil.getAmountMapNH returns for down payment and total price, multiplies it
   * by 100 and rounds half-up to two places. If either field is empty, the label keeps its old
   * text.
   */
  public void calculation1(EditText etDownpaymentAmount,
                           EditText etTotalPrice, TextView tvDownpaymentRatio) {
    if (!TextUtils.isEmpty(etDownpaymentAmount.getText().toString()) && !TextUtils.isEmpty(etTotalPrice.getText().toString())) {
      try {
        BigDecimal totalPrice = new BigDecimal(etTotalPrice.getText().toString());
        BigDecimal downpaymentRatio = AmountCalculationUtil.getAmountMapNH(new BigDecimal(etDownpaymentAmount.getText().toString()),
          totalPrice);
        downpaymentRatio = downpaymentRatio.multiply(new BigDecimal("100"));
        Log.e("计算的首付比例", downpaymentRatio.toString());
        BigDecimal bigDecimal = new BigDecimal(downpaymentRatio.toString());
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Formatting through doubleValue drops the trailing zeros that setScale added. For
        // example, 25.50 is shown as "25.5" and 30.00 as "30.0".
        tvDownpaymentRatio.setText(bigDecimal.doubleValue() + "");
      } catch (Exception e) {
      }
    }
  }

  /**
   * Fills the first, monthly and total-interest repayment labels from the open card amount, term
   * and rate. The loan amount only has to be non-empty and is not used in the arithmetic. The bank
   * type comes from the picked bank first, else from the order detail.
   */
  public void calculation2(EditText etLoanAmount, TextView tvCreditDuration, EditText etLoanRate,
                           EditText etOpenCardAmount, TextView tvFirstRepaymentAmount,
                           TextView tvMonthRepaymentAmount, TextView tvTotalInterestAmount) {
    if (!TextUtils.isEmpty(etLoanAmount.getText().toString()) &&
      !TextUtils.isEmpty(tvCreditDuration.getText().toString()) && !TextUtils.isEmpty(etLoanRate.getText().toString())) {
      // If any number fails to parse, including an empty open card amount, the outputs keep their
      // previous values.
      try {
        String type = "";
        if (mLoanBankBean != null) {
          type = mLoanBankBean.getType();
        } else if (mHomeVisitDetailBean != null) {
          type = mHomeVisitDetailBean.getBanktype();
        }
        BigDecimal openCardAmount = new BigDecimal(etOpenCardAmount.getText().toString());
        BigDecimal loanTerm = new BigDecimal(tvCreditDuration.getText().toString());
        BigDecimal repaymentRate = new BigDecimal(etLoanRate.getText().toString());
        // Bank type "1" reads three separate keys from getAmountMapGH. Type "2" uses
        // getAmountMapNH and shows "loan_term_money" as both the first and the monthly repayment.
        // Any other type, including empty, leaves all three labels untouched.
        if ("1".equals(type)) {
          Map<String, BigDecimal> amountMap = AmountCalculationUtil.getAmountMapGH(openCardAmount, loanTerm, repaymentRate);
          // A key missing from the map leaves its label as it was; the other labels can still be
          // updated.
          if (amountMap.get("first_repayment") != null) {
            tvFirstRepaymentAmount.setText(amountMap.get("first_repayment").toString());
          }
          if (amountMap.get("loan_term_money") != null) {
            tvMonthRepaymentAmount.setText(amountMap.get("loan_term_money").toString());
          }
          if (amountMap.get("loan_rate_money") != null) {
            tvTotalInterestAmount.setText(amountMap.get("loan_rate_money").toString());
          }
        } else if ("2".equals(type)) {
          Map<String, BigDecimal> amountMap = AmountCalculationUtil.getAmountMapNH(openCardAmount, loanTerm, repaymentRate);
          if (amountMap.get("loan_term_money") != null) {
            tvFirstRepaymentAmount.setText(amountMap.get("loan_term_money").toString());
            tvMonthRepaymentAmount.setText(amountMap.get("loan_term_money").toString());
          }
          if (amountMap.get("loan_rate_money") != null) {
            tvTotalInterestAmount.setText(amountMap.get("loan_rate_money").toString());
          }
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Both requestCode and resultCode have to match: 300 for the bank, 200 for the car type and 400
   * for the loan term. Extras from any other pair are ignored.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data, TextView tvLoanBank, TextView tvCreditDuration,
                               EditText etLoanRate, EditText etDsCode, TextView tvCarSystemInfo, EditText etCarPrice,
                               EditText etLoanAmount, EditText etOpenCardAmount, TextView tvFirstRepaymentAmount,
                               TextView tvMonthRepaymentAmount, TextView tvTotalInterestAmount) {
    if (data != null && data.getExtras() != null) {
      if (requestCode == 300 && resultCode == 300) {
        // A new bank means the old term, rate and code may not apply to it. The result for request
        // code 400 fills these same three fields again.
        mLoanBankBean = (LoanBankBean) data.getExtras().get("LoanBankBean");
        if (mLoanBankBean != null) {
          tvLoanBank.setText(mLoanBankBean.getName());

          // 将分期期限，本地利率，销售顾问code都重置
          tvCreditDuration.setText("");
          etLoanRate.setText("");
          etDsCode.setText("");
          // 清空分期期限之后，需要再次计算月供和总利息
          calculation2(etLoanAmount, tvCreditDuration, etLoanRate, etOpenCardAmount, tvFirstRepaymentAmount, tvMonthRepaymentAmount, tvTotalInterestAmount);
        }
      }
      if (requestCode == 200 && resultCode == 200) {
        mCustomCarTypeBean = (CustomCarTypeBean) data.getExtras().getSerializable("CustomCarTypeBean");
        mCarTypeSearchBean = (CarTypeSearchBean) data.getExtras().getSerializable("CarTypeSearchBean");
        mCarTypeFirstBean = (CarTypeFirstBean) data.getExtras().getSerializable("CarTypeFirstBean");
        mCarTypeFragment1Bean = (CarTypeFragment1Bean) data.getExtras().getSerializable("CarTypeFragment1Bean");
        mCarTypeFragment2Bean = (CarTypeFragment2Bean) data.getExtras().getSerializable("CarTypeFragment2Bean");
        mArrayBean = (CarTypeFragment2Bean.ArrayBean) data.getExtras().getSerializable("ArrayBean");

        // Precedence is custom car type first, then search result, then the four level beans. The
        // chosen source nulls the others so that saveLoanInfo, which checks them in the same
        // order, reads the same car.
        if (mCustomCarTypeBean != null) {
          mCarTypeSearchBean = null;
          mCarTypeFirstBean = null;
          mCarTypeFragment1Bean = null;
          mCarTypeFragment2Bean = null;
          mArrayBean = null;
          // The custom car's brand, series, year and name are joined with single spaces. The price
          // field takes the custom car's system inquiry price.
          tvCarSystemInfo.setText(mCustomCarTypeBean.getBrandName() + " " + mCustomCarTypeBean.getSeriesName() +
            " " + mCustomCarTypeBean.getYear() + " " + mCustomCarTypeBean.getName());
          etCarPrice.setText(mCustomCarTypeBean.getSystemInquiryPrice());
        } else if (mCarTypeSearchBean != null) {
          mCustomCarTypeBean = null;
          mCarTypeFirstBean = null;
          mCarTypeFragment1Bean = null;
          mCarTypeFragment2Bean = null;
          mArrayBean = null;
          tvCarSystemInfo.setText(mCarTypeSearchBean.getFullName());
          etCarPrice.setText(mCarTypeSearchBean.getMinprice());
        } else {
          mCustomCarTypeBean = null;
          mCarTypeSearchBean = null;
          // The name is built from whichever level beans are present, each preceded by a space; a
          // full name is used where it exists, otherwise the short name. If the first bean is
          // null, the text starts with a space.
          String systemName = "";
          if (mCarTypeFirstBean != null) {
            systemName += mCarTypeFirstBean.getName();
          }
          if (mCarTypeFragment1Bean != null) {
            if (!TextUtils.isEmpty(mCarTypeFragment1Bean.getFullName())) {
              systemName += " " + mCarTypeFragment1Bean.getFullName();
            } else {
              systemName += " " + mCarTypeFragment1Bean.getName();
            }
          }
          if (mCarTypeFragment2Bean != null) {
            systemName += " " + mCarTypeFragment2Bean.getYear();
          }
          String minPrice = "";
          if (mArrayBean != null) {
            if (!TextUtils.isEmpty(mArrayBean.getFullName())) {
              systemName += " " + mArrayBean.getFullName();
            } else {
              systemName += " " + mArrayBean.getName();
            }
            // Only the last level bean provides a price. Without it the price field is cleared to
            // "".
            minPrice = mArrayBean.getMinprice();
          }
          tvCarSystemInfo.setText(systemName);
          etCarPrice.setText(minPrice);
        }
      }
    }
    // The term result sets duration, commission-fee rate and code in one step. The caller's later
    // calculations read them back from these views.
    if (requestCode == 400 && resultCode == 400) {
      mRepayperiodBean = (LoanTermCatalogBean.RepayperiodListBean) data.getExtras().get("RepayperiodListBean");
      if (mRepayperiodBean != null) {
        tvCreditDuration.setText(mRepayperiodBean.getRepayperiod());
        etLoanRate.setText(mRepayperiodBean.getCommissionfeerate());
        etDsCode.setText(mRepayperiodBean.getDscode());
      }
    }
  }

  /**
   * Validates and submits the loan form. The car fields, the dictionary picks, the bank, the place
   * and the typed strings are sent together. Missing required values stop the save; warnings are
   * collected and shown in one dialog that can still submit.
   */
  public void saveLoanInfo(Context context, String id, String carSite, String systemcarprice, String repayperiod, String commissionfeerate,
                           String marketingarchivesnum,
                           String life_insurance_amount, String jiarongPrice, String principal, String stagemoney,
                           String sfmoney, String carprice, String sfproportion, String firstmonthmoney, String monthmoney, String loan_rate_money, String insureamt) {
    String carbrand = "";
    String carseries = "";
    String caryear = "";
    String carspects = "";
    // Same precedence as onActivityResult. In the level-bean branch the series is always the short
    // name, even when onActivityResult displayed the full name.
    if (mCustomCarTypeBean != null) {
      carbrand = mCustomCarTypeBean.getBrandName();
      carseries = mCustomCarTypeBean.getSeriesName();
      caryear = mCustomCarTypeBean.getYear();
      carspects = mCustomCarTypeBean.getName();
    } else if (mCarTypeSearchBean != null) {
      carbrand = mCarTypeSearchBean.getBrandName();
      carseries = mCarTypeSearchBean.getSeriesName();
      caryear = mCarTypeSearchBean.getYear();
      carspects = mCarTypeSearchBean.getName();
    } else {
      if (mCarTypeFirstBean != null) {
        carbrand = mCarTypeFirstBean.getName();
      }
      if (mCarTypeFragment1Bean != null) {
        carseries = mCarTypeFragment1Bean.getName();
      }
      if (mCarTypeFragment2Bean != null) {
        caryear = mCarTypeFragment2Bean.getYear();
      }
      if (mArrayBean != null) {
        carspects = mArrayBean.getName();
      }
    }
    String lifeInsurancePaytype = "";
    if (mLoanLifeInsurancePaytypeEntity != null) {
      lifeInsurancePaytype = mLoanLifeInsurancePaytypeEntity.getValue();
    } else if (mHomeVisitDetailBean != null) {
      lifeInsurancePaytype = mHomeVisitDetailBean.getLife_insurance_paytype();
    }

    // These four checks run in order and stop at the first empty value, so only one message is
    // shown at a time.
    if (TextUtils.isEmpty(stagemoney)) {
      mView.showErrorMsg("请输入开卡金额！");
      return;
    }
    if (TextUtils.isEmpty(sfmoney)) {
      mView.showErrorMsg("请输入首付金额！");
      return;
    }
    if (TextUtils.isEmpty(carprice)) {
      mView.showErrorMsg("请输入车辆价格！");
      return;
    }
    if (TextUtils.isEmpty(sfproportion)) {
      mView.showErrorMsg("首付比例不能为空！");
      return;
    }
    // This is a hard stop: the save is refused when the insured amount is below the car price. If
    // either value does not parse, the check is skipped.
    try {
      double insurance = Double.parseDouble(insureamt);
      double car = Double.parseDouble(carprice);
      if (insurance < car) {
        mView.showErrorMsg("车损险投保金额应大于等于车辆价格");
        return;
      }
    } catch (Exception e) {
    }
    boolean isShow = false;
    String errMsg = "";
    // Soft warning: it is raised when the open card amount plus the down payment differs from the
    // car price. Each warning adds its own newline-ended line to errMsg.
    if (!TextUtils.isEmpty(stagemoney) && !TextUtils.isEmpty(sfmoney) && !TextUtils.isEmpty(carprice)) {
      try {
        BigDecimal bigStageMoney = new BigDecimal(stagemoney);
        BigDecimal bigSfMoney = new BigDecimal(sfmoney);
        BigDecimal bigCarPrice = new BigDecimal(carprice);
        Double addResult = Double.parseDouble(bigStageMoney.add(bigSfMoney).toString());
        Double carPriceResult = Double.parseDouble(bigCarPrice.toString());
        Log.e("当前的金额", addResult + "");
        Log.e("当前的金额2", carPriceResult + "");
        // Any nonzero difference triggers the warning. For example, 100000 + 30000 against
        // 130000.00 matches, while against 129999 it does not.
        if ((addResult - carPriceResult) > 0 || (addResult - carPriceResult) < 0) {
          isShow = true;
          try {
            errMsg = errMsg + "车辆价格不等于开卡金额和首付金额之和\n";
          } catch (Exception e) {
          }
        }
      } catch (Exception e) {
        // 只要出现类型转换异常，那么就不进行这个校验，走正常的跳转流程
      }
    }

    // The minimum down-payment ratio depends on the order's car type: type 0 needs at least 20 and
    // type 1 needs at least 30. Other types, or no order detail, skip this check.
    if (mHomeVisitDetailBean != null) {
      if (mHomeVisitDetailBean.getCartype() == 0) {
        try {
          double sfBiLi = Double.parseDouble(sfproportion);
          // For example, an entered ratio of 18.5 on type 0 adds a warning, while 20 passes.
          if (sfBiLi < 20) {
            isShow = true;
            errMsg = errMsg + "新车首付比例需>=20%\n";
          }
        } catch (Exception e) {
          // 只要出现类型转换异常，那么就不进行这个校验，走正常的跳转流程
        }
      } else if (1 == mHomeVisitDetailBean.getCartype()) {
        try {
          double sfBiLi = Double.parseDouble(sfproportion);
          if (sfBiLi < 30) {
            isShow = true;
            errMsg = errMsg + "二手车首付比例需>=30%\n";
          }
        } catch (Exception e) {
          // 只要出现类型转换异常，那么就不进行这个校验，走正常的跳转流程
        }
      }
    }

    // Warns when the car price is outside 90% to 110% of the order's intention price. For an
    // intention price of 100000 the range is 90000 to 110000, so a price of 111000 adds a warning.
    if (mHomeVisitDetailBean != null && !TextUtils.isEmpty(mHomeVisitDetailBean.getIntention_price())) {
      BigDecimal bigIntentionPrice = new BigDecimal(mHomeVisitDetailBean.getIntention_price());
      BigDecimal ninePrice = bigIntentionPrice.multiply(new BigDecimal(0.9));
      BigDecimal addPrice = bigIntentionPrice.multiply(new BigDecimal(1.1));
      Double minPrice = Double.parseDouble(ninePrice.toString());
      Double maxPrice = Double.parseDouble(addPrice.toString());
      try {
        Double currentPrice = Double.valueOf(Double.parseDouble(carprice));
        if (currentPrice < minPrice || currentPrice > maxPrice) {
          // 车辆价格需在意向车辆价格上下10%以内
          isShow = true;
          errMsg = errMsg + "车辆价格和意向车辆价格浮动不能超过10%\n";
        }
      } catch (Exception e) {
        // 只要出现类型转换异常，那么就不进行这个校验，走正常的跳转流程
      }
    }

    // If any warning was raised, a dialog lists all of them. Cancel ("修改") only closes it, and
    // confirm ("仍要提交") sends the same request the direct path sends.
    if (isShow) {
      // carbrand and the other three car values are reassigned above, so they are not effectively
      // final. The anonymous listener can only capture these final copies.
      String finalCarbrand = carbrand;
      String finalCarseries = carseries;
      String finalCaryear = caryear;
      String finalCarspects = carspects;
      new XPopup.Builder(context).asConfirm("错误提示", errMsg,
        "修改", "仍要提交", new OnConfirmListener() {
          @Override
          public void onConfirm() {
            // 提交
            HomeVisitApiUtil.getInstance().getHomeVisitApi().saveLoanInfo(
              id,
              mCarTypeEntity != null ? mCarTypeEntity.getValue() : null,
              mLoanBusinessmodelEntity != null ? mLoanBusinessmodelEntity.getValue() : null,
              mCityListEntity != null ? mCityListEntity.getCode() : null,
              mCityListEntity != null ? mCityListEntity.getLevel1() + "-" + mCityListEntity.getLevel2() : null,
              carSite, finalCarbrand, finalCarseries, finalCaryear, finalCarspects,
              systemcarprice,
              mLoanBankBean != null ? mLoanBankBean.getId() : null,
              repayperiod, commissionfeerate, marketingarchivesnum,
              mLoanLifeInsurancePaytypeEntity != null ? mLoanLifeInsurancePaytypeEntity.getValue() : null,
              life_insurance_amount, jiarongPrice, principal, stagemoney, sfmoney, carprice, sfproportion, firstmonthmoney, monthmoney, loan_rate_money, insureamt
            )
              .observeOn(AndroidSchedulers.mainThread())
              .compose(ResponseTransformerT.<String>handleResult())
              .compose(SchedulerProvider.getInstance().<String>applySchedulers())
              .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), (IBaseView) mView) {
                @Override
                protected void onSuccessDate(String s) {
                  mView.showErrorOrDefaultMsg(s, "保存成功！");
                  mView.finishActivity();
                }

                @Override
                protected void onErrorData(ApiException e) {

                }
              });
          }
        }, new OnCancelListener() {
          @Override
          public void onCancel() {
          }
        }, false).show();
    } else {
      HomeVisitApiUtil.getInstance().getHomeVisitApi().saveLoanInfo(
        id,
        mCarTypeEntity != null ? mCarTypeEntity.getValue() : null,
        mLoanBusinessmodelEntity != null ? mLoanBusinessmodelEntity.getValue() : null,
        mCityListEntity != null ? mCityListEntity.getCode() : null,
        mCityListEntity != null ? mCityListEntity.getLevel1() + "-" + mCityListEntity.getLevel2() : null,
        carSite, carbrand, carseries, caryear, carspects,
        systemcarprice,
        mLoanBankBean != null ? mLoanBankBean.getId() : null,
        repayperiod, commissionfeerate, marketingarchivesnum,
        mLoanLifeInsurancePaytypeEntity != null ? mLoanLifeInsurancePaytypeEntity.getValue() : null,
        life_insurance_amount, jiarongPrice, principal, stagemoney, sfmoney, carprice, sfproportion, firstmonthmoney, monthmoney, loan_rate_money, insureamt
      )
        .observeOn(AndroidSchedulers.mainThread())
        .compose(ResponseTransformerT.<String>handleResult())
        .compose(SchedulerProvider.getInstance().<String>applySchedulers())
        .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
          @Override
          protected void onSuccessDate(String s) {
            // The server message is shown if present, otherwise the default text, and the screen
            // is then closed. The error override adds no handling of its own, so the screen stays
            // open after a failure.
            mView.showErrorOrDefaultMsg(s, "保存成功！");
            mView.finishActivity();
          }

          @Override
          protected void onErrorData(ApiException e) {

          }
        });
    }
  }

  /**
   * Accepts an optional sign, one or more digits and an optional fraction with at least one digit.
   * For example, "-3.50" and "120" match, but "12.", ".5", "1e3" and "" do not.
   */
  public static boolean isAmountString(String input) {
    Pattern pattern2 = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?");
    return pattern2.matcher(input).matches();
  }
}
