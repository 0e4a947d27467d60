package com.lormetor.module_homevisit.homevisit.presenter;

import android.text.TextUtils;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.event.order.HomeVisitEvent;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.city.type_fjd.AreaListBean;
import com.lormetor.module_homevisit.HomeVisitApiUtil;
import com.lormetor.module_homevisit.homevisit.view.HomeViewRefuseView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Refuse-order screen: loads region choices and submits the refusal.
 */
public class HomeVisitRefusePresenter extends BasePresenter<HomeViewRefuseView> {

    /**
     * position is echoed on both success and failure so the view updates the right picker; id
     * selects which regions to load.
     */
    public void getRegionList(final int position, String id) {
        HomeVisitApiUtil.getInstance().getHomeVisitApi().getRegionList(PreferenceManager.getInstance().getUserId(),id)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<AreaListBean>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(AreaListBean model) {
                        mView.onSuccessAreaData(position,model);
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {
                        mView.onErrorAreaData(position);
                    }
                });
    }

    /**
     * Belonging region, customer region and address are required in this order; the first empty
     * one shows its message and nothing is sent.
     */
    public void kcyHandleOrder(String id, String status, String belongRegion, String customerRegion, String address) {
        if (TextUtils.isEmpty(belongRegion)) {
            mView.showErrorMsg("请选择所属区域！");
            return;
        }
        if (TextUtils.isEmpty(customerRegion)) {
            mView.showErrorMsg("请选择客户区域！");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            mView.showErrorMsg("请输入详细地址！");
            return;
        }
        HomeVisitApiUtil.getInstance().getHomeVisitApi()
                .kcyHandleOrder(
                        id,
                        PreferenceManager.getInstance().getRealName(),
                        status,
                        belongRegion,
                        customerRegion,
                        address
                )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(String model) {
                        mView.showErrorOrDefaultMsg(model, "拒绝接单成功！");

                        // Only order id and tag status are set here, with no action type, unlike
                        // the detail screen's refusal.
                        HomeVisitEvent homeVisitEvent = new HomeVisitEvent();
                        homeVisitEvent.setOrderId(id);
                        homeVisitEvent.setTagStatus(-1);
                        mView.sendEvent(homeVisitEvent);

                        mView.onSuccessRefuseOrder();
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {
                        // Failure is forwarded so the view can react after a failed refusal.
                        mView.onErrorRefuseOrder();
                    }
                });
    }

}
