/*
 * Loads the enforcement detail of one legal case and hands the resulting DetailLitigationBean to
 * the view in a single call.
 */
package com.lormetor.funcmodule_litigation.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.DetailLitigationBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.funcmodule_litigation.LitigationApiUtil;
import com.lormetor.funcmodule_litigation.view.DetailCarriedOutView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DetailCarriedOutPresenter extends BasePresenter<DetailCarriedOutView> {

    /**
     * Nothing is validated. null goes where the other presenters send the stored user id, and
     * caseno and legalId are passed through as given.
     */
    public void getLegalInfo(String caseno,String legalId) {

        LitigationApiUtil.getInstance()
                .getLitigationApi()
                .getLegalInfo(null,caseno,legalId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.<DetailLitigationBean>handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<DetailLitigationBean>(new DisPlayDialogInfo(),mView){

                    @Override
                    protected void onSuccessDate(DetailLitigationBean detailLitigationBean) {
                        mView.onSuccessDetailBean(detailLitigationBean);
                    }

                    // This adds no handling of its own, so on failure the view never receives
                    // onSuccessDetailBean.
                    @Override
                    protected void onErrorData(ApiException e) {

                    }
                });
    }
}
