/*
 * Loads the current user's trial-calculation records for a given name and hands them to a list
 * view. The single method reads the user id from PreferenceManager and calls the personal API. It
 * unwraps the response through ResponseTransformerT and applies the shared schedulers, then routes
 * the outcome to the view's list success or list error callback.
 */
package com.lormetor.module_personal.ui_order.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.ui_order.bean.TrialRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * <p>描述：（法务系统--发起试算--试算记录）</p>
 */
public class ListOfTrialRecordPersenter extends BasePresenter<ListRereshView<TrialRecordBean>> {
    /**
     * The name is forwarded unchanged; there is no empty or null check on it here.
     */
    public void getLegalTrialRecordList(String name) {
        //获取列表
        PersonalApiUtil.getInstance().getPersonalApi()
                .getLegalTrialRecordList(PreferenceManager.getInstance().getUserId(), name)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<TrialRecordBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<TrialRecordBean> legalTrialRecordList) {
                        // The list arrives after handleResult has unwrapped the response, and it
                        // goes to the view without a null check.
                        mView.onSuccessList(legalTrialRecordList);
                    }

                    @Override
                    protected void onErrorData(ApiException exception) {
                        // Every ApiException ends in onErrorList, which carries no error detail,
                        // so the view cannot tell one kind of failure from another.
                        mView.onErrorList();
                    }
                });
    }
}
