/*
 * Loads the notice list for the stored user id and delivers it to Notice2ListView. getNoticeList
 * builds the same chain as the list request in Notice1ListPresenter: main-thread observation,
 * ResponseTransformerT.handleResult, the shared scheduler transformer, and an RxObserver bound to
 * mView that is given a "vertical" DisPlayDialogInfo.
 */
package com.lormetor.module_personal.ui_notice.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.bean.MessageListBean2;
import com.lormetor.module_personal.ui_notice.view.Notice2ListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class Notice2ListPresenter extends BasePresenter<Notice2ListView> {
    public void getNoticeList() {
        PersonalApiUtil.getInstance().getPersonalApi().getNoticeList(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<MessageListBean2>>(new DisPlayDialogInfo("vertical"), mView) {

                    @Override
                    protected void onErrorData(ApiException e) {

                    }

                    @Override
                    protected void onSuccessDate(ArrayList<MessageListBean2> loginBean) {
                        // The ArrayList<MessageListBean2> is passed to the view as received, with
                        // no filtering or sorting here.
                        mView.onSelectDataSuccess(loginBean);
                    }
                });
    }
}
