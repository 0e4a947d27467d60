/*
 * Loads the material-collection order list for the current user and unfreezes single orders,
 * handing every result back to the attached view. Both list methods send the same request, built
 * from the stored user id and a status string derived from type. They differ only in whether
 * RxObserver gets a DisPlayDialogInfo. Each request goes through ResponseTransformerT.handleResult
 * and the shared scheduler transformer before subscribing, and every callback calls mView
 * directly.
 */
package com.lormetor.funcmodule_onloan.matscollect.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_onloan.OnLoanApiUtil;
import com.lormetor.funcmodule_onloan.matscollect.event.FrozenOrderEvent;
import com.lormetor.funcmodule_onloan.matscollect.view.MaterialCollectionListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class MaterialCollectionListPresenter extends BasePresenter<MaterialCollectionListView> {

    /**
     * 材料归集：获取列表
     *
     * @param type     type为2时传"0"，否则传"3"
     * @param page     分页
     * @param pagesize 每页条数
     * @param flag     列表类型
     * @param orderId  订单id
     */
    public void getOrderList(int type, int page, int pagesize, int flag, String orderId) {
        // The stored user id is read twice and sent in two argument positions. The status string
        // is "0" only when type is 2 and "3" for any other value, e.g. type 1 or 3 both send "3".
        OnLoanApiUtil.getInstance().getOnLoanApi().getOrderList(
                PreferenceManager.getInstance().getUserId(),
                page, pagesize, flag, PreferenceManager.getInstance().getUserId(),
                type == 2 ? "0" : "3",
                orderId
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers()).subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(), mView) {

            @Override
            protected void onSuccessDate(ArrayList<CommonOrderListBean> recordArrayList) {
                // After handleResult the stream emits the order list itself, so the view receives
                // it as is.
                mView.onSuccessListData(recordArrayList);
            }

            @Override
            protected void onErrorData(ApiException e) {
                // The ApiException is not passed on; the view only learns that the list load
                // failed.
                mView.onErrorListData();
            }
        });
    }

    /**
     * 材料归集：获取列表（不显示加载框）
     *
     * @param type     type为2时传"0"，否则传"3"
     * @param page     分页
     * @param pagesize 每页条数
     * @param flag     列表类型
     * @param orderId  订单id
     */
    public void getOrderListNoDialog(int type, int page, int pagesize, int flag, String orderId) {
        // Same request as getOrderList, but RxObserver gets null instead of a DisPlayDialogInfo,
        // which per the javadoc means no loading dialog is shown.
        OnLoanApiUtil.getInstance().getOnLoanApi().getOrderList(
                PreferenceManager.getInstance().getUserId(),
                page, pagesize, flag, PreferenceManager.getInstance().getUserId(),
                type == 2 ? "0" : "3",
                orderId
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers()).subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(null, mView) {

            @Override
            protected void onSuccessDate(ArrayList<CommonOrderListBean> recordArrayList) {
                mView.onSuccessListData(recordArrayList);
            }

            @Override
            protected void onErrorData(ApiException e) {
                mView.onErrorListData();
            }
        });
    }

    /**
     * 解冻订单
     *
     * @param orderId orderId
     */
    public void changeFrozenOrder(String orderId) {
        // Sends the order id together with the current user id; the order id is also captured by
        // the callback below.
        OnLoanApiUtil.getInstance().getOnLoanApi().changeFrozenOrder(
                orderId,
                PreferenceManager.getInstance().getUserId()
        ).observeOn(AndroidSchedulers.mainThread()).compose(ResponseTransformerT.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers()).subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {

            @Override
            protected void onSuccessDate(String msg) {
                // On success a FrozenOrderEvent carrying type "2" and the same order id is sent
                // through the view, so listeners learn which order changed. Then
                // showErrorOrDefaultMsg gets the server message, with the fixed success text as
                // its fallback.
                FrozenOrderEvent frozenOrderEvent = new FrozenOrderEvent();
                frozenOrderEvent.setOrderId(orderId);
                frozenOrderEvent.setType("2");
                mView.sendEvent(frozenOrderEvent);
                mView.showErrorOrDefaultMsg(msg, "解除冻结成功！");
            }

            @Override
            protected void onErrorData(ApiException e) {

            }
        });
    }
}
