/*
 * Loads one page of dealer entries for the stored user id and reports to a
 * DhCarDealerMangerListView: the list on success, or a bare error call otherwise. Page number,
 * page size, dealer type and keyword all come from the caller, so the view keeps any paging state.
 */
package com.lormetor.funcmodule_carmanagement.cardealer.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.cardealer.view.DhCarDealerMangerListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class DhCarDealerMangerListPresenter extends BasePresenter<DhCarDealerMangerListView> {
    
    public void getCarDealersEntrustList(int pageNum,int pageSize,int dealersType,String keyword) {
        // Arguments go to the API in the order given, after the user id. For example, (1, 20, 3,
        // "") asks for page 1 of 20 entries of dealer type 3 with an empty keyword.
        CarmanagementApiUtil.getInstance().getCarmanagementApi().getCarDealersEntrustList(
                PreferenceManager.getInstance().getUserId(), pageNum,pageSize,dealersType, keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<ArrayList<CardealerListBean>>handleResult())
                .compose(SchedulerProvider.getInstance().<ArrayList<CardealerListBean>>applySchedulers())
                .subscribe(new RxObserver<ArrayList<CardealerListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CardealerListBean> data) {
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // onErrorList takes no argument, so the view learns only that this load
                        // failed, not why.
                        mView.onErrorList();
                    }
                });
    }
}
