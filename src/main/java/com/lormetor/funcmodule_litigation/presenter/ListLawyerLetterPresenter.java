/*
 * Loads pages of lawyer-letter records for the user id stored in PreferenceManager and forwards
 * them to the view. There is no keyword filter, so paging is driven only by pageNum and pageSize.
 * The chain matches the other presenters: main-thread observeOn, ResponseTransformerT, the
 * SchedulerProvider schedulers, then an RxObserver given a DisPlayDialogInfo.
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
import com.lormetor.funcmodule_litigation.bean.ListLetterRecordBean;
import com.lormetor.funcmodule_litigation.view.ListLawyerLetterView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class ListLawyerLetterPresenter extends BasePresenter<ListLawyerLetterView> {

    /**
     * Arguments go out as user id, pageNum, pageSize. Success calls onSuccessListData with the
     * page, and an ApiException calls onErrorListData.
     */
    public void listLetterRecord(int pageNum, int pageSize) {
        LitigationApiUtil.getInstance().getLitigationApi().listLetterRecord(
                PreferenceManager.getInstance().getUserId(), pageNum, pageSize)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<ListLetterRecordBean>>(new DisPlayDialogInfo(), mView) {
                    @Override
                    protected void onSuccessDate(ArrayList<ListLetterRecordBean> beanList) {
                        mView.onSuccessListData(beanList);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        mView.onErrorListData();
                    }
                });
    }
}
