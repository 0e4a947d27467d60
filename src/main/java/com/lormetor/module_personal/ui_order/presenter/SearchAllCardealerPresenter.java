/*
 * Searches car dealers by name, one page at a time, for the current user and delivers the results
 * to a SearchAllCardealerView. The type supplied by the caller is not sent to the server. Instead
 * the observer captures it and echoes it back in both onSuccessList and onErrorList, so the view
 * can tell which request a result answers.
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.bean.CardealerListBean;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_order.view.SearchAllCardealerView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class SearchAllCardealerPresenter extends BasePresenter<SearchAllCardealerView> {


    /**
     * The API takes name, pagesize and pageindex first and the user id last, which differs from
     * the usual user-id-first order of the other calls.
     */
    public void getDealersList(final int type, String name, int pagesize, int pageindex) {
        PersonalApiUtil.getInstance().getPersonalApi()
                .getDealersList(name, pagesize, pageindex, PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CardealerListBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<CardealerListBean> cardealerListBeans) {
                        mView.onSuccessList(type, cardealerListBeans);
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                        mView.onErrorList(type);
                    }
                });
    }
}
