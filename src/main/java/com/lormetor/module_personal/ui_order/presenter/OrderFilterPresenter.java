/*
 * Loads the selectable order status entries for one order type so the filter screen can offer them
 * as choices. The user id comes from PreferenceManager, and the response is unwrapped by
 * ResponseTransformerT and scheduled by SchedulerProvider. The observer is built with a
 * DisPlayDialogInfo given "vertical".
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.common.widgets.dialog.datadict.bean.SelectOrderTypeBean;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_order.view.OrderFilterView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class OrderFilterPresenter extends BasePresenter<OrderFilterView> {


    /**
     * orderType is forwarded unchanged together with the current user id.
     */
    public void getUserOrderStatusList(String orderType) {
        PersonalApiUtil.getInstance().getPersonalApi()
                .getUserOrderStatusList(PreferenceManager.getInstance().getUserId(), orderType)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<SelectOrderTypeBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<SelectOrderTypeBean> listData) {

                        // The list goes straight to onSelectDataSuccess. Errors produce no view
                        // callback in this presenter, so on failure the filter view receives
                        // nothing to react to.
                        mView.onSelectDataSuccess(listData);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }

}
