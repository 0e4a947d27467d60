/*
 * Requests one page of delivery review orders for the logged-in user and passes the outcome to the
 * attached view. The call is built from the stored user id and the given filters, unwrapped by
 * ResponseTransformerT, and delivered through an RxObserver that forwards a successful list to
 * onSuccessListData and any ApiException to onErrorListData.
 */
package com.lormetor.funcmodule_carmanagement.review.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CommonOrderListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_carmanagement.CarmanagementApiUtil;
import com.lormetor.funcmodule_carmanagement.review.view.ReviewOutofStockListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ReviewOutofStockListPresenter extends BasePresenter<ReviewOutofStockListView> {
    /**
     * Parameters arrive as pageSize, pageNum, status, plate, but the API call takes user id,
     * status, pageSize, pageNum, plate, so keep that order when editing either side.
     */
    public void getCarDeliveryShList(int pageSize , int pageNum ,int status ,String plate ){
        CarmanagementApiUtil.getInstance().getCarmanagementApi()
                .getCarDeliveryShList(PreferenceManager.getInstance().getUserId(),status,pageSize,pageNum,plate)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CommonOrderListBean>>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CommonOrderListBean> data) {
                        mView.onSuccessListData(data);
                    }

                    @Override
                    protected void onErrorData(ApiException responeThrowable) {
                        mView.onErrorListData();
                    }
                });
    }
}
