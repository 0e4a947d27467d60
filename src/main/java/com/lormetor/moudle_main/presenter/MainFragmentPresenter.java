/*
 * Presenter for the main fragment that fetches the user's order types, pages of pending orders and
 * a home-page summary from the main API, then hands each result to the attached view. Every
 * request reads the current user id from PreferenceManager, unwraps the response through
 * ResponseTransformerT, applies the shared schedulers and subscribes with an RxObserver bound to
 * mView. The two order-list methods build the same request and differ only in whether a
 * DisPlayDialogInfo is passed to the observer. Only those two report failures to the view; a
 * failed type or summary request reaches no view method.
 */
package com.lormetor.moudle_main.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.moudle_main.MainApiUtil;
import com.lormetor.moudle_main.bean.FirstPageDataBean;
import com.lormetor.moudle_main.view.MainFragmentView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class MainFragmentPresenter extends BasePresenter<MainFragmentView> {


    public MainFragmentPresenter() {
    }

    /**
     * 获取当前用户账号所拥有的订单类型
     */
    public void getUserOrderStatusList(String orderType) {
        // Besides the caller's orderType, the request carries the user id saved in
        // PreferenceManager, and the returned list goes to onSelectDataSuccess unchanged.
        MainApiUtil.getInstance().getMainApi().getUserOrderStatusList(PreferenceManager.getInstance().getUserId(), orderType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<SelectOrderTypeBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<SelectOrderTypeBean> selectTodoTypeBeans) {
                        mView.onSelectDataSuccess(selectTodoTypeBeans);
                    }

                    // This handler is empty, so the view gets no callback when the type request
                    // fails.
                    @Override
                    protected void onErrorData(ApiException e) {
                    }
                });
    }

    /**
     * Requests page pageNumber, of size pageSize, of undone orders for the user, filtered by
     * orderType and the startTime to endTime range; the other filter slots of getUnDoOrderList are
     * sent as null.
     */
    public void getOrderList(int pageNumber, int pageSize, String orderType, String startTime, String endTime) {
        MainApiUtil.getInstance().getMainApi().getUnDoOrderList(
                        PreferenceManager.getInstance().getUserId(),
                        pageNumber,
                        pageSize,
                        null,
                        orderType,
                        null,
                        null,
                        null,
                        null,
                        startTime,
                        endTime
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> listBeans) {
                        mView.onSuccessListData(listBeans);
                    }

                    // onErrorListData carries no error details, so the view learns only that the
                    // page failed, not why.
                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }

    /**
     * Same request and callbacks as getOrderList; the only difference is that RxObserver gets null
     * as its first argument instead of a DisPlayDialogInfo.
     */
    public void getOrderListNoDialog(int pageNumber, int pageSize, String orderType, String startTime, String endTime) {
        MainApiUtil.getInstance().getMainApi().getUnDoOrderList(
                        PreferenceManager.getInstance().getUserId(),
                        pageNumber,
                        pageSize,
                        null,
                        orderType,
                        null,
                        null,
                        null,
                        null,
                        startTime,
                        endTime
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> listBeans) {
                        mView.onSuccessListData(listBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }

    public void getFirstPageData() {
        MainApiUtil.getInstance().getMainApi().getFirstPageData(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<FirstPageDataBean>(null, mView) {
                    @Override
                    protected void onSuccessDate(FirstPageDataBean firstPageDataBean) {
                        mView.onSuccessFirstPageData(firstPageDataBean);
                    }

                    // Failure is ignored, so onSuccessFirstPageData is the view's only callback
                    // from this request.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
