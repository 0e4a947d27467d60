/*
 * Loads pages of agents and passes each page to the view. Unlike the other presenters in this
 * package, it sends no user id, so PreferenceManager plays no part; the request carries only the
 * page number and size.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.bean.AgentsListBean;
import com.lormetor.funcmodule_litigation.view.ManagementListOfAgentsView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ManagementListOfAgentsPresenter extends BasePresenter<ManagementListOfAgentsView> {

    /**
     * Runs the API call through main-thread observeOn, ResponseTransformerT and the
     * SchedulerProvider schedulers. The RxObserver, given a DisPlayDialogInfo, forwards the list
     * to onSuccessListData or calls onErrorListData on an ApiException.
     */
    public void listAgent(int pageNum, int pageSize) {
        LitigationApiUtil.getInstance().getLitigationApi().listAgent(pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<AgentsListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<AgentsListBean> bean) {
                        mView.onSuccessListData(bean);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
