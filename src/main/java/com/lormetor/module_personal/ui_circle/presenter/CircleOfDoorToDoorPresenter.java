/*
 * Requests one page of door-to-door records for the current user, filtered by the given values,
 * and reports the result to the attached list view. The response goes through
 * ResponseTransformerT.handleResult and the shared scheduler setup, then into an RxObserver built
 * with mView and a DisPlayDialogInfo. The observer sends the list to onSuccessList or signals
 * onErrorList.
 */
package com.lormetor.module_personal.ui_circle.presenter;

import com.lormetor.common.base.BasePresenter;
import com.lormetor.common.base.ListRereshView;
import com.lormetor.common.net.exception.ApiException;
import com.lormetor.common.net.response.DisPlayDialogInfo;
import com.lormetor.common.net.response.ResponseTransformerT;
import com.lormetor.common.net.response.RxObserver;
import com.lormetor.common.net.schedulers.SchedulerProvider;
import com.lormetor.common.utils.PreferenceManager;
import com.lormetor.module_personal.PersonalApiUtil;
import com.lormetor.module_personal.bean.CircleDoorToDoorBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

public class CircleOfDoorToDoorPresenter extends BasePresenter<ListRereshView<CircleDoorToDoorBean>> {

    /**
     * The user id is not a parameter; it is read from PreferenceManager each time this runs. The
     * paging values and every filter string go to the API unchanged.
     */
    public void getSmRecordList(int pageNum, int pageSize, String trialGoodsNumber, String bnName, String mName, String bsStartDate, String bsEndDate, String shType, String shDate) {
        PersonalApiUtil.getInstance().getPersonalApi().getSmRecordList(PreferenceManager.getInstance().getUserId(), pageNum, pageSize,
                        trialGoodsNumber, bnName, mName, bsStartDate, bsEndDate, shType, shDate)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformerT.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .subscribe(new RxObserver<ArrayList<CircleDoorToDoorBean>>(new DisPlayDialogInfo(), mView) {

                    @Override
                    protected void onSuccessDate(ArrayList<CircleDoorToDoorBean> data) {
                        // The list is forwarded as received, and nothing here treats an empty page
                        // differently from a full one.
                        mView.onSuccessList(data);
                    }

                    @Override
                    protected void onErrorData(ApiException e) {
                        // The ApiException is dropped, so the view only learns that this load
                        // failed, not why.
                        mView.onErrorList();
                    }
                });
    }

}
