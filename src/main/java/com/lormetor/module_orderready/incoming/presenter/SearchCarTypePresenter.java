/*
 * Looks up car types by a search key and returns the matches to a SearchListRereshView, together
 * with the key that produced them. Because the key is echoed back, the view can tell which query a
 * response answers when searches overlap.
 */
package com.lormetor.module_orderready.incoming.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.SearchListRereshView;
import com.lormetor.common.bean.car.CarTypeSearchBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.module_orderready.OrderReadyApiUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * 查询车型
 */
public class SearchCarTypePresenter extends BasePresenter<SearchListRereshView<CarTypeSearchBean>> {

    public void getInfoByName(String key){
        OrderReadyApiUtil.getInstance().getOrderReadyApi().getInfoByName(key)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CarTypeSearchBean>>(new DisPlayDialogInfo("vertical"), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CarTypeSearchBean> data) {
                        // The captured argument key is returned, not anything read from the
                        // response. A result for "a" therefore stays tagged "a" even if the user
                        // has typed more since.
                        mView.onSuccessData(key,data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // A failure is reported with the same key and without the exception.
                        mView.onErrorList(key);
                    }
                });

    }
}
