/*
 * Lists the legal execution records for one order, requested with the user id stored in
 * PreferenceManager, and passes them to the view. The single request uses the shared Rx chain of
 * these presenters and an RxObserver created with a DisPlayDialogInfo. The whole list arrives in
 * one response, since no paging parameters are sent.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.bean.ListLegalExecuteBean;
import com.lormetor.funcmodule_litigation.view.ListCarriedOutRecordView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ListCarriedOutRecordPresenter extends BasePresenter<ListCarriedOutRecordView> {

    /**
     * The user id is sent before orderId. A successful list goes to onSuccessListData and any
     * ApiException to onErrorListData.
     */
    public void listLegalExecute(String orderId) {
        LitigationApiUtil.getInstance().getLitigationApi().listLegalExecute(
                PreferenceManager.getInstance().getUserId(), orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<ListLegalExecuteBean>>(new DisPlayDialogInfo(),mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<ListLegalExecuteBean> listLegalExecuteBeanArrayList) {
                        mView.onSuccessListData(listLegalExecuteBeanArrayList);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
