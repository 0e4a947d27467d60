/*
 * Fetches the two lower levels of the car model catalog for a fragment view: series for an id
 * through getSeries, and model entries for a saleId through getInfoes. Each call runs one request,
 * moves the result to the main thread, and passes the list to its own view callback,
 * onSuccessSerisData or onSuccessInfoesData. The presenter keeps no state between calls, and both
 * use a "vertical" progress dialog.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.car.CarTypeFragment1Bean;
import com.lormetor.common.bean.car.CarTypeFragment2Bean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_orderready.OrderReadyApiUtil;
import com.lormetor.module_orderready.incoming.view.CarTypeFragmentView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CarTypeFragmenPresenter extends BasePresenter<CarTypeFragmentView> {

    /**
     * Requests series through getSeries for the given id. The results are CarTypeFragment1Bean
     * items, the level AddIncomingPresenter stores as the series.
     */
    public void getRegionList(String id) {
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getSeries(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<ArrayList<CarTypeFragment1Bean>>handleResult())
                .compose(SchedulerProvider.getInstance().<ArrayList<CarTypeFragment1Bean>>applySchedulers())

                .subscribe(new RxObserver<ArrayList<CarTypeFragment1Bean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CarTypeFragment1Bean> resultDTO) {
                        ((CarTypeFragmentView)mView).onSuccessSerisData(resultDTO);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * Requests entries through getInfoes for the given saleId. The results are
     * CarTypeFragment2Bean items, the type whose year and nested ArrayBean AddIncomingPresenter
     * reads as the year and model levels.
     */
    public void getInfoes(String saleId) {
        OrderReadyApiUtil.getInstance().getOrderReadyApi()
                .getInfoes(saleId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<ArrayList<CarTypeFragment2Bean>>handleResult())
                .compose(SchedulerProvider.getInstance().<ArrayList<CarTypeFragment2Bean>>applySchedulers())

                .subscribe(new RxObserver<ArrayList<CarTypeFragment2Bean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CarTypeFragment2Bean> resultDTO) {
                        ((CarTypeFragmentView)mView).onSuccessInfoesData(resultDTO);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
