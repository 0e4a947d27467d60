/*
 * Fetches notice data for the Notice1ListView screen through the personal API. getUnDoMessageList
 * requests a list for the stored user id and passes the resulting ArrayList<MessageListBean1> to
 * the view's onSelectDataSuccess. getUnDoMessageDetail sends a request keyed by a type string.
 * Both requests run the same chain: observe on the Android main thread,
 * ResponseTransformerT.handleResult, then the shared scheduler transformer, ending in an
 * RxObserver bound to mView.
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
import com.lormetor.module_personal.bean.MessageListBean1;
import com.lormetor.module_personal.ui_notice.view.Notice1ListView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class Notice1ListPresenter extends BasePresenter<Notice1ListView> {
    public void getUnDoMessageList() {
        // The user id is read from PreferenceManager at call time, so the request uses whichever
        // user is stored when this method runs.
        PersonalApiUtil.getInstance().getPersonalApi().getUnDoMessageList(PreferenceManager.getInstance().getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<MessageListBean1>>(new DisPlayDialogInfo("vertical"), mView) {

                    @Override
                    protected void onErrorData(ApiException e) {

                    }

                    @Override
                    protected void onSuccessDate(ArrayList<MessageListBean1> loginBean) {
                        // mView is the view held by BasePresenter, and the list is handed on
                        // exactly as received here.
                        mView.onSelectDataSuccess(loginBean);
                    }
                });
    }

    public void getUnDoMessageDetail(String type) {
        PersonalApiUtil.getInstance().getPersonalApi().getUnDoMessageDetail(type)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<String>(null, mView) {
                    @Override
                    protected void onErrorData(ApiException e) {
                    }

                    @Override
                    protected void onSuccessDate(String loginBean) {
                    }
                });
    }
}
