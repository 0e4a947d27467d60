/*
 * Fetches a page of the user's orders with an optional filter, turning an OrderFilterDetailBean
 * into the flat query values the API takes. getOrderList first unpacks the filter. It then sends
 * paging, sort, keyword and the filter values along with the current user id, and reports either
 * the list or a failure to the OrderListView.
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_order.bean.OrderFilterDetailBean;
import com.lormetor.module_personal.ui_order.view.OrderListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class OrderListPresenter extends BasePresenter<OrderListView> {

    public void getOrderList(int page, int rows, String sort, String keyword, OrderFilterDetailBean bean) {

        // Every filter value starts as null, so an absent filter, or an absent part of one, is
        // sent as null rather than as a default.
        String startDate = null, endDate = null, cardealerId = null, dataDictionaryId = null, selectOrderTypeId = null, selectOrderTypeStatustype = null;
        // A null bean means no filter at all, and all six values stay null.
        if(bean != null){
            startDate = bean.getStartDate();
            endDate = bean.getEndDate();
            // Each nested bean is null-checked before its id is read. For example, a filter with
            // only dates set sends startDate and endDate, and null for the car dealer, loan bank
            // and order type values.
            cardealerId = bean.getCardealerListBean()==null?null:bean.getCardealerListBean().getId();
            dataDictionaryId = bean.getLoanBankBean()==null?null:bean.getLoanBankBean().getId();
            selectOrderTypeId = bean.getSelectOrderTypeBean()==null?null:bean.getSelectOrderTypeBean().getId();
            // The id and statustype both come from the same SelectOrderTypeBean, so they are
            // either both read or both null.
            selectOrderTypeStatustype = bean.getSelectOrderTypeBean()==null?null:bean.getSelectOrderTypeBean().getStatustype();
        }
        PersonalApiUtil.getInstance().getPersonalApi()
                .getUnDoOrderList(PreferenceManager.getInstance().getUserId(), page,
                        rows, sort, keyword, startDate, endDate,
                        cardealerId, dataDictionaryId, selectOrderTypeId, selectOrderTypeStatustype)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> dealerss) {
                        // Successful pages go to onSuccessListData and failures go to
                        // onErrorListData.
                        mView.onSuccessListData(dealerss);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }


}
