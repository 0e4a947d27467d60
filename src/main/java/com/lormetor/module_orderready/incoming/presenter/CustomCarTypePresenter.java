/*
 * Sends a new custom car type to the order-ready API and, once the server accepts it, hands the
 * entered values back through the view as a ChooseCarTypeEvent and then closes the screen. The
 * request goes through the shared response transformer and scheduler composition. RxObserver,
 * bound to the view, drives its vertical progress dialog and its callbacks.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.IBaseView;
import com.lormetor.common.bean.car.CustomCarTypeBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_orderready.OrderReadyApiUtil;
import com.lormetor.module_orderready.incoming.event.ChooseCarTypeEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class CustomCarTypePresenter extends BasePresenter<IBaseView> {


    /**
     * 添加车辆品牌
     * @param brandName
     * @param brandId
     * @param seriesName
     * @param seriesId
     * @param year
     * @param carname
     * @param systemInquiryPrice
     */
    public void addCarType(String brandName,String brandId,String seriesName,String seriesId,String year,String carname
    ,String systemInquiryPrice){
        // The API takes each ID before its name (brandId, brandName, seriesId, seriesName), which
        // is the reverse of this method's parameter order. It also receives an empty string in the
        // fifth slot, so check the order when changing either signature.
        OrderReadyApiUtil.getInstance().getOrderReadyApi().addCarType(brandId, brandName,seriesId,seriesName,"",year,carname,
                systemInquiryPrice)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(String data) {
                        mView.showErrorOrDefaultMsg(data,"添加成功！");
                        // The bean is filled from the caller's arguments, not from the response,
                        // and brandId and seriesId are not set on it.
                        CustomCarTypeBean carTypeBean = new CustomCarTypeBean();
                        carTypeBean.setBrandName(brandName);
                        carTypeBean.setSeriesName(seriesName);
                        carTypeBean.setYear(year);
                        carTypeBean.setName(carname);
                        carTypeBean.setSystemInquiryPrice(systemInquiryPrice);
                        // The event is posted before finishActivity so the listening screen gets
                        // the choice as this one closes. The other five event arguments stay null.
                        mView.sendEvent(new ChooseCarTypeEvent(carTypeBean,null,null,null,null,null));
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
