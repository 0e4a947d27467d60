/*
 * Drives a home-visit risk-control survey screen. Each public method makes one call on the API
 * from HomeVisitApiUtil, passes the reply through ResponseTransformerT.handleResult and the
 * SchedulerProvider schedulers, and forwards the unwrapped payload to the view held in mView by
 * BasePresenter. The lookup calls (dropdown data, financial institutions, order detail) only fill
 * the view. The write calls hand the reply text to the view, then either return the submitted bank
 * or post an event and close the screen. No state besides mView is kept, so the methods may be
 * called in any order and each subscription stands alone.
 */
package com.lormetor.module_homevisit.homevisit.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.BusinessPlaceBean;
import com.lormetor.common.event.order.CancelOrFinishEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.bean.DataDictionarySelectBean;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.bean.HomeVisitDetailBean;
import com.lormetor.module_homevisit.homevisit.event.WindControlEvent;
import com.lormetor.module_homevisit.homevisit.view.HomeVisitSurveyView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class HomeVisitSurveyPresenter extends BasePresenter<HomeVisitSurveyView> {

    /**
     * 贷款风控-下拉列表数据
     */
    public void getWindControlSelectData(int position) {
        // The position argument is not sent to the server. The observer captures it and returns it
        // untouched, so the view can match the reply to the row that asked: position 2 comes back
        // as onSuccessSelectData(2, data).
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .getWindControlSelectData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DataDictionarySelectBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(DataDictionarySelectBean dataDictionarySelectBean) {
                        mView.onSuccessSelectData(position, dataDictionarySelectBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 获取金融机构列表接口
     */
    public void getIssuer() {
        // The current user id from PreferenceManager is the only request argument, so the returned
        // list depends on who is logged in.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .getIssuer(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<BusinessPlaceBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<BusinessPlaceBean> businessPlaceBeans) {
                        mView.onSuccessAreaData(businessPlaceBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 获取单号详情
     */
    public void kcyGetOrderInfo(String id) {
        // Same request as kcyGetOrderInfoNoDialog; the only difference is that a DisPlayDialogInfo
        // is handed to RxObserver here, where the other variant passes null.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .kcyGetOrderInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<HomeVisitDetailBean>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(HomeVisitDetailBean homeVisitDetailBean) {
                        mView.onSuccessDetailData(homeVisitDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 获取单号详情 没有弹框
     */
    public void kcyGetOrderInfoNoDialog(String id) {
        // Identical request and success path to kcyGetOrderInfo, except that RxObserver receives
        // null in place of a DisPlayDialogInfo, matching the doc comment's no-dialog note.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .kcyGetOrderInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<HomeVisitDetailBean>(null, mView) {
                    @Override
                    protected void onSuccessDate(HomeVisitDetailBean homeVisitDetailBean) {
                        mView.onSuccessDetailData(homeVisitDetailBean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 保存，成功后回传金融机构
     *
     * @param bank 金融机构
     */
    public void saveRiskControlQuery(String orderId, String systemInfo1, String systemInfo2, String bank, String systemInfo3, String bankFounded, String bankScope, String res1, String res2, String res3, String res4, String remarks) {
        // All twelve arguments go to the server in parameter order with no local checks, so empty
        // or null values reach the API as given.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .saveRiskControlQuery(orderId, systemInfo1, systemInfo2, bank, systemInfo3, bankFounded, bankScope, res1, res2, res3, res4, remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        mView.showErrorOrDefaultMsg(s, "保存成功！ ");
                        // bank is captured from the method arguments rather than read from the
                        // reply, so after a successful save the view gets back exactly the
                        // institution it submitted.
                        mView.onSaveDataSuccess(bank);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

    /**
     * 获取征信报告
     */
    public void getBigDataCredit(String orderId) {
        // Sends the order id together with the logged-in user id from PreferenceManager.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .getBigDataCredit(orderId, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        mView.showErrorOrDefaultMsg(s, "提交成功！");
                        // The message and the WindControlEvent are both handed to the view before
                        // finishActivity, so the screen is closed only after the event has gone
                        // out.
                        mView.sendEvent(new WindControlEvent());
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }


    /**
     * 提交风控
     */
    public void kcyFinishOrder(String orderId, String result, String remarks) {
        // result and remarks are passed straight through; nothing here checks them before the
        // request.
        HomeVisitApiUtil.getInstance()
                .getHomeVisitApi()
                .kcyFinishOrder(orderId, result, remarks)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String s) {
                        mView.showErrorOrDefaultMsg(s, "提交风控成功！");
                        // The event carries the orderId from the method arguments so receivers can
                        // tell which order was finished, and it is sent before the screen closes.
                        CancelOrFinishEvent event = new CancelOrFinishEvent();
                        event.setOrderId(orderId);
                        mView.sendEvent(event);
                        mView.finishActivity();
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

}
