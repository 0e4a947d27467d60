/*
 * Backs the dealer certification screen: it loads one dealer's details and submits that dealer for
 * approval through the car dealer API, reporting results to CarDealerCertificationView. Both calls
 * use the RxObserver chain shared by these presenters, with DisPlayDialogInfo("vertical") given to
 * the observer. A successful submission notifies the rest of the app with a
 * CertificationReViewEvent carrying the dealer id, then closes the screen.
 */
package com.lormetor.moudle_cardealer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.moudle_cardealer.CarDealerApiUtil;
import com.lormetor.moudle_cardealer.bean.CarDealerDetailBean;
import com.lormetor.moudle_cardealer.event.CertificationReViewEvent;
import com.lormetor.moudle_cardealer.view.CarDealerCertificationView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CarDealerCertificationPresenter extends BasePresenter<CarDealerCertificationView> {


    /**
     * 获取车商认证信息
     *
     * @param dealerId
     */
    public void getDealerDetail(String dealerId) {
        CarDealerApiUtil.getInstance().getCarDealerApi().getDealersOne(dealerId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<CarDealerDetailBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(CarDealerDetailBean o) {
                        // A successful response can still carry no body. A null bean shows an
                        // error message instead of reaching onSuccessCardealerDetail.
                        if (o != null) {
                            mView.onSuccessCardealerDetail(o);
                        } else {
                            mView.showErrorMsg("车商信息错误！");
                        }
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }

    /**
     * 提交审批
     */
    public void submitExamine(final String dealerId) {
        // Besides dealerId, the request carries the real name and user id of the signed-in user,
        // read from PreferenceManager at call time.
        CarDealerApiUtil.getInstance().getCarDealerApi().submitExamine(dealerId, PreferenceManager.getInstance().getRealName(), PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String o) {
                        mView.showErrorOrDefaultMsg(o, "提交成功！");
                        // The event carries dealerId so listeners know which dealer was submitted.
                        // It is sent after the message and before finishActivity closes the
                        // screen.
                        CertificationReViewEvent event = new CertificationReViewEvent();
                        event.setDealerId(dealerId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException ex) {

                    }
                });
    }
}
